/*
 * Tests MoreActivity opened with a given SESSION_ID, and holds static helpers that HomeScreenTest
 * and StartApp share. Every helper call rebuilds a row through the list adapter's getView, so no
 * helper depends on which rows are laid out on screen. Ad shows are counted through the log lines
 * that InterstitialAd.show writes under the tag "InterstitialAd".
 */
package com.brineno.gplaystore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.brineno.gplaystore.models.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MoreScreenTest {

    /**
     * setup() runs the activity through its lifecycle up to resumed and visible; the id is a
     * string such as "1", the same form the home list sends.
     */
    static MoreActivity open(String id) {
        Intent intent = new Intent().putExtra("SESSION_ID", id);
        return Robolectric.buildActivity(MoreActivity.class, intent).setup().get();
    }

    /** One row of the screen's list, as its adapter makes it. */
    static View row(Activity activity, int position) {
        ListView list = activity.findViewById(R.id.more);
        // A null convertView forces a newly inflated row, bound at that position.
        return list.getAdapter().getView(position, null, list);
    }

    static ViewGroup apps(Activity activity, int position) {
        return row(activity, position).findViewById(R.id.items);
    }

    static String title(Activity activity, int position) {
        return ((TextView) row(activity, position).findViewById(R.id.itemTitle)).getText().toString();
    }

    static String name(View app) {
        // Trimmed so that spacing around names in the data does not affect the comparisons.
        return ((TextView) app.findViewById(R.id.tvTitle)).getText().toString().trim();
    }

    static int shown() {
        return ShadowLog.getLogsForTag("InterstitialAd").size();
    }

    @Test
    public void listsTheAppsOfItsSection() {
        MoreActivity activity = open("1");
        ListView list = activity.findViewById(R.id.more);
        assertEquals(1, list.getCount());
        assertEquals(View.GONE, row(activity, 0).findViewById(R.id.itemTitle).getVisibility());
        ViewGroup apps = apps(activity, 0);
        assertEquals(7, apps.getChildCount());
        assertEquals("All Video Downloader", name(apps.getChildAt(0)));
        ImageView image = apps.getChildAt(0).findViewById(R.id.itemImage);
        assertEquals(R.drawable.a1, shadowOf(image.getDrawable()).getCreatedFromResId());

        // A second activity opened with "0" shows a different first app, so the id picks the
        // section.
        assertEquals("Candy Fever", name(apps(open("0"), 0).getChildAt(0)));
    }

    @Test
    public void tappingAnAppOpensItsStorePage() {
        MoreActivity activity = open("1");
        apps(activity, 0).getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("market://details?id=probass.fullhdvideo.Alldownloaderhd"), started.getData());
    }

    @Test
    public void showsTheInterstitialOnceLoaded() {
        open("1");
        // Needs exactly this message as the first log entry, so the ad must already have loaded
        // and shown by the end of setup.
        assertEquals("shown: " + Data.IDS(), ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
    }

    @Test
    public void submittingASearchShowsTheInterstitialAgain() {
        MoreActivity activity = open("1");
        SearchView search = (SearchView) shadowOf(activity).getOptionsMenu().findItem(R.id.action_search).getActionView();
        search.setIconified(false);
        assertTrue(search.hasFocus());
        // An empty query is not passed on by SearchView, so the count stays at the one show made
        // on load.
        search.setQuery("", true);
        // Runs the tasks posted to the main looper, such as an ad load that reports to its
        // listener on a later turn.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shown());

        search.setQuery("video", true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, shown());
        // After a real submit, the search view is expected to have lost focus.
        assertFalse(search.hasFocus());
    }
}
