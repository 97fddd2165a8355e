/*
 * Binds the dialog_recensie layout to typed fields: three buttons, a toggle, a header and several
 * text views. Both inflate methods build the view tree and pass its root to bind. bind looks up
 * each child by id in a fixed order and creates the instance only if all are present; otherwise it
 * throws naming the first missing id. The root appears twice, as rootView and as hoofdlayout. All
 * fields are final and set once, in the private constructor.
 */
package com.ralnero.in.nl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnero.in.nl.R;

public final class DialogRecensieBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same RelativeLayout instance is also exposed as hoofdlayout.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * Typed as RelativeLayout here, not ScrollView as in the other dialog bindings, so this layout
   * must give that id a RelativeLayout or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout eerstescrollview;

  @NonNull
  public final ToggleButton geavanceerdeModus;

  @NonNull
  public final TextView header;

  @NonNull
  public final RelativeLayout hoofdcontainer;

  /**
   * Filled from a cast of the root itself, not from a lookup by id.
   */
  @NonNull
  public final RelativeLayout hoofdlayout;

  @NonNull
  public final LinearLayout rel1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  /**
   * Private, so bind is the only creator, and every argument has already passed its null check.
   */
  private DialogRecensieBinding(@NonNull RelativeLayout rootView, @NonNull View border,
      @NonNull Button buttonEmail, @NonNull Button buttonOk, @NonNull Button buttonRecensie,
      @NonNull RelativeLayout buttonbarLogin, @NonNull RelativeLayout eerstescrollview,
      @NonNull ToggleButton geavanceerdeModus, @NonNull TextView header,
      @NonNull RelativeLayout hoofdcontainer, @NonNull RelativeLayout hoofdlayout,
      @NonNull LinearLayout rel1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull TextView text5) {
    this.rootView = rootView;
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
    this.rel1 = rel1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecensieBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived LayoutParams and no attachment; the caller must add or
    // show the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecensieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false builds matching LayoutParams without attaching, so
    // inflate returns this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_recensie, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecensieBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if border, button_email and button_ok are found but button_recensie is not, id
    // holds R.id.button_recensie at the break, so the message names that id and the remaining
    // lookups are skipped.
    missingId: {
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
      RelativeLayout eerstescrollview = ViewBindings.findChildViewById(rootView, id);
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

      // findChildViewById does not match the root view, so the root is cast directly; a root that
      // is not a RelativeLayout fails here with ClassCastException.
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

      // Reached only after all 13 lookups returned non-null; the arguments must keep the
      // constructor's order.
      return new DialogRecensieBinding((RelativeLayout) rootView, border, buttonEmail, buttonOk,
          buttonRecensie, buttonbarLogin, eerstescrollview, geavanceerdeModus, header,
          hoofdcontainer, hoofdlayout, rel1, text2, text3, text4, text5);
    }
    // Resolves the id left by the break to its full package:type/entry name, which is appended to
    // the NullPointerException message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
