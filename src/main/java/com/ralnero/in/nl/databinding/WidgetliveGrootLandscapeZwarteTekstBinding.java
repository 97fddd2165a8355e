/*
 * Wraps one inflated copy of the widgetlive_groot_landscape_zwarte_tekst layout and exposes its
 * views as final fields. It reads the same ids with the same view classes as
 * WidgetliveGrootLandscapeBinding, but the two classes share no code, so each depends only on its
 * own layout file. Either inflate overload inflates the layout and hands its root to bind. bind
 * resolves each id in a fixed order and builds the binding only if all are present; otherwise it
 * throws a NullPointerException naming the first absent id.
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

/**
 * The private constructor leaves bind as the only way to create an instance, so every instance has
 * passed all lookups.
 */
public final class WidgetliveGrootLandscapeZwarteTekstBinding implements ViewBinding {
  /**
   * This holds the view that bind received, cast to RelativeLayout; the widgetlivelayout field
   * refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dauwpunt;

  @NonNull
  public final RelativeLayout detabel;

  @NonNull
  public final TextView extra1;

  @NonNull
  public final TextView extra2;

  @NonNull
  public final TextView extra3;

  @NonNull
  public final TextView extra4;

  @NonNull
  public final TextView extra5;

  @NonNull
  public final TextView extra6;

  @NonNull
  public final TextView extra7;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView kverw;

  @NonNull
  public final TextView luchtdruk;

  @NonNull
  public final TextView luchtvochtigheid;

  @NonNull
  public final TextView plaatsnaam;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout rel2;

  @NonNull
  public final RelativeLayout rel3;

  @NonNull
  public final RelativeLayout rel4;

  @NonNull
  public final TextView samenvatting;

  @NonNull
  public final TextView temperatuur;

  @NonNull
  public final TextView uitleg;

  @NonNull
  public final TextView verversen;

  @NonNull
  public final TextView waarschuwing;

  /**
   * This field is set from the root itself rather than from an id lookup, so it is identical to
   * what getRoot() returns.
   */
  @NonNull
  public final RelativeLayout widgetlivelayout;

  @NonNull
  public final TextView windsnelheid;

  @NonNull
  public final ImageView windview;

  @NonNull
  public final TextView zicht;

  @NonNull
  public final TextView zononder;

  @NonNull
  public final TextView zonop;

  @NonNull
  public final RelativeLayout zonrel1;

  @NonNull
  public final RelativeLayout zonrel2;

  @NonNull
  public final RelativeLayout zonrel3;

