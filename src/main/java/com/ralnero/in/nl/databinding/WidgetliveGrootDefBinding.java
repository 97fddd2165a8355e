/*
 * Wraps one inflated layout, R.layout.widgetlive_groot_def, as a set of typed view references, so
 * callers can reach its text views, images and containers without their own id lookups. Callers
 * either call inflate, which inflates the layout and passes its root on to bind, or call bind
 * directly on a view tree that already holds this layout. bind looks up each required child by id
 * in a fixed order and builds the object only once all of them are found. Every public field is
 * therefore set exactly once and is non-null afterwards. A missing child stops the lookups at once
 * and raises a NullPointerException naming that view's resource id.
 */
package com.ralnero.in.nl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnero.in.nl.R;

/**
 * Instances hold nothing but final references, so a binding stays tied to the one view tree passed
 * to bind; a different tree needs a new bind call.
 */
public final class WidgetliveGrootDefBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot; widgetlivelayout refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All public view fields are final and filled by the constructor, which only bind calls after
   * its null checks, so code holding a binding can read them without checking for null.
   */
  @NonNull
  public final TextView dauwpunt;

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
  public final LinearLayout hoofdlayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout imagecontainer;

  @NonNull
  public final TextView kverw;

  @NonNull
  public final RelativeLayout linkerkolom;

  @NonNull
  public final TextView luchtdruk;

  @NonNull
  public final TextView luchtvochtigheid;

  @NonNull
  public final RelativeLayout middenkolom;

  @NonNull
  public final TextView plaatsnaam;

  @NonNull
  public final RelativeLayout rechterkolom;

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
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot() return the
   * same RelativeLayout.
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
   * Private so that instances come only from bind, the one place that has checked every argument
   * against null; the constructor itself only copies references and does no checks.
   */
  private WidgetliveGrootDefBinding(@NonNull RelativeLayout rootView, @NonNull TextView dauwpunt,
      @NonNull TextView extra1, @NonNull TextView extra2, @NonNull TextView extra3,
      @NonNull TextView extra4, @NonNull TextView extra5, @NonNull TextView extra6,
      @NonNull TextView extra7, @NonNull LinearLayout hoofdlayout, @NonNull ImageView image,
      @NonNull RelativeLayout imagecontainer, @NonNull TextView kverw,
      @NonNull RelativeLayout linkerkolom, @NonNull TextView luchtdruk,
      @NonNull TextView luchtvochtigheid, @NonNull RelativeLayout middenkolom,
      @NonNull TextView plaatsnaam, @NonNull RelativeLayout rechterkolom,
      @NonNull RelativeLayout rel1, @NonNull RelativeLayout rel2, @NonNull RelativeLayout rel3,
      @NonNull RelativeLayout rel4, @NonNull TextView samenvatting, @NonNull TextView temperatuur,
      @NonNull TextView uitleg, @NonNull TextView verversen, @NonNull TextView waarschuwing,
      @NonNull RelativeLayout widgetlivelayout, @NonNull TextView windsnelheid,
      @NonNull ImageView windview, @NonNull TextView zicht, @NonNull TextView zononder,
      @NonNull TextView zonop, @NonNull RelativeLayout zonrel1, @NonNull RelativeLayout zonrel2,
      @NonNull RelativeLayout zonrel3) {
    this.rootView = rootView;
    this.dauwpunt = dauwpunt;
    this.extra1 = extra1;
    this.extra2 = extra2;
    this.extra3 = extra3;
    this.extra4 = extra4;
    this.extra5 = extra5;
    this.extra6 = extra6;
    this.extra7 = extra7;
    this.hoofdlayout = hoofdlayout;
    this.image = image;
    this.imagecontainer = imagecontainer;
    this.kverw = kverw;
    this.linkerkolom = linkerkolom;
    this.luchtdruk = luchtdruk;
    this.luchtvochtigheid = luchtvochtigheid;
    this.middenkolom = middenkolom;
    this.plaatsnaam = plaatsnaam;
    this.rechterkolom = rechterkolom;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Same object as widgetlivelayout; this is the view a caller adds to a hierarchy or hands on
    // when it needs the whole layout.
    return rootView;
  }

  @NonNull
  public static WidgetliveGrootDefBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no parent to build layout params from, so the root's own
    // layout_ attributes do not become layout params; the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetliveGrootDefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when attachToParent is true. A given parent is used
    // only to create matching layout params for the root, and attaching is done by hand below, so
    // bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.widgetlive_groot_def, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView throws a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws only after the root is already inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static WidgetliveGrootDefBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // The labeled block is a single exit for failures: every break jumps past the return to the
    // throw below, with id still holding the lookup that failed. Only a run in which all lookups
    // succeed reaches the return inside the block.
    missingId: {
      id = R.id.dauwpunt;
      // findChildViewById returns null when no view below rootView carries the id. The result is
      // cast to the declared type, so a view with the right id but another class fails with a
      // ClassCastException instead of the missing-view message.
      TextView dauwpunt = ViewBindings.findChildViewById(rootView, id);
      if (dauwpunt == null) {
        break missingId;
      }

      // Lookups run in the order written and the first failing check breaks out. If both extra1
      // and zicht are missing, only extra1 is reported, because zicht is never tried.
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

      id = R.id.hoofdlayout;
      LinearLayout hoofdlayout = ViewBindings.findChildViewById(rootView, id);
      if (hoofdlayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imagecontainer;
      RelativeLayout imagecontainer = ViewBindings.findChildViewById(rootView, id);
      if (imagecontainer == null) {
        break missingId;
      }

      id = R.id.kverw;
      TextView kverw = ViewBindings.findChildViewById(rootView, id);
      if (kverw == null) {
        break missingId;
      }

      id = R.id.linkerkolom;
      RelativeLayout linkerkolom = ViewBindings.findChildViewById(rootView, id);
      if (linkerkolom == null) {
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

      id = R.id.middenkolom;
      RelativeLayout middenkolom = ViewBindings.findChildViewById(rootView, id);
      if (middenkolom == null) {
        break missingId;
      }

      id = R.id.plaatsnaam;
      TextView plaatsnaam = ViewBindings.findChildViewById(rootView, id);
      if (plaatsnaam == null) {
        break missingId;
      }

      id = R.id.rechterkolom;
      RelativeLayout rechterkolom = ViewBindings.findChildViewById(rootView, id);
      if (rechterkolom == null) {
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

      // The root itself becomes widgetlivelayout, with no lookup. The cast throws a
      // ClassCastException if the root is not a RelativeLayout. Because this step sits between the
      // waarschuwing and windsnelheid lookups, a missing view before it is reported first, while a
      // missing view after it is hidden by this exception.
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

      // Reached only when every lookup found its view; rootView is cast again for the private root
      // field, so rootView and widgetlivelayout hold the same reference.
      return new WidgetliveGrootDefBinding((RelativeLayout) rootView, dauwpunt, extra1, extra2,
          extra3, extra4, extra5, extra6, extra7, hoofdlayout, image, imagecontainer, kverw,
          linkerkolom, luchtdruk, luchtvochtigheid, middenkolom, plaatsnaam, rechterkolom, rel1,
          rel2, rel3, rel4, samenvatting, temperatuur, uitleg, verversen, waarschuwing,
          widgetlivelayout, windsnelheid, windview, zicht, zononder, zonop, zonrel1, zonrel2,
          zonrel3);
    }
    // id is the last value assigned before the break, which is the lookup that failed.
    // getResourceName gives the full package:type/entry form, so a missing zicht view yields a
    // message ending in id/zicht. If id has no resource name, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view surfaces as a NullPointerException rather than as an
    // inflation error, so callers that want to handle that case must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
