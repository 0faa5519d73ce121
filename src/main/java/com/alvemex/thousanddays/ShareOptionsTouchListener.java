/*
 * Opens a titled option dialog on any touch event; currently its only option is "Share App".
 * ShareAppClickListener handles the selection and is given the same label array.
 */
package com.alvemex.thousanddays;

import android.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;

class ShareOptionsTouchListener implements View.OnTouchListener {
    final DetailActivity activity;

    ShareOptionsTouchListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // This single array feeds both the dialog and the click listener, so the index which
        // always maps back to the label shown.
        final CharSequence[] items = new CharSequence[]{"Share App"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity.context);
        builder.setTitle("Choose an option");
        builder.setItems(items, new ShareAppClickListener(this, items));
        builder.create().show();
        return false;
    }
}
