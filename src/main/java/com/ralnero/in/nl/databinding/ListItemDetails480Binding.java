/*
 * Wraps the list_item_details_480 layout, a RelativeLayout root, and exposes ten children as typed
 * fields: two ImageViews, a Button and seven TextViews. inflate builds the layout from
 * R.layout.list_item_details_480 and hands the root to bind. bind checks every id in a fixed order
 * and builds the binding only when all are found. Unlike ListItemDetailsBinding, it has no
 * windblok field, so code written for that class cannot rely on it here.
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

public final class ListItemDetails480Binding implements ViewBinding {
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

  @NonNull
  public final ImageView windrimg;

  /**
   * The constructor is private, so instances come only from bind, once every lookup returned a
   * view.
   */
  private ListItemDetails480Binding(@NonNull RelativeLayout rootView, @NonNull ImageView icoon,
      @NonNull Button kaartknop, @NonNull TextView neersl, @NonNull TextView offset,
      @NonNull TextView samenv, @NonNull TextView templist, @NonNull TextView tijd,
      @NonNull TextView unixtijd, @NonNull TextView windb, @NonNull ImageView windrimg) {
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
    this.windrimg = windrimg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDetails480Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the row is detached until the caller adds
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDetails480Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and the addView below does the attaching. A true
    // attachToParent with a null parent makes that call throw a NullPointerException.
    View root = inflater.inflate(R.layout.list_item_details_480, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDetails480Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order is icoon, kaartknop, neersl, offset, samenv, templist, tijd, unixtijd,
      // windb, windrimg. For example, if only unixtijd is missing, the seven lookups before it
      // succeed and the message names unixtijd.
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

      id = R.id.windrimg;
      ImageView windrimg = ViewBindings.findChildViewById(rootView, id);
      if (windrimg == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ListItemDetails480Binding((RelativeLayout) rootView, icoon, kaartknop, neersl,
          offset, samenv, templist, tijd, unixtijd, windb, windrimg);
    }
    // Only the first missing id reaches this point; any later ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
