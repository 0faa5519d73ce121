/*
 * Moves the detail screen to the next item by starting a fresh DetailActivity with "itemid" set to
 * the next index and finishing the current one. It wraps from the last item back to the first. The
 * action is not checked, so it runs for any touch event delivered to the listener.
 */
package com.alvemex.thousanddays;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

class NextItemTouchListener implements View.OnTouchListener {
    final DetailActivity activity;

    NextItemTouchListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // With 5 items, position 2 opens item 3, and position 4 (the last, size − 1) wraps around
        // to item 0.
        if (this.activity.position < this.activity.items.size() - 1) {
            Intent loadActivity = new Intent(this.activity.context, DetailActivity.class);
            loadActivity.putExtra("itemid", this.activity.position + 1);
            this.activity.startActivity(loadActivity);
            // The current detail screen is finished, so items do not pile up on the back stack.
            this.activity.finish();
        } else {
            Intent loadActivity = new Intent(this.activity.context, DetailActivity.class);
            loadActivity.putExtra("itemid", 0);
            this.activity.startActivity(loadActivity);
            this.activity.finish();
        }
        return false;
    }
}
