/*
 * Handles a tap on a list row by opening DetailActivity for that row and closing the list screen.
 */
package com.alvemex.thousanddays;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class ListItemClickListener implements AdapterView.OnItemClickListener {
    final ListActivity activity;

    ListItemClickListener(ListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parentView, View childView, int position, long id) {
        Intent loadActivity = new Intent(this.activity, DetailActivity.class);
        // The zero-based row position becomes the "itemid" extra, which DetailActivity treats as
        // an index into its items.
        loadActivity.putExtra("itemid", position);
        this.activity.startActivity(loadActivity);
        // Finishing removes the list from the back stack, so Back from the detail screen does not
        // return to it.
        this.activity.finish();
    }
}