  /**
   * This stores references without checks; bind guarantees none is null. Neighbouring parameters
   * often share a type, so a reordered call would compile yet bind views to the wrong fields.
   */
  private WidgetliveGrootLandscapeZwarteTekstBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dauwpunt, @NonNull RelativeLayout detabel, @NonNull TextView extra1,
      @NonNull TextView extra2, @NonNull TextView extra3, @NonNull TextView extra4,
      @NonNull TextView extra5, @NonNull TextView extra6, @NonNull TextView extra7,
      @NonNull ImageView image, @NonNull TextView kverw, @NonNull TextView luchtdruk,
      @NonNull TextView luchtvochtigheid, @NonNull TextView plaatsnaam, @NonNull RelativeLayout rel1,
      @NonNull RelativeLayout rel2, @NonNull RelativeLayout rel3, @NonNull RelativeLayout rel4,
      @NonNull TextView samenvatting, @NonNull TextView temperatuur, @NonNull TextView uitleg,
      @NonNull TextView verversen, @NonNull TextView waarschuwing,
      @NonNull RelativeLayout widgetlivelayout, @NonNull TextView windsnelheid,
      @NonNull ImageView windview, @NonNull TextView zicht, @NonNull TextView zononder,
      @NonNull TextView zonop, @NonNull RelativeLayout zonrel1, @NonNull RelativeLayout zonrel2,
      @NonNull RelativeLayout zonrel3) {
    this.rootView = rootView;
    this.dauwpunt = dauwpunt;
    this.detabel = detabel;
    this.extra1 = extra1;
    this.extra2 = extra2;
    this.extra3 = extra3;
    this.extra4 = extra4;
    this.extra5 = extra5;
    this.extra6 = extra6;
    this.extra7 = extra7;
    this.image = image;
    this.kverw = kverw;
    this.luchtdruk = luchtdruk;
    this.luchtvochtigheid = luchtvochtigheid;
    this.plaatsnaam = plaatsnaam;
    this.rel1 = rel1;
    this.rel2 = rel2;
    this.rel3 = rel3;
    this.rel4 = rel4;
    this.samenvatting = samenvatting;
    this.temperatuur = temperatuur;
    this.uitleg = uitleg;
    this.verversen = verversen;
    this.waarschuwing = waarschuwing;
    this.widgetlivelayout = widgetlivelayout;
    this.windsnelheid = windsnelheid;
    this.windview = windview;
    this.zicht = zicht;
    this.zononder = zononder;
    this.zonop = zonop;
    this.zonrel1 = zonrel1;
    this.zonrel2 = zonrel2;
    this.zonrel3 = zonrel3;
  }

  /**
   * ViewBinding requires this method; it returns the top RelativeLayout, which is what gets placed
   * in a window or parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This uses a null parent and no attaching, so the root's layout params from its own attributes
   * are not applied until the caller adds it somewhere.
   */
  @NonNull
  public static WidgetliveGrootLandscapeZwarteTekstBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetliveGrootLandscapeZwarteTekstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because with attaching it would return parent, not this
    // layout's root. Giving parent anyway lets the inflater build layout params that match it.
    View root = inflater.inflate(R.layout.widgetlive_groot_landscape_zwarte_tekst, parent, false);
    // addView runs on parent without a null test, so passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // By this point the root may already be in parent even if bind then throws for a missing id.
    return bind(root);
  }

  /**
   * The argument may come from any inflation. It has to be a RelativeLayout for the casts below,
   * and every id below must occur among its descendants.
   */
  @NonNull
  public static WidgetliveGrootLandscapeZwarteTekstBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so a break leaves the failing id behind for the error
    // message.
    int id;
    // A break jumps past the return to the error path below. Since the checks are sequential, only
    // the first missing id is reported. For example, if rel2 and zonrel3 are both absent, the
    // message names rel2.
    missingId: {
      id = R.id.dauwpunt;
      // The search covers only the descendants of rootView. A match of the wrong view class throws
      // ClassCastException on assignment instead of returning null.
      TextView dauwpunt = ViewBindings.findChildViewById(rootView, id);
      if (dauwpunt == null) {
        break missingId;
      }

      id = R.id.detabel;
      RelativeLayout detabel = ViewBindings.findChildViewById(rootView, id);
      if (detabel == null) {
        break missingId;
      }

      id = R.id.extra1;
      TextView extra1 = ViewBindings.findChildViewById(rootView, id);
      if (extra1 == null) {
        break missingId;
      }

      id = R.id.extra2;
      TextView extra2 = ViewBindings.findChildViewById(rootView, id);
      if (extra2 == null) {
        break missingId;
      }

      id = R.id.extra3;
      TextView extra3 = ViewBindings.findChildViewById(rootView, id);
      if (extra3 == null) {
        break missingId;
      }

      id = R.id.extra4;
      TextView extra4 = ViewBindings.findChildViewById(rootView, id);
      if (extra4 == null) {
        break missingId;
      }

      id = R.id.extra5;
      TextView extra5 = ViewBindings.findChildViewById(rootView, id);
      if (extra5 == null) {
        break missingId;
      }

      id = R.id.extra6;
      TextView extra6 = ViewBindings.findChildViewById(rootView, id);
      if (extra6 == null) {
        break missingId;
      }

      id = R.id.extra7;
      TextView extra7 = ViewBindings.findChildViewById(rootView, id);
      if (extra7 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.kverw;
      TextView kverw = ViewBindings.findChildViewById(rootView, id);
      if (kverw == null) {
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

      id = R.id.rel1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.rel2;
      RelativeLayout rel2 = ViewBindings.findChildViewById(rootView, id);
      if (rel2 == null) {
        break missingId;
      }

      id = R.id.rel3;
      RelativeLayout rel3 = ViewBindings.findChildViewById(rootView, id);
      if (rel3 == null) {
        break missingId;
      }

      id = R.id.rel4;
      RelativeLayout rel4 = ViewBindings.findChildViewById(rootView, id);
      if (rel4 == null) {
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

      id = R.id.waarschuwing;
      TextView waarschuwing = ViewBindings.findChildViewById(rootView, id);
      if (waarschuwing == null) {
        break missingId;
      }

      // The root itself is used here because findChildViewById would never return it. This field
      // needs no null test and never produces the missing-id error.
      RelativeLayout widgetlivelayout = (RelativeLayout) rootView;

      id = R.id.windsnelheid;
      TextView windsnelheid = ViewBindings.findChildViewById(rootView, id);
      if (windsnelheid == null) {
        break missingId;
      }

      id = R.id.windview;
      ImageView windview = ViewBindings.findChildViewById(rootView, id);
      if (windview == null) {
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

      id = R.id.zonrel1;
      RelativeLayout zonrel1 = ViewBindings.findChildViewById(rootView, id);
      if (zonrel1 == null) {
        break missingId;
      }

      id = R.id.zonrel2;
      RelativeLayout zonrel2 = ViewBindings.findChildViewById(rootView, id);
      if (zonrel2 == null) {
        break missingId;
      }

      id = R.id.zonrel3;
      RelativeLayout zonrel3 = ViewBindings.findChildViewById(rootView, id);
      if (zonrel3 == null) {
        break missingId;
      }

      // All lookups found their views, so the binding can be built. The arguments line up with the
      // constructor's parameters by position only.
      return new WidgetliveGrootLandscapeZwarteTekstBinding((RelativeLayout) rootView, dauwpunt,
          detabel, extra1, extra2, extra3, extra4, extra5, extra6, extra7, image, kverw, luchtdruk,
          luchtvochtigheid, plaatsnaam, rel1, rel2, rel3, rel4, samenvatting, temperatuur, uitleg,
          verversen, waarschuwing, widgetlivelayout, windsnelheid, windview, zicht, zononder, zonop,
          zonrel1, zonrel2, zonrel3);
    }
    // Only a break reaches this line, so id is the lookup that returned null. The name has the
    // package:type/entry form, for example "com.ralnero.in.nl:id/zonop".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though no null is dereferenced; it signals
    // that the layout does not provide a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
