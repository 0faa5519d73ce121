/*
 * Moves the detail screen to the previous item by starting a fresh DetailActivity with "itemid"
 * set to the previous index and finishing the current one. It wraps from the first item to the
 * last. The action is not checked, so it runs for any touch event delivered to the listener.
 */
package com.alvemex.thousanddays;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

class PrevItemTouchListener implements View.OnTouchListener {
    final DetailActivity activity;

    PrevItemTouchListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // With 5 items, position 3 opens item 2, and position 0 wraps around to item 4 (size − 1).
        if (this.activity.position > 0) {
            Intent loadActivity = new Intent(this.activity.context, DetailActivity.class);
            loadActivity.putExtra("itemid", this.activity.position - 1);
            this.activity.startActivity(loadActivity);
            this.activity.finish();
        } else {
            Intent loadActivity = new Intent(this.activity.context, DetailActivity.class);
            loadActivity.putExtra("itemid", this.activity.items.size() - 1);
            this.activity.startActivity(loadActivity);
            this.activity.finish();
        }
        return false;
    }
}
