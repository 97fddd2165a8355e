/*
 * Binds the dialog_push layout to typed fields, among them two NumberPickers, a purchase-style
 * button and an image header. inflate builds the view tree and passes its root to bind, which
 * finds each child by id in a fixed order and stops at the first one missing. When every view is
 * present, bind builds an instance through the private constructor. Otherwise it throws with the
 * resource name of the absent id. Callers get the root back from getRoot and reach the children
 * through the final fields.
 */
package com.ralnero.in.nl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnero.in.nl.R;

public final class DialogPushBinding implements ViewBinding {
  /**
   * Same object as hoofdlayout; both come from the single root passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final Button buttonOk;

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

  @NonNull
  public final RelativeLayout hoofdlayout;

  @NonNull
  public final Button koopknop;

  /**
   * Holds the NumberPicker widget only; its range and current value are set and read by callers,
   * not by this class.
   */
  @NonNull
  public final NumberPicker npMinuteninstellen;

  @NonNull
  public final NumberPicker npUurinstellen;

  @NonNull
  public final LinearLayout rel1;

  @NonNull
  public final TextView tekst1;

  @NonNull
  public final TextView tekst12;

  @NonNull
  public final TextView text2;

  /**
   * Only bind calls this, after every lookup has returned non-null, so no field can be null.
   */
  private DialogPushBinding(@NonNull RelativeLayout rootView, @NonNull View border,
      @NonNull Button buttonOk, @NonNull RelativeLayout buttonbarLogin,
      @NonNull ImageView codeheader, @NonNull ScrollView eerstescrollview, @NonNull TextView header,
      @NonNull RelativeLayout hoofdcontainer, @NonNull RelativeLayout hoofdlayout,
      @NonNull Button koopknop, @NonNull NumberPicker npMinuteninstellen,
      @NonNull NumberPicker npUurinstellen, @NonNull LinearLayout rel1, @NonNull TextView tekst1,
      @NonNull TextView tekst12, @NonNull TextView text2) {
    this.rootView = rootView;
    this.border = border;
    this.buttonOk = buttonOk;
    this.buttonbarLogin = buttonbarLogin;
    this.codeheader = codeheader;
    this.eerstescrollview = eerstescrollview;
    this.header = header;
    this.hoofdcontainer = hoofdcontainer;
    this.hoofdlayout = hoofdlayout;
    this.koopknop = koopknop;
    this.npMinuteninstellen = npMinuteninstellen;
    this.npUurinstellen = npUurinstellen;
    this.rel1 = rel1;
    this.tekst1 = tekst1;
    this.tekst12 = tekst12;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPushBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent only shapes the LayoutParams,
    // and the explicit addView below decides attachment, so the returned root is always this
    // layout's root.
    View root = inflater.inflate(R.layout.dialog_push, parent, false);
    // Precondition: parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPushBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if border through codeheader are found but eerstescrollview is not, id is
    // R.id.eerstescrollview at the break and the throw below names it.
    missingId: {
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

      // The root is not searched for, because findChildViewById looks only at descendants; the
      // cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout hoofdlayout = (RelativeLayout) rootView;

      id = R.id.koopknop;
      Button koopknop = ViewBindings.findChildViewById(rootView, id);
      if (koopknop == null) {
        break missingId;
      }

      id = R.id.np_minuteninstellen;
      NumberPicker npMinuteninstellen = ViewBindings.findChildViewById(rootView, id);
      if (npMinuteninstellen == null) {
        break missingId;
      }

      id = R.id.np_uurinstellen;
      NumberPicker npUurinstellen = ViewBindings.findChildViewById(rootView, id);
      if (npUurinstellen == null) {
        break missingId;
      }

      id = R.id.rel1;
      LinearLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.tekst1;
      TextView tekst1 = ViewBindings.findChildViewById(rootView, id);
      if (tekst1 == null) {
        break missingId;
      }

      id = R.id.tekst12;
      TextView tekst12 = ViewBindings.findChildViewById(rootView, id);
      if (tekst12 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // Runs only when all 14 lookups succeeded; arguments follow the constructor's order, in
      // which several neighbours share a type.
      return new DialogPushBinding((RelativeLayout) rootView, border, buttonOk, buttonbarLogin,
          codeheader, eerstescrollview, header, hoofdcontainer, hoofdlayout, koopknop,
          npMinuteninstellen, npUurinstellen, rel1, tekst1, tekst12, text2);
    }
    // Turns the numeric id left by the break into its full package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
