/*
 * Wraps the list_item_details layout, a RelativeLayout root, and exposes eleven children as typed
 * fields: two ImageViews, a Button, seven TextViews and the windblok RelativeLayout. inflate
 * builds the layout from R.layout.list_item_details and hands the root to bind. bind checks every
 * id in a fixed order and builds the binding only when all eleven are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.ralnero.in.nl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnero.in.nl.R;

public final class ListItemDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icoon;

  @NonNull
  public final Button kaartknop;

  @NonNull
  public final TextView neersl;

  @NonNull
  public final TextView offset;

  @NonNull
  public final TextView samenv;

  @NonNull
  public final TextView templist;

  @NonNull
  public final TextView tijd;

  @NonNull
  public final TextView unixtijd;

  @NonNull
  public final TextView windb;

  /**
   * This is the only field here without a counterpart in ListItemDetails480Binding. It is a
   * RelativeLayout, not a TextView or ImageView like the fields around it.
   */
  @NonNull
  public final RelativeLayout windblok;

  @NonNull
  public final ImageView windrimg;

  private ListItemDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icoon,
      @NonNull Button kaartknop, @NonNull TextView neersl, @NonNull TextView offset,
      @NonNull TextView samenv, @NonNull TextView templist, @NonNull TextView tijd,
      @NonNull TextView unixtijd, @NonNull TextView windb, @NonNull RelativeLayout windblok,
      @NonNull ImageView windrimg) {
    this.rootView = rootView;
    this.icoon = icoon;
    this.kaartknop = kaartknop;
    this.neersl = neersl;
    this.offset = offset;
    this.samenv = samenv;
    this.templist = templist;
    this.tijd = tijd;
    this.unixtijd = unixtijd;
    this.windb = windb;
    this.windblok = windblok;
    this.windrimg = windrimg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only lets the inflater build layout params for the root, and attaching is
    // done by the addView below. That call needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.list_item_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order is icoon, kaartknop, neersl, offset, samenv, templist, tijd, unixtijd,
      // windb, windblok, windrimg. For example, if neersl and windrimg are both absent, the break
      // happens with id at R.id.neersl and the later views are never searched.
      id = R.id.icoon;
      ImageView icoon = ViewBindings.findChildViewById(rootView, id);
      if (icoon == null) {
        break missingId;
      }

      id = R.id.kaartknop;
      Button kaartknop = ViewBindings.findChildViewById(rootView, id);
      if (kaartknop == null) {
        break missingId;
      }

      id = R.id.neersl;
      TextView neersl = ViewBindings.findChildViewById(rootView, id);
      if (neersl == null) {
        break missingId;
      }

      id = R.id.offset;
      TextView offset = ViewBindings.findChildViewById(rootView, id);
      if (offset == null) {
        break missingId;
      }

      id = R.id.samenv;
      TextView samenv = ViewBindings.findChildViewById(rootView, id);
      if (samenv == null) {
        break missingId;
      }

      id = R.id.templist;
      TextView templist = ViewBindings.findChildViewById(rootView, id);
      if (templist == null) {
        break missingId;
      }

      id = R.id.tijd;
      TextView tijd = ViewBindings.findChildViewById(rootView, id);
      if (tijd == null) {
        break missingId;
      }

      id = R.id.unixtijd;
      TextView unixtijd = ViewBindings.findChildViewById(rootView, id);
      if (unixtijd == null) {
        break missingId;
      }

      id = R.id.windb;
      TextView windb = ViewBindings.findChildViewById(rootView, id);
      if (windb == null) {
        break missingId;
      }

      // windblok is checked before windrimg, so a layout missing both reports windblok.
      id = R.id.windblok;
      RelativeLayout windblok = ViewBindings.findChildViewById(rootView, id);
      if (windblok == null) {
        break missingId;
      }

      id = R.id.windrimg;
      ImageView windrimg = ViewBindings.findChildViewById(rootView, id);
      if (windrimg == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other type throws
      // ClassCastException before the binding is built.
      return new ListItemDetailsBinding((RelativeLayout) rootView, icoon, kaartknop, neersl, offset,
          samenv, templist, tijd, unixtijd, windb, windblok, windrimg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
