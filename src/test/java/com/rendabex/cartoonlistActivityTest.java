/*
 * Robolectric tests of cartoonlistActivity. They cover which book the list shows with and without
 * the bookname extra, the title and icon of chosen rows, and the explicit intent a row tap sends
 * to CartoonActivity. They also check that after the AdFit failure is delivered, the ad slot holds
 * one visible AdMob AdView. Each test builds a fresh activity through start, which runs it up to
 * resumed.
 */
package com.rendabex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class cartoonlistActivityTest {

    private static ActivityController<cartoonlistActivity> start(Intent intent) {
        return Robolectric.buildActivity(cartoonlistActivity.class, intent).setup();
    }

    private static Intent book(int booknumber) {
        return new Intent().putExtra("bookname", booknumber);
    }

    private static void assertRow(ListView listView, int position, String title, int icon) {
        TextView row = (TextView) listView.getAdapter().getView(position, null, listView);
        assertEquals(title, row.getText().toString());
        // Compares the resource id Robolectric recorded for the start drawable, not the image
        // content.
        assertEquals(icon, shadowOf(row.getCompoundDrawablesRelative()[0]).getCreatedFromResId());
    }

    @Test
    public void launchedWithoutExtraListsBookOne() {
        // A null intent carries no extras, so the activity must fall back to book one and its nine
        // episodes.
        ListView listView = start(null).get().findViewById(R.id.listView);
        assertEquals(9, listView.getAdapter().getCount());
        assertRow(listView, 0, "1화 천재 비보이", R.drawable.i1_01);
    }

    @Test
    public void booknameChoosesTheBook() {
        ListView listView = start(book(3)).get().findViewById(R.id.listView);
        assertRow(listView, 0, "1화 인생은 짧고 예술은 길다", R.drawable.i3_01);
        assertRow(listView, 8, "9화 그렇구나", R.drawable.i3_09);
    }

    @Test
    public void tapOpensTheEpisodeWithTheBooksPages() {
        cartoonlistActivity activity = start(book(4)).get();
        ListView listView = activity.findViewById(R.id.listView);
        // Position and id are both 2. The started intent must carry that position as
        // cartoonNumber, the 0-based row index that CartoonActivity multiplies by ten.
        listView.performItemClick(listView.getAdapter().getView(2, null, listView), 2, 2);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CartoonActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("cartoonNumber", -1));
        // The whole page array of book 4 is sent, not only this episode's slice, because
        // CartoonActivity does the slicing itself.
        assertArrayEquals(activity.books4, started.getIntArrayExtra("cartoonList"));
    }

    @Test
    public void failedAdFitBannerGivesWayToAdMob() {
        cartoonlistActivity activity = start(null).get();
        // Runs the failure callbacks the stub banners posted from loadAd. Without this step, the
        // fallback has not happened yet.
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup adSlot = activity.findViewById(R.id.ly_adview_list);
        // Exactly one child: the failed AdFit view must be gone from the slot, not merely hidden,
        // once the AdView is in.
        assertEquals(1, adSlot.getChildCount());
        assertTrue(adSlot.getChildAt(0) instanceof AdView);
        assertEquals(View.VISIBLE, adSlot.getChildAt(0).getVisibility());
    }
}
