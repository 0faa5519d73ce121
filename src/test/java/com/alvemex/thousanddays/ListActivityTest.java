/*
 * Checks that the list shows the titles from items.xml in file order. It then checks that tapping
 * a row starts DetailActivity with that row's position as "itemid" and finishes the list.
 */
package com.alvemex.thousanddays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {

    @Test
    public void showsTheTitlesInFileOrderAndTappingOneOpensItsDetail() {
        ListActivity activity = Robolectric.buildActivity(ListActivity.class).setup().get();
        ListView listView = activity.findViewById(R.id.listView);
        Object[] titles = new Object[listView.getCount()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = listView.getItemAtPosition(i);
        }
        assertEquals(Arrays.asList("First day", "Second day", "Third day"), Arrays.asList(titles));

        // Row 1 has to become itemid 1, because titles and texts are read in the same order and so
        // share indexes.
        shadowOf(listView).performItemClick(1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("itemid", -1));
        assertTrue(activity.isFinishing());
    }
}
