/*
 * Binds the dialog_meerapps layout to typed fields so callers can reach its buttons, headings,
 * texts, toggle and icon without their own findViewById calls. A caller either inflates the layout
 * through one of the two inflate methods or passes an already inflated root to bind. Both paths
 * end in bind, which looks up every child by id in a fixed order and then hands the results to the
 * private constructor. The instance is built only when every lookup succeeds; otherwise bind
 * throws and names the first id it could not find. Fields are final, so each instance keeps the
 * views it was built with.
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
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnero.in.nl.R;

public final class DialogMeerappsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as hoofdlayout,
   * because bind casts the one rootView for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once, from a lookup in bind that has already been checked,
   * so none of them is null on a built instance.
   */
  @NonNull
  public final Button ButtonAA;

  @NonNull
  public final Button ButtonDWA;

  @NonNull
  public final Button ButtonHG;

  @NonNull
  public final Button ButtonVP;

  @NonNull
  public final Button ButtonWK;

  @NonNull
  public final Button ButtonWSCH;

  @NonNull
  public final Button ButtonZW;

  /**
   * Typed as plain View, so any widget with the border id matches the lookup, and callers need a
   * cast to use a more specific API.
   */
  @NonNull
  public final View border;

  @NonNull
  public final Button buttonEmail;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final Button buttonRecensie;

  @NonNull
  public final RelativeLayout buttonbarLogin;

  /**
   * Typed as ScrollView here; if the layout gives this id another widget type, the assignment in
   * bind fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ScrollView eerstescrollview;

  /**
   * The one ToggleButton in this binding; its checked state lives in the widget, not in this
   * class.
   */
  @NonNull
  public final ToggleButton geavanceerdeModus;

  @NonNull
  public final TextView header;

  @NonNull
  public final RelativeLayout hoofdcontainer;

  /**
   * Not looked up by id; bind fills it with the root itself, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout hoofdlayout;

  @NonNull
  public final TextView kop1;

  @NonNull
  public final TextView kop1m;

  @NonNull
  public final TextView kop2;

  @NonNull
  public final TextView kop3;

  @NonNull
  public final TextView kop4;

  @NonNull
  public final TextView kop5;

  @NonNull
  public final TextView kop6;

  @NonNull
  public final LinearLayout rel1;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text1m;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final ImageView zmicoon;

  /**
   * Private, so bind is the only way to build an instance, and every argument it receives has
   * passed the null checks there.
   */
  private DialogMeerappsBinding(@NonNull RelativeLayout rootView, @NonNull Button ButtonAA,
      @NonNull Button ButtonDWA, @NonNull Button ButtonHG, @NonNull Button ButtonVP,
      @NonNull Button ButtonWK, @NonNull Button ButtonWSCH, @NonNull Button ButtonZW,
      @NonNull View border, @NonNull Button buttonEmail, @NonNull Button buttonOk,
      @NonNull Button buttonRecensie, @NonNull RelativeLayout buttonbarLogin,
      @NonNull ScrollView eerstescrollview, @NonNull ToggleButton geavanceerdeModus,
      @NonNull TextView header, @NonNull RelativeLayout hoofdcontainer,
      @NonNull RelativeLayout hoofdlayout, @NonNull TextView kop1, @NonNull TextView kop1m,
      @NonNull TextView kop2, @NonNull TextView kop3, @NonNull TextView kop4, @NonNull TextView kop5,
      @NonNull TextView kop6, @NonNull LinearLayout rel1, @NonNull TextView text1,
      @NonNull TextView text1m, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull TextView text5, @NonNull TextView text6,
      @NonNull ImageView zmicoon) {
    this.rootView = rootView;
    this.ButtonAA = ButtonAA;
    this.ButtonDWA = ButtonDWA;
    this.ButtonHG = ButtonHG;
    this.ButtonVP = ButtonVP;
    this.ButtonWK = ButtonWK;
    this.ButtonWSCH = ButtonWSCH;
    this.ButtonZW = ButtonZW;
    this.border = border;
    this.buttonEmail = buttonEmail;
    this.buttonOk = buttonOk;
    this.buttonRecensie = buttonRecensie;
    this.buttonbarLogin = buttonbarLogin;
    this.eerstescrollview = eerstescrollview;
    this.geavanceerdeModus = geavanceerdeModus;
    this.header = header;
    this.hoofdcontainer = hoofdcontainer;
    this.hoofdlayout = hoofdlayout;
    this.kop1 = kop1;
    this.kop1m = kop1m;
    this.kop2 = kop2;
    this.kop3 = kop3;
    this.kop4 = kop4;
    this.kop5 = kop5;
    this.kop6 = kop6;
    this.rel1 = rel1;
    this.text1 = text1;
    this.text1m = text1m;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.zmicoon = zmicoon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the return type of ViewBinding.getRoot to RelativeLayout, so callers can use it
    // without a cast.
    return rootView;
  }

  @NonNull
  public static DialogMeerappsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent type from which to build LayoutParams for the
    // root, and nothing is attached; the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMeerappsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to the
    // parent's type without adding the view; with true, inflate would return the parent rather
    // than this layout's root.
    View root = inflater.inflate(R.layout.dialog_meerapps, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws while the root is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogMeerappsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if ButtonAA is found but ButtonDWA is not, id holds R.id.ButtonDWA at the break.
    // Control then skips the return and reaches the error lines below with that id, and none of
    // the later lookups runs.
    missingId: {
      id = R.id.ButtonAA;
      Button ButtonAA = ViewBindings.findChildViewById(rootView, id);
      if (ButtonAA == null) {
        break missingId;
      }

      id = R.id.ButtonDWA;
      Button ButtonDWA = ViewBindings.findChildViewById(rootView, id);
      if (ButtonDWA == null) {
        break missingId;
      }

      id = R.id.ButtonHG;
      Button ButtonHG = ViewBindings.findChildViewById(rootView, id);
      if (ButtonHG == null) {
        break missingId;
      }

      id = R.id.ButtonVP;
      Button ButtonVP = ViewBindings.findChildViewById(rootView, id);
      if (ButtonVP == null) {
        break missingId;
      }

      id = R.id.ButtonWK;
      Button ButtonWK = ViewBindings.findChildViewById(rootView, id);
      if (ButtonWK == null) {
        break missingId;
      }

      id = R.id.ButtonWSCH;
      Button ButtonWSCH = ViewBindings.findChildViewById(rootView, id);
      if (ButtonWSCH == null) {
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

      id = R.id.button_email;
      Button buttonEmail = ViewBindings.findChildViewById(rootView, id);
      if (buttonEmail == null) {
        break missingId;
      }

      id = R.id.button_ok;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.button_recensie;
      Button buttonRecensie = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecensie == null) {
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

      id = R.id.geavanceerde_modus;
      ToggleButton geavanceerdeModus = ViewBindings.findChildViewById(rootView, id);
      if (geavanceerdeModus == null) {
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

      // findChildViewById searches only below rootView, so the root is taken directly; the cast
      // throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout hoofdlayout = (RelativeLayout) rootView;

      id = R.id.kop1;
      TextView kop1 = ViewBindings.findChildViewById(rootView, id);
      if (kop1 == null) {
        break missingId;
      }

      id = R.id.kop1m;
      TextView kop1m = ViewBindings.findChildViewById(rootView, id);
      if (kop1m == null) {
        break missingId;
      }

      id = R.id.kop2;
      TextView kop2 = ViewBindings.findChildViewById(rootView, id);
      if (kop2 == null) {
        break missingId;
      }

      id = R.id.kop3;
      TextView kop3 = ViewBindings.findChildViewById(rootView, id);
      if (kop3 == null) {
        break missingId;
      }

      id = R.id.kop4;
      TextView kop4 = ViewBindings.findChildViewById(rootView, id);
      if (kop4 == null) {
        break missingId;
      }

      id = R.id.kop5;
      TextView kop5 = ViewBindings.findChildViewById(rootView, id);
      if (kop5 == null) {
        break missingId;
      }

      id = R.id.kop6;
      TextView kop6 = ViewBindings.findChildViewById(rootView, id);
      if (kop6 == null) {
        break missingId;
      }

      id = R.id.rel1;
      LinearLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text1m;
      TextView text1m = ViewBindings.findChildViewById(rootView, id);
      if (text1m == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.zmicoon;
      ImageView zmicoon = ViewBindings.findChildViewById(rootView, id);
      if (zmicoon == null) {
        break missingId;
      }

      // Reached only after all 32 lookups have returned non-null; the argument order must match
      // the constructor's parameter order, since several of them share a type.
      return new DialogMeerappsBinding((RelativeLayout) rootView, ButtonAA, ButtonDWA, ButtonHG,
          ButtonVP, ButtonWK, ButtonWSCH, ButtonZW, border, buttonEmail, buttonOk, buttonRecensie,
          buttonbarLogin, eerstescrollview, geavanceerdeModus, header, hoofdcontainer, hoofdlayout,
          kop1, kop1m, kop2, kop3, kop4, kop5, kop6, rel1, text1, text1m, text2, text3, text4, text5,
          text6, zmicoon);
    }
    // getResourceName gives the full name in the form package:type/entry, for example ending in
    // id/ButtonDWA for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message ends with that resource
    // name, so the failing id shows in the stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
