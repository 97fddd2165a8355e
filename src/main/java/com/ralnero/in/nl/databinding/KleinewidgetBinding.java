/*
 * Wraps the kleinewidget layout, a RelativeLayout root, and exposes eight children as typed
 * fields: two TextViews, an ImageView, a nested RelativeLayout, a ProgressBar, a LinearLayout and
 * two Buttons. inflate builds the layout from R.layout.kleinewidget and passes the root to bind.
 * bind checks the ids in a fixed order and builds the binding only when all eight are found. The
 * first missing id stops the search and is reported by name in a NullPointerException.
 */
package com.ralnero.in.nl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnero.in.nl.R;

public final class KleinewidgetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a RelativeLayout
   * rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bijgewerkt;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout plaatcontainer;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final LinearLayout progressie;

  @NonNull
  public final TextView tekst1;

  @NonNull
  public final Button volgende;

  @NonNull
  public final Button vorige;

  private KleinewidgetBinding(@NonNull RelativeLayout rootView, @NonNull TextView bijgewerkt,
      @NonNull ImageView image, @NonNull RelativeLayout plaatcontainer,
      @NonNull ProgressBar progressbar, @NonNull LinearLayout progressie, @NonNull TextView tekst1,
      @NonNull Button volgende, @NonNull Button vorige) {
    this.rootView = rootView;
    this.bijgewerkt = bijgewerkt;
    this.image = image;
    this.plaatcontainer = plaatcontainer;
    this.progressbar = progressbar;
    this.progressie = progressie;
    this.tekst1 = tekst1;
    this.volgende = volgende;
    this.vorige = vorige;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KleinewidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the returned root has no parent until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KleinewidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root suitable layout params, while attaching
    // is done only by the addView below. That call fails with a NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.kleinewidget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KleinewidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The order of checks is bijgewerkt, image, plaatcontainer, progressbar, progressie, tekst1,
      // volgende, vorige. For example, if tekst1 and vorige are both absent, the break happens
      // with id equal to R.id.tekst1, and vorige is never searched.
      id = R.id.bijgewerkt;
      TextView bijgewerkt = ViewBindings.findChildViewById(rootView, id);
      if (bijgewerkt == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.plaatcontainer;
      RelativeLayout plaatcontainer = ViewBindings.findChildViewById(rootView, id);
      if (plaatcontainer == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.progressie;
      LinearLayout progressie = ViewBindings.findChildViewById(rootView, id);
      if (progressie == null) {
        break missingId;
      }

      id = R.id.tekst1;
      TextView tekst1 = ViewBindings.findChildViewById(rootView, id);
      if (tekst1 == null) {
        break missingId;
      }

      id = R.id.volgende;
      Button volgende = ViewBindings.findChildViewById(rootView, id);
      if (volgende == null) {
        break missingId;
      }

      id = R.id.vorige;
      Button vorige = ViewBindings.findChildViewById(rootView, id);
      if (vorige == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root throws
      // ClassCastException before a binding is built.
      return new KleinewidgetBinding((RelativeLayout) rootView, bijgewerkt, image, plaatcontainer,
          progressbar, progressie, tekst1, volgende, vorige);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
