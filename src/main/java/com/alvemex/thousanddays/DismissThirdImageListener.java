/*
 * Closes the image dialog that ShowThirdImageClickListener builds when the image inside it is
 * clicked. It keeps a reference to that show listener, but onClick only uses the dialog.
 */
package com.alvemex.thousanddays;

import android.app.Dialog;
import android.view.View;

class DismissThirdImageListener implements View.OnClickListener {
    private final Dialog dialog;
    final ShowThirdImageClickListener showListener;

    DismissThirdImageListener(ShowThirdImageClickListener showThirdImageClickListener, Dialog dialog) {
        this.showListener = showThirdImageClickListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
