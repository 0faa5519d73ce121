/*
 * Shows the activity's thirdImage in a title-less dialog inflated from image_layout. Clicking the
 * image dismisses the dialog through DismissThirdImageListener. A new dialog is built on every
 * click.
 */
package com.alvemex.thousanddays;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

class ShowThirdImageClickListener implements View.OnClickListener {
    final DetailActivity activity;

    ShowThirdImageClickListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Dialog dialog = new Dialog(this.activity.context);
        // FEATURE_NO_TITLE must precede setContentView, otherwise the
        // window throws.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // The layout is inflated with no parent, so setContentView supplies the dialog's own
        // layout parameters.
        dialog.setContentView(this.activity.getLayoutInflater().inflate(R.layout.image_layout, null));
        ImageView image = dialog.findViewById(R.id.selectedImageName);
        image.setImageDrawable(this.activity.thirdImage);
        image.setOnClickListener(new DismissThirdImageListener(this, dialog));
        dialog.show();
    }
}
