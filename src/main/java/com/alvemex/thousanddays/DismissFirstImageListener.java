/*
 * Closes the image dialog that ShowFirstImageClickListener builds when the image inside it is
 * clicked. It keeps a reference to that show listener, but onClick only uses the dialog.
 */
package com.alvemex.thousanddays;

import android.app.Dialog;
import android.view.View;

class DismissFirstImageListener implements View.OnClickListener {
    private final Dialog dialog;
    final ShowFirstImageClickListener showListener;

    DismissFirstImageListener(ShowFirstImageClickListener showFirstImageClickListener, Dialog dialog) {
        this.showListener = showFirstImageClickListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
