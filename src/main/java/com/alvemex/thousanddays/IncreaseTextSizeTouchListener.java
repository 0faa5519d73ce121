/*
 * Enlarges the detail text by 2 pixels for each touch event and applies the new size to the
 * activity's textView.
 */
package com.alvemex.thousanddays;

import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

class IncreaseTextSizeTouchListener implements View.OnTouchListener {
    final DetailActivity activity;

    IncreaseTextSizeTouchListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The size has no upper limit here. Because textSize is a static field of DetailActivity,
        // a size such as 16 → 18 carries over to the next DetailActivity that opens.
        DetailActivity.textSize += 2;
        // COMPLEX_UNIT_PX: the size is in raw pixels.
        this.activity.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DetailActivity.textSize);
        return false;
    }
}
