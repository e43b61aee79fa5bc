/*
 * An immutable pair of a drawable resource id and a title, whose fields Custom_List_Adapter reads
 * directly.
 */
package com.rendabex;

/**
 * One row of the episode list: the episode's icon drawable id and its title.
 */
public class Custom_List_Data {

    final int icon;
    final String title;

    public Custom_List_Data(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}
