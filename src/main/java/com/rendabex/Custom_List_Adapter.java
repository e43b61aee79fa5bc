/*
 * Fills the episode list's rows. The ArrayAdapter base inflates a new row view or reuses
 * convertView. getView then replaces that row's text and start drawable with the fields of the
 * item at that position.
 */
package com.rendabex;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each Custom_List_Data in the row layout that it is handed, a single TextView: the title,
 * with the icon at the row's start.
 */
public class Custom_List_Adapter extends ArrayAdapter<Custom_List_Data> {

    public Custom_List_Adapter(Context context, int resource, ArrayList<Custom_List_Data> items) {
        super(context, resource, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // With only a layout resource, ArrayAdapter casts the whole row to TextView and fills it
        // from toString(). The next lines overwrite that text.
        TextView row = (TextView) super.getView(position, convertView, parent);
        Custom_List_Data data = getItem(position);
        row.setText(data.title);
        row.setCompoundDrawablesRelativeWithIntrinsicBounds(data.icon, 0, 0, 0);
        return row;
    }
}
