/*
 * Chart marker that writes the highlighted entry's value into tvContent each time it is redrawn,
 * followed by the unit text waarde given to the constructor; afronden selects whether the value is
 * rounded.
 */
package com.ralnero.in.nl.helpers;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;
import com.ralnero.in.nl.R;

import java.text.DecimalFormat;

public class GrafiekMarkerView extends MarkerView {

    private TextView tvContent;
    private String waarde;
    private boolean afronden;

    public GrafiekMarkerView(Context context, int layoutResource, String waarde, boolean afronden) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tvContent);
        this.waarde = waarde;
        this.afronden = afronden;
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the content (user-interface)


    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if(e instanceof CandleEntry) {
            // Candle entries show only their high value, formatted with no decimals and with no
            // unit suffix.
            String waarde = ""+Utils.formatNumber(((CandleEntry) e).getHigh(), 0, true);
            tvContent.setText(waarde);
        } else {
            if(afronden){
                // The pattern has no fraction digits, so y is rounded to a whole number (12.6
                // gives "13"); the grouping separator follows the default locale.
                DecimalFormat decimalFormat = new DecimalFormat("###,######");
                String waarde =  decimalFormat.format(e.getY());
                tvContent.setText(waarde+" "+this.waarde);
            }else {
                // Unrounded: the float's own text, so 12.5 gives "12.5" followed by the unit.
                tvContent.setText(e.getY() +" "+waarde);
            }
        }
        super.refreshContent(e, highlight);
    }
}
