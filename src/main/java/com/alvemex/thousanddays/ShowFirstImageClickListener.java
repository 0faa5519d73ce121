/*
 * Shows the activity's firstImage in a title-less dialog inflated from image_layout. Clicking the
 * image dismisses the dialog through DismissFirstImageListener. A new dialog is built on every
 * click.
 */
package com.alvemex.thousanddays;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

class ShowFirstImageClickListener implements View.OnClickListener {
    final DetailActivity activity;

    ShowFirstImageClickListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Dialog dialog = new Dialog(this.activity.context);
        // FEATURE_NO_TITLE must be requested before setContentView or the
        // window throws.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // The layout is inflated with no parent, so setContentView supplies the dialog's own
        // layout parameters.
        dialog.setContentView(this.activity.getLayoutInflater().inflate(R.layout.image_layout, null));
        ImageView image = dialog.findViewById(R.id.selectedImageName);
        image.setImageDrawable(this.activity.firstImage);
        // Without this listener the dialog closes only through the usual back or outside-touch
        // handling.
        image.setOnClickListener(new DismissFirstImageListener(this, dialog));
        dialog.show();
    }
}
