/*
 * Shows the activity's secondImage in a title-less dialog inflated from image_layout. Clicking the
 * image dismisses the dialog through DismissSecondImageListener. A new dialog is built on every
 * click.
 */
package com.alvemex.thousanddays;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

class ShowSecondImageClickListener implements View.OnClickListener {
    final DetailActivity activity;

    ShowSecondImageClickListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Dialog dialog = new Dialog(this.activity.context);
        // Requesting FEATURE_NO_TITLE after setContentView would throw, so
        // order matters.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // The layout is inflated with no parent, so setContentView supplies the dialog's own
        // layout parameters.
        dialog.setContentView(this.activity.getLayoutInflater().inflate(R.layout.image_layout, null));
        ImageView image = dialog.findViewById(R.id.selectedImageName);
        image.setImageDrawable(this.activity.secondImage);
        image.setOnClickListener(new DismissSecondImageListener(this, dialog));
        dialog.show();
    }
}
