/*
 * Reacts to a choice in the options dialog built by ShareOptionsTouchListener. When "Share App" is
 * picked, it passes the app_url string resource to the activity's shareText.
 */
package com.alvemex.thousanddays;

import android.content.DialogInterface;

class ShareAppClickListener implements DialogInterface.OnClickListener {
    private final CharSequence[] items;
    final ShareOptionsTouchListener touchListener;

    ShareAppClickListener(ShareOptionsTouchListener shareOptionsTouchListener, CharSequence[] items) {
        this.touchListener = shareOptionsTouchListener;
        this.items = items;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which indexes the same array given to setItems, so this label must match the one in
        // ShareOptionsTouchListener exactly.
        if ("Share App".equals(this.items[which])) {
            this.touchListener.activity.shareText(this.touchListener.activity.shareContext, this.touchListener.activity.context.getString(R.string.app_url));
        }
    }
}
