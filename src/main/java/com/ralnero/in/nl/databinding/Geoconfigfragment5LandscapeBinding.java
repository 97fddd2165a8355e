/*
 * Binds the views of the geoconfigfragment5_landscape layout to typed fields so callers can reach
 * them without searching the hierarchy themselves. The inflate overloads load the layout and pass
 * its root to bind. bind looks up eleven child ids in a fixed order, then either builds the
 * binding from all of them or throws, naming the first id it could not find. Instances hold only
 * final references, set once through the private constructor.
 */
package com.ralnero.in.nl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnero.in.nl.R;

/**
 * A view binding type which allows you to reference the inflated view hierarchy without {@code findViewById}.
 */
public final class Geoconfigfragment5LandscapeBinding implements ViewBinding {
    /**
     * The root view.
     */
    private final LinearLayout rootView;

    /**
     * Each public view field is non-null, because bind throws before constructing the binding if
     * any lookup returns null.
     */
    public final RelativeLayout buttonbarLogin;

    public final TextView eerdergekozen;

    public final TextView instellen;

    public final TextView insteltekst;

    public final ListView listview1;

    public final ListView listview2;

    public final LinearLayout listviewcontainer;

    public final Button searchbutton;

    public final EditText searchtext;

    public final ToggleButton togglebutton;

    public final Button wisknop;

    /**
     * Private, so bind is the only caller, and every argument has already passed its null check
     * there.
     */
    private Geoconfigfragment5LandscapeBinding(LinearLayout rootView, RelativeLayout buttonbarLogin,
            TextView eerdergekozen, TextView instellen, TextView insteltekst, ListView listview1,
            ListView listview2, LinearLayout listviewcontainer, Button searchbutton, EditText searchtext,
            ToggleButton togglebutton, Button wisknop) {
        this.rootView = rootView;
        this.buttonbarLogin = buttonbarLogin;
        this.eerdergekozen = eerdergekozen;
        this.instellen = instellen;
        this.insteltekst = insteltekst;
        this.listview1 = listview1;
        this.listview2 = listview2;
        this.listviewcontainer = listviewcontainer;
        this.searchbutton = searchbutton;
        this.searchtext = searchtext;
        this.togglebutton = togglebutton;
        this.wisknop = wisknop;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout parameters are not resolved against any container, and the
     * root is not attached anywhere.
     */
    public static Geoconfigfragment5LandscapeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Geoconfigfragment5LandscapeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The root is always inflated unattached and then added by hand, so the parent only
        // supplies layout parameters; when attachToParent is true the parent must be non-null, or
        // addView fails.
        View root = inflater.inflate(R.layout.geoconfigfragment5_landscape, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static Geoconfigfragment5LandscapeBinding bind(View rootView) {
        // Each lookup records its id first, so the first missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this labeled block, skipping the constructor call and
        // falling through to the error path with id still set to the failed id.
        missingId: {
            id = R.id.buttonbar_login;
            RelativeLayout buttonbarLogin = ViewBindings.findChildViewById(rootView, id);
            if (buttonbarLogin == null) {
                break missingId;
            }

            id = R.id.eerdergekozen;
            TextView eerdergekozen = ViewBindings.findChildViewById(rootView, id);
            if (eerdergekozen == null) {
                break missingId;
            }

            id = R.id.instellen;
            TextView instellen = ViewBindings.findChildViewById(rootView, id);
            if (instellen == null) {
                break missingId;
            }

            id = R.id.insteltekst;
            TextView insteltekst = ViewBindings.findChildViewById(rootView, id);
            if (insteltekst == null) {
                break missingId;
            }

            id = R.id.listview1;
            ListView listview1 = ViewBindings.findChildViewById(rootView, id);
            if (listview1 == null) {
                break missingId;
            }

            id = R.id.listview2;
            ListView listview2 = ViewBindings.findChildViewById(rootView, id);
            if (listview2 == null) {
                break missingId;
            }

            id = R.id.listviewcontainer;
            LinearLayout listviewcontainer = ViewBindings.findChildViewById(rootView, id);
            if (listviewcontainer == null) {
                break missingId;
            }

            id = R.id.searchbutton;
            Button searchbutton = ViewBindings.findChildViewById(rootView, id);
            if (searchbutton == null) {
                break missingId;
            }

            id = R.id.searchtext;
            EditText searchtext = ViewBindings.findChildViewById(rootView, id);
            if (searchtext == null) {
                break missingId;
            }

            id = R.id.togglebutton;
            ToggleButton togglebutton = ViewBindings.findChildViewById(rootView, id);
            if (togglebutton == null) {
                break missingId;
            }

            id = R.id.wisknop;
            Button wisknop = ViewBindings.findChildViewById(rootView, id);
            if (wisknop == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout; any other root type
            // throws ClassCastException here, after all eleven lookups have succeeded.
            return new Geoconfigfragment5LandscapeBinding((LinearLayout) rootView, buttonbarLogin, eerdergekozen,
                    instellen, insteltekst, listview1, listview2, listviewcontainer, searchbutton, searchtext,
                    togglebutton, wisknop);
        }
        // Because lookups stop at the first miss, id names only that one. For example, if both
        // listview1 and wisknop are absent, id is R.id.listview1. getResourceName turns it into
        // the package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view as a NullPointerException, with the resource name appended to a
        // fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
