/*
 * Inflates the dialog_uvverwachting_info layout and resolves its required views into final fields,
 * so callers reach the OK and zeeweer buttons, the header and the container directly. Both inflate
 * overloads end in bind, which checks each required child before it builds the object, so a
 * missing view fails at bind time, not later at first use.
 */
package com.ralnero.in.nl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnero.in.nl.R;

/**
 * Binds dialog_uvverwachting_info. hoofdlayout is the root itself.
 */
public final class DialogUvverwachtingInfoBinding implements ViewBinding {
  /**
   * The inflated or given root, returned by getRoot; hoofdlayout points at this same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final Button buttonZeeweer;

  @NonNull
  public final TextView header;

  @NonNull
  public final RelativeLayout hoofdcontainer;

  @NonNull
  public final RelativeLayout hoofdlayout;

  private DialogUvverwachtingInfoBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonOk,
      @NonNull Button buttonZeeweer, @NonNull TextView header,
      @NonNull RelativeLayout hoofdcontainer, @NonNull RelativeLayout hoofdlayout) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.buttonZeeweer = buttonZeeweer;
    this.header = header;
    this.hoofdcontainer = hoofdcontainer;
    this.hoofdlayout = hoofdlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUvverwachtingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUvverwachtingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; when attachToParent is true the root is added by
    // hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_uvverwachting_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUvverwachtingInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first null breaks out with id still set to the
    // resource id that was not found.
    missingId: {
      id = R.id.button_ok;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.button_zeeweer;
      Button buttonZeeweer = ViewBindings.findChildViewById(rootView, id);
      if (buttonZeeweer == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.hoofdcontainer;
      RelativeLayout hoofdcontainer = ViewBindings.findChildViewById(rootView, id);
      if (hoofdcontainer == null) {
        break missingId;
      }

      // Taken by a cast rather than an id lookup, so it needs no null check; any other root type
      // throws ClassCastException.
      RelativeLayout hoofdlayout = (RelativeLayout) rootView;

      return new DialogUvverwachtingInfoBinding((RelativeLayout) rootView, buttonOk, buttonZeeweer,
          header, hoofdcontainer, hoofdlayout);
    }
    // For example, a layout without a header view leads to a message ending in id/header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
