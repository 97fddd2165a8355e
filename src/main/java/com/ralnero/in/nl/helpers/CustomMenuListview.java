package com.ralnero.in.nl.helpers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * ListView for the drawer menu, which sits inside a ScrollView: it measures itself to the height
 * of all its rows and leaves the scrolling to the ScrollView.
 */
public class CustomMenuListview extends ListView {

    public CustomMenuListview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Largest size a MeasureSpec can hold, so every row is measured.
        int volledigeHoogte = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, volledigeHoogte);
    }
}
