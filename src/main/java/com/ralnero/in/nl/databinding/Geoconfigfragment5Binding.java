/*
 * Binds the geoconfigfragment5 layout: a search field with its buttons, a toggle, two list views
 * and the text views and containers around them. inflate builds the tree from the layout and
 * passes the root to bind. bind checks each required view by id in a fixed order, throws at the
 * first one that is missing, and otherwise creates the binding through the private constructor.
 * Callers then use the public fields, and getRoot returns the root that bind was given.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnero.in.nl.R;

/**
 * Every field is non-null and final; instances exist only through bind.
 */
public final class Geoconfigfragment5Binding implements ViewBinding {
  /**
   * The view given to bind; unlike the dialog bindings, no public field refers to the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonbarLogin;

  @NonNull
  public final TextView eerdergekozen;

  @NonNull
  public final TextView instellen;

  @NonNull
  public final TextView insteltekst;

  @NonNull
  public final ListView listview1;

  @NonNull
  public final ListView listview2;

  @NonNull
  public final LinearLayout listviewcontainer;

  @NonNull
  public final LinearLayout nummereen;

  @NonNull
  public final LinearLayout rel1;

  @NonNull
  public final Button searchbutton;

  @NonNull
  public final EditText searchtext;

  @NonNull
  public final ToggleButton togglebutton;

  @NonNull
  public final Button wisknop;

  /**
   * Trusts bind's null checks and only stores the references.
   */
  private Geoconfigfragment5Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonbarLogin, @NonNull TextView eerdergekozen,
      @NonNull TextView instellen, @NonNull TextView insteltekst, @NonNull ListView listview1,
      @NonNull ListView listview2, @NonNull LinearLayout listviewcontainer,
      @NonNull LinearLayout nummereen, @NonNull LinearLayout rel1, @NonNull Button searchbutton,
      @NonNull EditText searchtext, @NonNull ToggleButton togglebutton, @NonNull Button wisknop) {
    this.rootView = rootView;
    this.buttonbarLogin = buttonbarLogin;
    this.eerdergekozen = eerdergekozen;
    this.instellen = instellen;
    this.insteltekst = insteltekst;
    this.listview1 = listview1;
    this.listview2 = listview2;
    this.listviewcontainer = listviewcontainer;
    this.nummereen = nummereen;
    this.rel1 = rel1;
    this.searchbutton = searchbutton;
    this.searchtext = searchtext;
    this.togglebutton = togglebutton;
    this.wisknop = wisknop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Geoconfigfragment5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Geoconfigfragment5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach false, so it returns the layout root for bind; the parent
    // only provides layout params.
    View root = inflater.inflate(R.layout.geoconfigfragment5, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Geoconfigfragment5Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Because id is set before each lookup, a break leaves it holding the first missing id, which
    // the code after the block turns into a readable name.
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

      id = R.id.nummereen;
      LinearLayout nummereen = ViewBindings.findChildViewById(rootView, id);
      if (nummereen == null) {
        break missingId;
      }

      id = R.id.rel1;
      LinearLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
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

      // Reached only when all thirteen lookups found a view; a root that is not a RelativeLayout
      // makes the cast throw ClassCastException.
      return new Geoconfigfragment5Binding((RelativeLayout) rootView, buttonbarLogin, eerdergekozen,
          instellen, insteltekst, listview1, listview2, listviewcontainer, nummereen, rel1,
          searchbutton, searchtext, togglebutton, wisknop);
    }
    // Example: if only searchtext is absent, the ten lookups before it succeed, id is
    // R.id.searchtext, and the message ends with its resource name, id/searchtext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
