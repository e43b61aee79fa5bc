/*
 * Opens one episode for reading. The starting intent supplies the episode's 0-based row index and
 * the whole book's page-id array. The activity stacks that episode's ten page drawables, in order,
 * in a vertical column inside a ScrollView that fills the screen. Nothing is kept between
 * creations, so each creation rebuilds the column from the intent.
 */
package com.rendabex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Shows one episode: the ten pages cartoonList[cartoonNumber*10] to cartoonList[cartoonNumber*10+9],
 * top to bottom in a vertically scrolling column, each as wide as the screen.
 */
public class CartoonActivity extends Activity {

    /**
     * Each episode has ten pages in the book's page list.
     */
    static final int PAGES = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The 0-based row index of the episode list; row 0 is episode 1.
        int cartoonNumber = intent.getIntExtra("cartoonNumber", 0);
        // The array must hold at least (cartoonNumber+1)*10 ids. If the extra is missing,
        // cartoonList is null and the loop throws NullPointerException; if the array is too short,
        // it throws ArrayIndexOutOfBoundsException.
        int[] cartoonList = intent.getIntArrayExtra("cartoonList");

        LinearLayout pages = new LinearLayout(this);
        pages.setOrientation(LinearLayout.VERTICAL);
        // Example: cartoonNumber 2 reads indices 20 through 29, the third episode's pages.
        for (int i = cartoonNumber * PAGES; i < (cartoonNumber + 1) * PAGES; i++) {
            ImageView page = new ImageView(this);
            // The page keeps its proportions while it fills the width.
            page.setAdjustViewBounds(true);
            page.setImageResource(cartoonList[i]);
            pages.addView(page, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }

        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(pages);
        setContentView(scrollView);
    }
}
