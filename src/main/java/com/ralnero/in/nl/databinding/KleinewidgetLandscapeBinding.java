/*
 * Wraps the kleinewidget_landscape layout with the same eight typed fields, types and lookup order
 * as KleinewidgetBinding, under a RelativeLayout root. The two classes share no type other than
 * ViewBinding, so code handling both must read each one's fields separately. inflate builds the
 * layout from R.layout.kleinewidget_landscape and hands the root to bind. bind returns a binding
 * only when every id is found and otherwise throws a NullPointerException naming the first missing
 * id.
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

public final class KleinewidgetLandscapeBinding implements ViewBinding {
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

  /**
   * The constructor is private, so instances are created only by bind, after all eight views were
   * found non-null.
   */
  private KleinewidgetLandscapeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bijgewerkt, @NonNull ImageView image,
      @NonNull RelativeLayout plaatcontainer, @NonNull ProgressBar progressbar,
      @NonNull LinearLayout progressie, @NonNull TextView tekst1, @NonNull Button volgende,
      @NonNull Button vorige) {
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
  public static KleinewidgetLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KleinewidgetLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is always done by the explicit
    // addView. A null parent combined with a true attachToParent therefore throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.kleinewidget_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KleinewidgetLandscapeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow the order bijgewerkt, image, plaatcontainer, progressbar, progressie,
      // tekst1, volgende, vorige. For example, if only progressbar is missing, the first three
      // succeed and the break leaves id at R.id.progressbar, which is the name reported.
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

      // The cast requires the root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new KleinewidgetLandscapeBinding((RelativeLayout) rootView, bijgewerkt, image,
          plaatcontainer, progressbar, progressie, tekst1, volgende, vorige);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name that getResourceName returns,
    // in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
