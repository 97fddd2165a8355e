/*
 * Holds the views of the dialog_historie_instellen layout as non-null public fields once they are
 * bound, including three NumberPicker fields and an OK button. Instances come from inflate, which
 * creates the tree and calls bind, or from bind called on an existing tree. bind searches for each
 * id in turn and throws at the first one absent, naming it, so no partial binding is ever
 * returned. The root is taken as hoofdlayout without a search.
 */
package com.ralnero.in.nl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class DialogHistorieInstellenBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored in hoofdlayout as the same reference.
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
  public final ScrollView eerstescrollview;

  @NonNull
  public final TextView header;

  @NonNull
  public final RelativeLayout hoofdcontainer;

  /**
   * Set from a cast of the root, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout hoofdlayout;

  /**
   * The pickers are only found here; this class sets no range or value on any of them, so the code
   * that uses the binding must configure them.
   */
  @NonNull
  public final NumberPicker npDaginstellen;

  @NonNull
  public final NumberPicker npJaarinstellen;

  @NonNull
  public final NumberPicker npMaandinstellen;

  @NonNull
  public final LinearLayout rel1;

  @NonNull
  public final TextView tekst1;

  @NonNull
  public final TextView tekst12;

  /**
   * Private, so bind's checks guard every instance.
   */
  private DialogHistorieInstellenBinding(@NonNull RelativeLayout rootView, @NonNull View border,
      @NonNull Button buttonOk, @NonNull RelativeLayout buttonbarLogin,
      @NonNull ScrollView eerstescrollview, @NonNull TextView header,
      @NonNull RelativeLayout hoofdcontainer, @NonNull RelativeLayout hoofdlayout,
      @NonNull NumberPicker npDaginstellen, @NonNull NumberPicker npJaarinstellen,
      @NonNull NumberPicker npMaandinstellen, @NonNull LinearLayout rel1, @NonNull TextView tekst1,
      @NonNull TextView tekst12) {
    this.rootView = rootView;
    this.border = border;
    this.buttonOk = buttonOk;
    this.buttonbarLogin = buttonbarLogin;
    this.eerstescrollview = eerstescrollview;
    this.header = header;
    this.hoofdcontainer = hoofdcontainer;
    this.hoofdlayout = hoofdlayout;
    this.npDaginstellen = npDaginstellen;
    this.npJaarinstellen = npJaarinstellen;
    this.npMaandinstellen = npMaandinstellen;
    this.rel1 = rel1;
    this.tekst1 = tekst1;
    this.tekst12 = tekst12;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHistorieInstellenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and the root is returned on
    // its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHistorieInstellenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root that bind expects. A parent,
    // when passed, only contributes layout params at this point.
    View root = inflater.inflate(R.layout.dialog_historie_instellen, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHistorieInstellenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves this block with id still set to the failed lookup. The code after the block
    // turns that id into the exception message.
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

      // Cast of the root, reached after six successful lookups. A root of another type fails here
      // with ClassCastException rather than the missing-view message.
      RelativeLayout hoofdlayout = (RelativeLayout) rootView;

      // If more than one picker is absent, only the first in this order is reported:
      // np_daginstellen, then np_jaarinstellen, then np_maandinstellen.
      id = R.id.np_daginstellen;
      NumberPicker npDaginstellen = ViewBindings.findChildViewById(rootView, id);
      if (npDaginstellen == null) {
        break missingId;
      }

      id = R.id.np_jaarinstellen;
      NumberPicker npJaarinstellen = ViewBindings.findChildViewById(rootView, id);
      if (npJaarinstellen == null) {
        break missingId;
      }

      id = R.id.np_maandinstellen;
      NumberPicker npMaandinstellen = ViewBindings.findChildViewById(rootView, id);
      if (npMaandinstellen == null) {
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

      // Reached only when all twelve lookups found their views. The root is passed both as
      // rootView and as hoofdlayout.
      return new DialogHistorieInstellenBinding((RelativeLayout) rootView, border, buttonOk,
          buttonbarLogin, eerstescrollview, header, hoofdcontainer, hoofdlayout, npDaginstellen,
          npJaarinstellen, npMaandinstellen, rel1, tekst1, tekst12);
    }
    // Reached only after a break. The first absent view in lookup order is named, for example
    // "com.ralnero.in.nl:id/np_jaarinstellen".
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view ends binding here, so a returned instance never has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
