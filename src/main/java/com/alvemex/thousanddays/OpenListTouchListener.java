/*
 * Returns from the detail screen to the list by starting ListActivity and finishing the current
 * DetailActivity, for any touch event whatever its action.
 */
package com.alvemex.thousanddays;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

class OpenListTouchListener implements View.OnTouchListener {
    final DetailActivity activity;

    OpenListTouchListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        this.activity.startActivity(new Intent(this.activity, ListActivity.class));
        this.activity.finish();
        return false;
    }
}
