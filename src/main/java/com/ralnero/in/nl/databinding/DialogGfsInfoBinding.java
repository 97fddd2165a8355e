/*
 * Wraps the view tree of the dialog_gfs_info layout in an object whose public final fields point
 * straight at its buttons, text views and containers, so callers need no lookups of their own. An
 * instance comes from inflate, which builds the tree and hands its root to bind, or from bind
 * called on a tree that already exists. bind searches for each required id in a fixed order and
 * stops at the first one that is absent, throwing with that id's resource name. The constructor
 * runs only after every lookup has succeeded, so no field of a returned binding is null.
 */
package com.ralnero.in.nl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnero.in.nl.R;

public final class DialogGfsInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind requires it to be a RelativeLayout and also
   * stores the same object in hoofdlayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final Button buttonZeeweer;

  @NonNull
  public final RelativeLayout buttonbarLogin;

  @NonNull
  public final ScrollView eerstescrollview;

  @NonNull
  public final TextView header;

  @NonNull
  public final RelativeLayout hoofdcontainer;

  /**
   * Not a looked-up child. bind casts the root itself into this field, so it is the same reference
   * as rootView.
   */
  @NonNull
  public final RelativeLayout hoofdlayout;

  @NonNull
  public final LinearLayout rel1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text56;

  @NonNull
  public final TextView xtratext4;

  @NonNull
  public final TextView xtratext5;

  @NonNull
  public final TextView xtratext55;

  @NonNull
  public final TextView xtratext6;

  @NonNull
  public final TextView xtratext7;

  @NonNull
  public final TextView xtratext71;

  @NonNull
  public final TextView xtratext72;

  @NonNull
  public final TextView xtratext73;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private DialogGfsInfoBinding(@NonNull RelativeLayout rootView, @NonNull View border,
      @NonNull Button buttonOk, @NonNull Button buttonZeeweer,
      @NonNull RelativeLayout buttonbarLogin, @NonNull ScrollView eerstescrollview,
      @NonNull TextView header, @NonNull RelativeLayout hoofdcontainer,
      @NonNull RelativeLayout hoofdlayout, @NonNull LinearLayout rel1, @NonNull TextView text2,
      @NonNull TextView text56, @NonNull TextView xtratext4, @NonNull TextView xtratext5,
      @NonNull TextView xtratext55, @NonNull TextView xtratext6, @NonNull TextView xtratext7,
      @NonNull TextView xtratext71, @NonNull TextView xtratext72, @NonNull TextView xtratext73) {
    this.rootView = rootView;
    this.border = border;
    this.buttonOk = buttonOk;
    this.buttonZeeweer = buttonZeeweer;
    this.buttonbarLogin = buttonbarLogin;
    this.eerstescrollview = eerstescrollview;
    this.header = header;
    this.hoofdcontainer = hoofdcontainer;
    this.hoofdlayout = hoofdlayout;
    this.rel1 = rel1;
    this.text2 = text2;
    this.text56 = text56;
    this.xtratext4 = xtratext4;
    this.xtratext5 = xtratext5;
    this.xtratext55 = xtratext55;
    this.xtratext6 = xtratext6;
    this.xtratext7 = xtratext7;
    this.xtratext71 = xtratext71;
    this.xtratext72 = xtratext72;
    this.xtratext73 = xtratext73;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGfsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree unattached and without a parent, so the layout's root gets no layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGfsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. The parent, when given, still supplies layout
    // params for the root, and inflate returns the root itself rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.dialog_gfs_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach. If a view is missing, the exception is thrown while the root
    // is already added to the parent.
    return bind(root);
  }

  @NonNull
  public static DialogGfsInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before it searches. After a break, id still holds the lookup that
    // failed, and the code after the block reads it.
    missingId: {
      id = R.id.border;
      // findChildViewById returns null when no view under rootView carries this id, which sends
      // control to the throw.
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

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

      id = R.id.buttonbar_login;
      RelativeLayout buttonbarLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonbarLogin == null) {
        break missingId;
      }

      id = R.id.eerstescrollview;
      ScrollView eerstescrollview = ViewBindings.findChildViewById(rootView, id);
      if (eerstescrollview == null) {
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

      // No search happens here; the root itself is cast. A root of another type throws
      // ClassCastException instead of the missing-view error, but only after the seven lookups
      // above have succeeded.
      RelativeLayout hoofdlayout = (RelativeLayout) rootView;

      id = R.id.rel1;
      LinearLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text56;
      TextView text56 = ViewBindings.findChildViewById(rootView, id);
      if (text56 == null) {
        break missingId;
      }

      id = R.id.xtratext4;
      TextView xtratext4 = ViewBindings.findChildViewById(rootView, id);
      if (xtratext4 == null) {
        break missingId;
      }

      id = R.id.xtratext5;
      TextView xtratext5 = ViewBindings.findChildViewById(rootView, id);
      if (xtratext5 == null) {
        break missingId;
      }

      id = R.id.xtratext55;
      TextView xtratext55 = ViewBindings.findChildViewById(rootView, id);
      if (xtratext55 == null) {
        break missingId;
      }

      id = R.id.xtratext6;
      TextView xtratext6 = ViewBindings.findChildViewById(rootView, id);
      if (xtratext6 == null) {
        break missingId;
      }

      id = R.id.xtratext7;
      TextView xtratext7 = ViewBindings.findChildViewById(rootView, id);
      if (xtratext7 == null) {
        break missingId;
      }

      id = R.id.xtratext71;
      TextView xtratext71 = ViewBindings.findChildViewById(rootView, id);
      if (xtratext71 == null) {
        break missingId;
      }

      id = R.id.xtratext72;
      TextView xtratext72 = ViewBindings.findChildViewById(rootView, id);
      if (xtratext72 == null) {
        break missingId;
      }

      id = R.id.xtratext73;
      TextView xtratext73 = ViewBindings.findChildViewById(rootView, id);
      if (xtratext73 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views. rootView is passed twice, once as
      // the root and once as hoofdlayout.
      return new DialogGfsInfoBinding((RelativeLayout) rootView, border, buttonOk, buttonZeeweer,
          buttonbarLogin, eerstescrollview, header, hoofdcontainer, hoofdlayout, rel1, text2,
          text56, xtratext4, xtratext5, xtratext55, xtratext6, xtratext7, xtratext71, xtratext72,
          xtratext73);
    }
    // Reached only through a break. The name has the form package:id/entry, for example
    // "com.ralnero.in.nl:id/xtratext73" when that last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view ends here, so bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
