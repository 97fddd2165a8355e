/*
 * Binds the billingmain layout: a LinearLayout root holding seven TextViews. inflate creates the
 * tree from R.layout.billingmain and passes its root to bind. bind finds each TextView by ID and
 * builds the binding only after all seven are present. A missing one ends binding with a
 * NullPointerException naming that ID, so the public fields are never null.
 */
package com.ralnero.in.nl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnero.in.nl.R;

/**
 * Instances are immutable: each public field is fixed at construction and refers to a view in the
 * bound tree.
 */
public final class BillingmainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billingSupported;

  @NonNull
  public final TextView koopDrie;

  @NonNull
  public final TextView koopEen;

  @NonNull
  public final TextView koopTwee;

  @NonNull
  public final TextView log;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusbericht;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private BillingmainBinding(@NonNull LinearLayout rootView, @NonNull TextView billingSupported,
      @NonNull TextView koopDrie, @NonNull TextView koopEen, @NonNull TextView koopTwee,
      @NonNull TextView log, @NonNull TextView status, @NonNull TextView statusbericht) {
    this.rootView = rootView;
    this.billingSupported = billingSupported;
    this.koopDrie = koopDrie;
    this.koopEen = koopEen;
    this.koopTwee = koopTwee;
    this.log = log;
    this.status = status;
    this.statusbericht = statusbericht;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillingmainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillingmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs.
    // Attaching, when asked, happens on the next lines.
    View root = inflater.inflate(R.layout.billingmain, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillingmainBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // Lookups follow field order. If koop_een and status are both missing, the block breaks with
    // id at R.id.koop_een, and that ID is reported.
    missingId: {
      id = R.id.billing_supported;
      TextView billingSupported = ViewBindings.findChildViewById(rootView, id);
      if (billingSupported == null) {
        break missingId;
      }

      id = R.id.koop_drie;
      TextView koopDrie = ViewBindings.findChildViewById(rootView, id);
      if (koopDrie == null) {
        break missingId;
      }

      id = R.id.koop_een;
      TextView koopEen = ViewBindings.findChildViewById(rootView, id);
      if (koopEen == null) {
        break missingId;
      }

      id = R.id.koop_twee;
      TextView koopTwee = ViewBindings.findChildViewById(rootView, id);
      if (koopTwee == null) {
        break missingId;
      }

      id = R.id.log;
      TextView log = ViewBindings.findChildViewById(rootView, id);
      if (log == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusbericht;
      TextView statusbericht = ViewBindings.findChildViewById(rootView, id);
      if (statusbericht == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here. A root of another type throws
      // ClassCastException even after all seven children were found.
      return new BillingmainBinding((LinearLayout) rootView, billingSupported, koopDrie, koopEen,
          koopTwee, log, status, statusbericht);
    }
    // Builds the message from the package:type/entry name of the first ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
