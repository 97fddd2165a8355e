/*
 * Wraps the infobutton_dialog layout, a RelativeLayout root holding two TextViews, infoBox2 and
 * infoBox3. inflate builds the layout from R.layout.infobutton_dialog and passes the root to bind.
 * bind builds the binding only when both ids are present and otherwise throws a
 * NullPointerException naming the first missing one.
 */
package com.ralnero.in.nl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnero.in.nl.R;

public final class InfobuttonDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView infoBox2;

  @NonNull
  public final TextView infoBox3;

  private InfobuttonDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView infoBox2,
      @NonNull TextView infoBox3) {
    this.rootView = rootView;
    this.infoBox2 = infoBox2;
    this.infoBox3 = infoBox3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfobuttonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller is responsible for placing
    // getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfobuttonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.infobutton_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfobuttonDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // info_box2 is checked before info_box3, so when both are absent only info_box2 is reported.
      // When only info_box3 is absent, id holds R.id.info_box3 at the break.
      id = R.id.info_box2;
      TextView infoBox2 = ViewBindings.findChildViewById(rootView, id);
      if (infoBox2 == null) {
        break missingId;
      }

      id = R.id.info_box3;
      TextView infoBox3 = ViewBindings.findChildViewById(rootView, id);
      if (infoBox3 == null) {
        break missingId;
      }

      return new InfobuttonDialogBinding((RelativeLayout) rootView, infoBox2, infoBox3);
    }
    // getResourceName turns the numeric id left by the break into its resource name, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
