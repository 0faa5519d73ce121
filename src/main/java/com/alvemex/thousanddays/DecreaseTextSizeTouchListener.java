package com.alvemex.thousanddays;

import android.view.MotionEvent;
import android.view.View;

class DecreaseTextSizeTouchListener implements View.OnTouchListener {
    final DetailActivity activity;

    DecreaseTextSizeTouchListener(DetailActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // No lower bound is checked here; each touch event subtracts 2 pixels.
        DetailActivity.textSize -= 2;
        this.activity.textView.setTextSize(0, DetailActivity.textSize);
        return false;
    }
}
