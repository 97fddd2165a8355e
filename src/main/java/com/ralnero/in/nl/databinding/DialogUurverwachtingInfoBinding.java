/*
 * Inflates the dialog_uurverwachting_info layout and resolves its required views into final
 * fields: two buttons, a header, a container, a scroll view and the text2 TextView. Both inflate
 * overloads end in bind, which finds every required child before it builds the object. If any
 * child is missing, bind throws instead of returning a partial binding, so callers may use every
 * field without checking it.
 */
package com.ralnero.in.nl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnero.in.nl.R;

/**
 * Binds dialog_uurverwachting_info. hoofdlayout is the root itself.
 */
public final class DialogUurverwachtingInfoBinding implements ViewBinding {
  /**
   * The inflated or given root; getRoot returns it, and hoofdlayout refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final Button buttonZeeweer;

  @NonNull
  public final ScrollView eerstescrollview;

  @NonNull
  public final TextView header;

  @NonNull
  public final RelativeLayout hoofdcontainer;

  @NonNull
  public final RelativeLayout hoofdlayout;

  @NonNull
  public final TextView text2;

  private DialogUurverwachtingInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonOk, @NonNull Button buttonZeeweer, @NonNull ScrollView eerstescrollview,
      @NonNull TextView header, @NonNull RelativeLayout hoofdcontainer,
      @NonNull RelativeLayout hoofdlayout, @NonNull TextView text2) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.buttonZeeweer = buttonZeeweer;
    this.eerstescrollview = eerstescrollview;
    this.header = header;
    this.hoofdcontainer = hoofdcontainer;
    this.hoofdlayout = hoofdlayout;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUurverwachtingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUurverwachtingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters; attaching is done by
    // hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_uurverwachting_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUurverwachtingInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each child is checked in turn, and the first missing one leaves this block with id set to
    // that child's resource id, which the message below reports.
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

      // This is cast from the root between the hoofdcontainer and text2 checks; it is used only if
      // text2 is also found, so a missing text2 still throws.
      RelativeLayout hoofdlayout = (RelativeLayout) rootView;

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      return new DialogUurverwachtingInfoBinding((RelativeLayout) rootView, buttonOk, buttonZeeweer,
          eerstescrollview, header, hoofdcontainer, hoofdlayout, text2);
    }
    // For example, when text2 is absent the message ends in id/text2, because id was set to
    // R.id.text2 just before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
