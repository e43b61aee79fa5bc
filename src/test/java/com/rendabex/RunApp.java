/*
 * Drives the app from a JUnit run with no device. It resolves the launcher intent through
 * Robolectric's package manager, starts that activity, and prints each list row and each ad-slot
 * child. With a tap it clicks a row, starts whatever intent the click recorded, and walks that
 * activity's view tree to print every image. Both launches go through start, and name turns a
 * drawable back into its resource entry name.
 */
package com.rendabex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, run by `mvn test -Dtest=RunApp` and left out of the default test run. It does
 * the launcher's part: it starts the manifest's launcher activity (with the "bookname" extra when
 * -Dbookname=N is given) and prints the rows and the banner in the ad slot. With -Dtap=N it taps
 * row N (0-based), starts the activity that the tap asked for, and prints the pages it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();
        // The intent is resolved from the manifest, so a different launcher activity is picked up
        // with no change here. The bookname property must parse as an int, or parseInt throws
        // NumberFormatException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (System.getProperty("bookname") != null) {
            launch.putExtra("bookname", Integer.parseInt(System.getProperty("bookname")));
        }
        Activity list = start(launch);

        ListView listView = list.findViewById(R.id.listView);
        ListAdapter adapter = listView.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing null as convertView makes the adapter build a fresh row for each position.
            // Index 0 of getCompoundDrawablesRelative is the start drawable, which is the icon
            // Custom_List_Adapter sets.
            TextView row = (TextView) adapter.getView(i, null, listView);
            System.out.println("row " + i + ": " + row.getText() + " ["
                    + name(resources, row.getCompoundDrawablesRelative()[0]) + "]");
        }
        ViewGroup adSlot = list.findViewById(R.id.ly_adview_list);
        // By now start has idled the main looper, so any ad-load callback posted during setup has
        // already changed the slot.
        for (int i = 0; i < adSlot.getChildCount(); i++) {
            View banner = adSlot.getChildAt(i);
            System.out.println("ad slot: " + banner.getClass().getName()
                    + (banner.getVisibility() == View.VISIBLE ? " (visible)" : " (hidden)"));
        }

        if (System.getProperty("tap") != null) {
            int position = Integer.parseInt(System.getProperty("tap"));
            // performItemClick runs the list's item-click listener right away. Robolectric records
            // the intent passed to startActivity instead of launching it.
            listView.performItemClick(adapter.getView(position, null, listView), position,
                    adapter.getItemId(position));
            // The tap must have started an activity, because getNextStartedActivity gives null
            // otherwise.
            Activity shown = start(shadowOf(list).getNextStartedActivity());
            System.out.println(shown.getClass().getSimpleName() + ":");
            printPages(resources, shown.getWindow().getDecorView());
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // Loads the class named by the intent's component, so the intent must be explicit.
        // asSubclass throws ClassCastException if that class is not an Activity.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs the tasks posted to the main looper, such as the ad views' failure callbacks, so
        // the caller sees the state after them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void printPages(Resources resources, View view) {
        // The walk is depth-first, so pages print in the order of the views. Views that are
        // neither an ImageView nor a ViewGroup are skipped.
        if (view instanceof ImageView) {
            System.out.println("  page: " + name(resources, ((ImageView) view).getDrawable()));
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printPages(resources, group.getChildAt(i));
            }
        }
    }

    private static String name(Resources resources, Drawable drawable) {
        // Robolectric records the resource id each drawable was loaded from, and that id maps back
        // to its entry name. A null drawable means there is no icon or no image.
        return drawable == null ? "none" : resources.getResourceEntryName(shadowOf(drawable).getCreatedFromResId());
    }
}
