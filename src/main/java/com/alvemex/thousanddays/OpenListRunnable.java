/*
 * Opens ListActivity and finishes MainActivity on whichever thread runs it.
 */
package com.alvemex.thousanddays;

import android.content.Intent;

class OpenListRunnable implements Runnable {
    final MainActivity activity;

    OpenListRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.startActivity(new Intent(this.activity, ListActivity.class));
        this.activity.finish();
    }
}
