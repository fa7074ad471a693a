/*
 * Starts MainActivity under Robolectric and reads the list through MoreScreenTest's helpers: the
 * toolbar title, the section count, the first and last section titles and the first app. It then
 * clicks a section title and checks the intent for MoreActivity.
 */
package com.brineno.gplaystore;

import static com.brineno.gplaystore.MoreScreenTest.apps;
import static com.brineno.gplaystore.MoreScreenTest.name;
import static com.brineno.gplaystore.MoreScreenTest.row;
import static com.brineno.gplaystore.MoreScreenTest.title;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void listsTheSectionsAndOpensOne() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("G PlayStore", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        // The more view is a ListView here, so getCount is the adapter's section count.
        assertEquals(11, ((ListView) activity.findViewById(R.id.more)).getCount());
        assertEquals("New & Updated Games", title(activity, 0));
        assertEquals("Candy Fever", name(apps(activity, 0).getChildAt(0)));
        assertEquals("Optimize Your Device", title(activity, 10));

        // The row is freshly built at position 1, so its title click runs the listener bound for
        // that position.
        row(activity, 1).findViewById(R.id.itemTitle).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MoreActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1", started.getStringExtra("SESSION_ID"));
    }
}
