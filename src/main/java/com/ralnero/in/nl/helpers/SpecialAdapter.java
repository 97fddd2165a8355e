/*
 * List adapter that lets SimpleAdapter bind each row from its map, then recolours the row's text,
 * shows a map button only when the row's offset is not "-", and alternates row backgrounds. The
 * button opens DialogHarmonie with the row's offset, tijd and unixtijd texts as extras.
 */
package com.ralnero.in.nl.helpers;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.ralnero.in.nl.R;
import com.ralnero.in.nl.dialog.DialogHarmonie;

import java.util.HashMap;
import java.util.List;

public class SpecialAdapter extends SimpleAdapter {
    Context mContext;
    /**
     * These fields are reassigned in every getView call, so they refer to the last row built;
     * per-row values are captured in final locals instead.
     */
    TextView tijd, templist, windb, neersl,offset,samenv, unixtijd;
    Button kaartknop;

    public SpecialAdapter(Context context, List<HashMap<String, Object>> items, int resource, String[] from, int[] to) {
        super(context, items, resource, from, to);

        this.mContext = context;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = super.getView(position, convertView, parent);


        kaartknop = v.findViewById(R.id.kaartknop);
        offset = v.findViewById(R.id.offset);
        tijd = v.findViewById(R.id.tijd);
        unixtijd = v.findViewById(R.id.unixtijd);
        samenv = v.findViewById(R.id.samenv);
        templist = v.findViewById(R.id.templist);
        windb = v.findViewById(R.id.windb);
        neersl = v.findViewById(R.id.neersl);
        tijd.setTextColor(Color.WHITE);
        templist.setTextColor(Color.WHITE);
        windb.setTextColor(Color.WHITE);
        neersl.setTextColor(Color.WHITE);
        samenv.setTextColor(Color.LTGRAY);
        // Read after super.getView has bound this row's data; the finals keep each row's own
        // values for its click listener.
        final String offsets = offset.getText().toString();
        final String tijds = tijd.getText().toString();
        final String unixtijds = unixtijd.getText().toString();
        // "-" marks a row without an offset, which hides the button.
        if(offsets.equals("-")){
            kaartknop.setVisibility(View.GONE);
        }
        else{
            kaartknop.setVisibility(View.VISIBLE);
        }
        kaartknop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mContext, DialogHarmonie.class);
                i.putExtra("offset", offsets);
                i.putExtra("tijd", tijds);
                i.putExtra("unixtijd", unixtijds);
                mContext.startActivity(i);
            }
        });

        // Odd and even positions get different backgrounds; both branches set a colour because a
        // recycled convertView keeps its previous one.
        if (position % 2 == 1) {
            // Set a background color for ListView regular row/item
            v.setBackgroundColor(Color.parseColor("#26000000"));
        } else {
            // Set the background color for alternate row/item
            v.setBackgroundColor(Color.parseColor("#59000000"));
        }
        return v;
    }
}
