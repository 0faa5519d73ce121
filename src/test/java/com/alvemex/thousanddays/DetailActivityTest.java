/*
 * Robolectric tests that drive DetailActivity through its own listeners. open builds the screen
 * with an "itemid" extra, touch sends it a bare ACTION_DOWN, and started takes the next launched
 * intent and checks that the screen is finishing. They depend on items.xml holding three items,
 * the second of which contains "second item".
 */
package com.alvemex.thousanddays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    private static DetailActivity open(int itemid) {
        Intent intent = new Intent().putExtra("itemid", itemid);
        return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
    }

    private static void touch(DetailActivity activity, int id) {
        // Only a down event is sent, so each touch listener has to act on ACTION_DOWN. The
        // arguments are downTime, eventTime, action, x, y and metaState.
        activity.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }

    private static Intent started(DetailActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Every navigation control has to finish the current screen as well as start the next one.
        assertTrue(activity.isFinishing());
        return intent;
    }

    @Test
    public void showsTheTextOfTheItemItWasOpenedWith() {
        assertTrue(open(1).textView.getText().toString().contains("second item"));
    }

    @Test
    public void nextAndPreviousWrapAroundTheItems() {
        // With three items, next from index 2 wraps to 0, and previous from 0 wraps to 2.
        DetailActivity last = open(2);
        touch(last, R.id.next);
        assertEquals(0, started(last).getIntExtra("itemid", -1));

        DetailActivity first = open(0);
        touch(first, R.id.previous);
        assertEquals(2, started(first).getIntExtra("itemid", -1));

        DetailActivity middle = open(1);
        touch(middle, R.id.next);
        assertEquals(2, started(middle).getIntExtra("itemid", -1));
        // A fresh screen is opened because the first one has already finished.
        middle = open(1);
        touch(middle, R.id.previous);
        assertEquals(0, started(middle).getIntExtra("itemid", -1));
    }

    @Test
    public void textSizeChangesByTwoPixelsAndCarriesOverToTheNextScreen() {
        DetailActivity activity = open(0);
        float before = activity.textView.getTextSize();
        touch(activity, R.id.larger);
        assertEquals(before + 2, activity.textView.getTextSize(), 0);
        // A newly created screen reads the static size, which shows the change carries over.
        assertEquals(before + 2, open(1).textView.getTextSize(), 0);
        // Two steps down from before + 2 leave before − 2.
        touch(activity, R.id.smaller);
        touch(activity, R.id.smaller);
        assertEquals(before - 2, activity.textView.getTextSize(), 0);
        // Thirty more steps of 2 pixels would go far below zero, so the expected 10 shows that the
        // size stops at a floor.
        for (int i = 0; i < 30; i++) {
            touch(activity, R.id.smaller);
        }
        assertEquals(10, activity.textView.getTextSize(), 0);
        // The static size outlives the activity, so it is put back to keep other tests from seeing
        // the change.
        DetailActivity.textSize = before;
    }

    @Test
    public void listOpensTheListAndFinishes() {
        DetailActivity activity = open(0);
        touch(activity, R.id.list);
        assertEquals(ListActivity.class.getName(), started(activity).getComponent().getClassName());
    }

    @Test
    public void shareAppSendsTheAppAddressThroughAChooser() {
        DetailActivity activity = open(0);
        touch(activity, R.id.share);
        // Share first shows a list dialog, and item 0 is the share option.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Choose an option", shadowOf(dialog).getTitle().toString());
        shadowOf(dialog).clickOnItem(0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(activity.getString(R.string.app_url), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void eachThumbnailOpensItsImageAndTappingTheImageClosesIt() {
        DetailActivity activity = open(0);
        int[] thumbnails = {R.id.firstThumbnail, R.id.secondThumbnail, R.id.thirdThumbnail};
        Object[] images = {activity.firstImage, activity.secondImage, activity.thirdImage};
        for (int i = 0; i < thumbnails.length; i++) {
            activity.findViewById(thumbnails[i]).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The enlarged image sits in the dialog's view selectedImageName.
            ImageView image = dialog.findViewById(R.id.selectedImageName);
            assertSame(images[i], image.getDrawable());
            // Tapping the enlarged image is expected to dismiss the dialog.
            image.performClick();
            assertFalse(dialog.isShowing());
        }
    }
}
