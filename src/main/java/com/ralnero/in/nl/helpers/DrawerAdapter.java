package com.ralnero.in.nl.helpers;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.ralnero.in.nl.R;

import java.util.List;

/**
 * Adapter for the drawer menu: each item goes into the TextView textView of a drawer_custom_list
 * row, whose root is a LinearLayout.
 */
public class DrawerAdapter extends ArrayAdapter<String> {

    public DrawerAdapter(Context context, int resource, List<String> items) {
        super(context, resource, R.id.textView, items);
    }
}
