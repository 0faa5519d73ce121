package com.alvemex.thousanddays;

import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

class DecreaseTextSizeTouchListener implements View.OnTouchListener {
    final DetailActivity activity;

    DecreaseTextSizeTouchListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Each touch event subtracts 2 pixels, down to 10 pixels so the text stays readable.
        DetailActivity.textSize = Math.max(DetailActivity.textSize - 2, 10);
        this.activity.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DetailActivity.textSize);
        return false;
    }
}
