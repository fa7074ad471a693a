/*
 * Rather than asserting anything, this runs the app: it takes the launch intent from the package
 * manager, starts that activity under Robolectric and prints the toolbar title, then each section
 * title with its app names indented.
 */
package com.brineno.gplaystore;

import static com.brineno.gplaystore.MoreScreenTest.apps;
import static com.brineno.gplaystore.MoreScreenTest.name;
import static com.brineno.gplaystore.MoreScreenTest.title;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app's launcher activity and prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // getLaunchIntentForPackage gives null when no launcher activity is declared, and the next
        // line would then throw NullPointerException.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        System.out.println(((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        for (int i = 0; i < ((ListView) activity.findViewById(R.id.more)).getCount(); i++) {
            System.out.println("\n" + title(activity, i));
            ViewGroup apps = apps(activity, i);
            for (int j = 0; j < apps.getChildCount(); j++) {
                System.out.println("  " + name(apps.getChildAt(j)));
            }
        }
    }
}
