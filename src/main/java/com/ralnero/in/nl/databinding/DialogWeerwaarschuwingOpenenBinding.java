/*
 * Wraps the dialog_weerwaarschuwing_openen layout so callers reach its views through typed final
 * fields instead of separate lookups. Both inflate overloads build the view tree from that layout
 * and pass its root to bind. bind finds each required child by id, stops at the first one that is
 * absent, and otherwise hands them all to the private constructor. The object only holds
 * references into that one tree, and getRoot gives back its top view for the caller to attach or
 * show.
 */
package com.ralnero.in.nl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnero.in.nl.R;

/**
 * Instances come only from bind, since the constructor is private; every field is set once there
 * and is non-null for the life of the object.
 */
public final class DialogWeerwaarschuwingOpenenBinding implements ViewBinding {
  /**
   * Top of the inflated tree, the same object bind received; hoofdlayout points to it as well.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button ButtonAA;

  @NonNull
  public final Button ButtonHG;

  @NonNull
  public final Button ButtonHW;

  @NonNull
  public final Button ButtonSC;

  @NonNull
  public final Button ButtonVP;

  @NonNull
  public final Button ButtonZW;

  @NonNull
  public final View border;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final Button buttonZeeweer;

  @NonNull
  public final RelativeLayout buttonbarLogin;

  @NonNull
  public final ImageView codeheader;

  @NonNull
  public final ScrollView eerstescrollview;

  @NonNull
  public final TextView header;

  @NonNull
  public final RelativeLayout hoofdcontainer;

  /**
   * Not found by id: bind fills it with the root itself cast to RelativeLayout, so it is identical
   * to what getRoot returns.
   */
  @NonNull
  public final RelativeLayout hoofdlayout;

  @NonNull
  public final TextView kop1;

  @NonNull
  public final LinearLayout rel1;

  @NonNull
  public final RelativeLayout tekstlayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final ImageView zmicoon;

  /**
   * Takes views that bind has already checked for null; it does no checks of its own.
   */
  private DialogWeerwaarschuwingOpenenBinding(@NonNull RelativeLayout rootView,
      @NonNull Button ButtonAA, @NonNull Button ButtonHG, @NonNull Button ButtonHW,
      @NonNull Button ButtonSC, @NonNull Button ButtonVP, @NonNull Button ButtonZW,
      @NonNull View border, @NonNull Button buttonOk, @NonNull Button buttonZeeweer,
      @NonNull RelativeLayout buttonbarLogin, @NonNull ImageView codeheader,
      @NonNull ScrollView eerstescrollview, @NonNull TextView header,
      @NonNull RelativeLayout hoofdcontainer, @NonNull RelativeLayout hoofdlayout,
      @NonNull TextView kop1, @NonNull LinearLayout rel1, @NonNull RelativeLayout tekstlayout,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull ImageView zmicoon) {
    this.rootView = rootView;
    this.ButtonAA = ButtonAA;
    this.ButtonHG = ButtonHG;
    this.ButtonHW = ButtonHW;
    this.ButtonSC = ButtonSC;
    this.ButtonVP = ButtonVP;
    this.ButtonZW = ButtonZW;
    this.border = border;
    this.buttonOk = buttonOk;
    this.buttonZeeweer = buttonZeeweer;
    this.buttonbarLogin = buttonbarLogin;
    this.codeheader = codeheader;
    this.eerstescrollview = eerstescrollview;
    this.header = header;
    this.hoofdcontainer = hoofdcontainer;
    this.hoofdlayout = hoofdlayout;
    this.kop1 = kop1;
    this.rel1 = rel1;
    this.tekstlayout = tekstlayout;
    this.text1 = text1;
    this.text2 = text2;
    this.zmicoon = zmicoon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and stays detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static DialogWeerwaarschuwingOpenenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeerwaarschuwingOpenenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout's own root rather than the
    // parent; a non-null parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_weerwaarschuwing_openen, parent, false);
    // With attachToParent true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeerwaarschuwingOpenenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out of
    // this block, id still holds the missing view's id. Checks run in the order listed, so if
    // several views are absent, only the first is reported.
    missingId: {
      id = R.id.ButtonAA;
      // findChildViewById searches below rootView and yields null when no view there has this id.
      Button ButtonAA = ViewBindings.findChildViewById(rootView, id);
      if (ButtonAA == null) {
        break missingId;
      }

      id = R.id.ButtonHG;
      Button ButtonHG = ViewBindings.findChildViewById(rootView, id);
      if (ButtonHG == null) {
        break missingId;
      }

      id = R.id.ButtonHW;
      Button ButtonHW = ViewBindings.findChildViewById(rootView, id);
      if (ButtonHW == null) {
        break missingId;
      }

      id = R.id.ButtonSC;
      Button ButtonSC = ViewBindings.findChildViewById(rootView, id);
      if (ButtonSC == null) {
        break missingId;
      }

      id = R.id.ButtonVP;
      Button ButtonVP = ViewBindings.findChildViewById(rootView, id);
      if (ButtonVP == null) {
        break missingId;
      }

      id = R.id.ButtonZW;
      Button ButtonZW = ViewBindings.findChildViewById(rootView, id);
      if (ButtonZW == null) {
        break missingId;
      }

      id = R.id.border;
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

      id = R.id.codeheader;
      ImageView codeheader = ViewBindings.findChildViewById(rootView, id);
      if (codeheader == null) {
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

      // No lookup is made here, so id keeps the previous value; the cast throws ClassCastException
      // if bind is given a root that is not a RelativeLayout.
      RelativeLayout hoofdlayout = (RelativeLayout) rootView;

      id = R.id.kop1;
      TextView kop1 = ViewBindings.findChildViewById(rootView, id);
      if (kop1 == null) {
        break missingId;
      }

      id = R.id.rel1;
      LinearLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.tekstlayout;
      RelativeLayout tekstlayout = ViewBindings.findChildViewById(rootView, id);
      if (tekstlayout == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.zmicoon;
      ImageView zmicoon = ViewBindings.findChildViewById(rootView, id);
      if (zmicoon == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView field,
      // the same object as hoofdlayout.
      return new DialogWeerwaarschuwingOpenenBinding((RelativeLayout) rootView, ButtonAA, ButtonHG,
          ButtonHW, ButtonSC, ButtonVP, ButtonZW, border, buttonOk, buttonZeeweer, buttonbarLogin,
          codeheader, eerstescrollview, header, hoofdcontainer, hoofdlayout, kop1, rel1,
          tekstlayout, text1, text2, zmicoon);
    }
    // Reached only through a break. Example: if the layout has every view except codeheader, the
    // first ten lookups succeed and id is left at R.id.codeheader. getResourceName then turns it
    // into a package:type/entry name ending in id/codeheader for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout without a required view fail when binding, not later when one of
    // the fields is read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
