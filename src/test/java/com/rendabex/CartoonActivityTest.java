/*
 * Robolectric test that builds cartoonlistActivity only to borrow its books1 page array. It starts
 * CartoonActivity on episode index 2 of that array and checks that the scrolling column holds
 * exactly ten pages, in order.
 */
package com.rendabex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CartoonActivityTest {

    @Test
    public void showsTheTenPagesOfTheEpisodeInOrder() {
        int[] books1 = Robolectric.buildActivity(cartoonlistActivity.class).get().books1;
        Intent intent = new Intent()
                .putExtra("cartoonNumber", 2)
                .putExtra("cartoonList", books1);
        CartoonActivity activity = Robolectric.buildActivity(CartoonActivity.class, intent).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content frame's first child is the ScrollView that setContentView placed, and that
        // ScrollView's only child is the page column.
        ViewGroup pages = (ViewGroup) ((ScrollView) content.getChildAt(0)).getChildAt(0);
        assertEquals(10, pages.getChildCount());
        for (int i = 0; i < 10; i++) {
            ImageView page = (ImageView) pages.getChildAt(i);
            int shown = shadowOf(page.getDrawable()).getCreatedFromResId();
            // Index 2 is the third episode, so page i must be the resource j1_03_ followed by i+1
            // in two digits, from j1_03_01 up to j1_03_10.
            assertEquals(String.format("j1_03_%02d", i + 1), activity.getResources().getResourceEntryName(shown));
        }
    }
}
