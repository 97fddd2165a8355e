/*
 * Wraps a view tree inflated from the widgetlive layout and exposes its children as typed,
 * non-null fields, so callers do not repeat id lookups. Both inflate overloads build the tree and
 * pass its root to bind. A caller that already holds an inflated root can call bind directly. bind
 * resolves each required child under the root, stops at the first one that is absent, and names
 * that id in a NullPointerException. Only when every child is found does bind call the private
 * constructor. The resulting object holds references into that same view tree, so changes made
 * through its fields show up on screen.
 */
package com.ralnero.in.nl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnero.in.nl.R;

public final class WidgetliveBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as widgetlivelayout, because bind passes the cast
   * root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dauwpunt;

  @NonNull
  public final RelativeLayout detabel;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView leeg;

  @NonNull
  public final TextView luchtdruk;

  @NonNull
  public final TextView luchtvochtigheid;

  @NonNull
  public final TextView plaatsnaam;

  @NonNull
  public final TextView samenvatting;

  @NonNull
  public final TextView temperatuur;

  @NonNull
  public final TextView uitleg;

  @NonNull
  public final TextView verversen;

  @NonNull
  public final RelativeLayout widgetlivelayout;

  @NonNull
  public final TextView windrichting;

  @NonNull
  public final TextView windsnelheid;

  @NonNull
  public final TextView zicht;

  @NonNull
  public final TextView zononder;

  @NonNull
  public final TextView zonop;

  /**
   * Private, so instances come only from bind, which has confirmed that every argument is non-null
   * before calling it.
   */
  private WidgetliveBinding(@NonNull RelativeLayout rootView, @NonNull TextView dauwpunt,
      @NonNull RelativeLayout detabel, @NonNull ImageView image, @NonNull TextView leeg,
      @NonNull TextView luchtdruk, @NonNull TextView luchtvochtigheid, @NonNull TextView plaatsnaam,
      @NonNull TextView samenvatting, @NonNull TextView temperatuur, @NonNull TextView uitleg,
      @NonNull TextView verversen, @NonNull RelativeLayout widgetlivelayout,
      @NonNull TextView windrichting, @NonNull TextView windsnelheid, @NonNull TextView zicht,
      @NonNull TextView zononder, @NonNull TextView zonop) {
    this.rootView = rootView;
    this.dauwpunt = dauwpunt;
    this.detabel = detabel;
    this.image = image;
    this.leeg = leeg;
    this.luchtdruk = luchtdruk;
    this.luchtvochtigheid = luchtvochtigheid;
    this.plaatsnaam = plaatsnaam;
    this.samenvatting = samenvatting;
    this.temperatuur = temperatuur;
    this.uitleg = uitleg;
    this.verversen = verversen;
    this.widgetlivelayout = widgetlivelayout;
    this.windrichting = windrichting;
    this.windsnelheid = windsnelheid;
    this.zicht = zicht;
    this.zononder = zononder;
    this.zonop = zonop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetliveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup from which to build LayoutParams, so the
    // root's layout_* attributes are ignored until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetliveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, so the returned View is the layout root
    // itself rather than parent. The parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.widgetlive, parent, false);
    if (attachToParent) {
      // A caller passing attachToParent true with a null parent reaches this call on null, so a
      // parent is required whenever attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetliveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // The labelled block sends every failed lookup to the single error path after it, and keeps
    // the found views in scope only on the success path.
    missingId: {
      id = R.id.dauwpunt;
      TextView dauwpunt = ViewBindings.findChildViewById(rootView, id);
      if (dauwpunt == null) {
        break missingId;
      }

      id = R.id.detabel;
      RelativeLayout detabel = ViewBindings.findChildViewById(rootView, id);
      if (detabel == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.leeg;
      TextView leeg = ViewBindings.findChildViewById(rootView, id);
      if (leeg == null) {
        break missingId;
      }

      id = R.id.luchtdruk;
      TextView luchtdruk = ViewBindings.findChildViewById(rootView, id);
      if (luchtdruk == null) {
        break missingId;
      }

      id = R.id.luchtvochtigheid;
      TextView luchtvochtigheid = ViewBindings.findChildViewById(rootView, id);
      if (luchtvochtigheid == null) {
        break missingId;
      }

      id = R.id.plaatsnaam;
      TextView plaatsnaam = ViewBindings.findChildViewById(rootView, id);
      if (plaatsnaam == null) {
        break missingId;
      }

      id = R.id.samenvatting;
      TextView samenvatting = ViewBindings.findChildViewById(rootView, id);
      if (samenvatting == null) {
        break missingId;
      }

      id = R.id.temperatuur;
      TextView temperatuur = ViewBindings.findChildViewById(rootView, id);
      if (temperatuur == null) {
        break missingId;
      }

      id = R.id.uitleg;
      TextView uitleg = ViewBindings.findChildViewById(rootView, id);
      if (uitleg == null) {
        break missingId;
      }

      id = R.id.verversen;
      TextView verversen = ViewBindings.findChildViewById(rootView, id);
      if (verversen == null) {
        break missingId;
      }

      // Not a child lookup: the root itself is the widgetlivelayout view, so id is not updated
      // here. A root that is not a RelativeLayout throws ClassCastException at this cast rather
      // than reaching the missing-view message.
      RelativeLayout widgetlivelayout = (RelativeLayout) rootView;

      id = R.id.windrichting;
      TextView windrichting = ViewBindings.findChildViewById(rootView, id);
      if (windrichting == null) {
        break missingId;
      }

      id = R.id.windsnelheid;
      TextView windsnelheid = ViewBindings.findChildViewById(rootView, id);
      if (windsnelheid == null) {
        break missingId;
      }

      id = R.id.zicht;
      TextView zicht = ViewBindings.findChildViewById(rootView, id);
      if (zicht == null) {
        break missingId;
      }

      id = R.id.zononder;
      TextView zononder = ViewBindings.findChildViewById(rootView, id);
      if (zononder == null) {
        break missingId;
      }

      id = R.id.zonop;
      TextView zonop = ViewBindings.findChildViewById(rootView, id);
      if (zonop == null) {
        break missingId;
      }

      return new WidgetliveBinding((RelativeLayout) rootView, dauwpunt, detabel, image, leeg,
          luchtdruk, luchtvochtigheid, plaatsnaam, samenvatting, temperatuur, uitleg, verversen,
          widgetlivelayout, windrichting, windsnelheid, zicht, zononder, zonop);
    }
    // Example: if dauwpunt, detabel and image are found but leeg is not, id still holds R.id.leeg.
    // The message then becomes "Missing required view with ID: " followed by the full resource
    // name in the package:id/leeg form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
