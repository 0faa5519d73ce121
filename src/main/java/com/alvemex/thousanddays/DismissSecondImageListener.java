/*
 * Closes the image dialog that ShowSecondImageClickListener builds when the image inside it is
 * clicked. It keeps a reference to that show listener, but onClick only uses the dialog.
 */
package com.alvemex.thousanddays;

import android.app.Dialog;
import android.view.View;

class DismissSecondImageListener implements View.OnClickListener {
    private final Dialog dialog;
    final ShowSecondImageClickListener showListener;

    DismissSecondImageListener(ShowSecondImageClickListener showSecondImageClickListener, Dialog dialog) {
        this.showListener = showSecondImageClickListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
