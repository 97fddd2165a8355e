/*
 * Binds the views of the widgetlive_groot_def_orig layout to typed final fields, so callers can
 * reach each TextView, ImageView and container without repeated findViewById calls. Callers get an
 * instance in one of two ways: inflate builds the view tree from the layout resource and then
 * delegates to bind, or bind is called directly on a tree inflated elsewhere. bind looks up every
 * required id under the root and fails fast with a NullPointerException naming the first id it
 * cannot find, so a constructed binding never holds a null field. The instance holds no state
 * beyond these final references.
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
 * Only the private constructor sets the fields, and its only caller is bind, so an instance exists
 * only after every lookup has succeeded.
 */
public final class WidgetliveGrootDefOrigBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind passes the same object for
   * widgetlivelayout as well.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * Not found through an id lookup: bind assigns the root view itself here, so this field always
   * refers to the same object as rootView.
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
   * Stores the references in parameter order. The single call site in bind must match this
   * signature exactly, because many parameters share a type and a swapped argument would still
   * compile but wire the wrong view to a field.
   */
  private WidgetliveGrootDefOrigBinding(@NonNull RelativeLayout rootView, @NonNull TextView dauwpunt,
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

  /**
   * Returns the RelativeLayout root, which is the view a caller hands to whatever hosts this
   * layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that passes no parent and no attachment, so the root gets no layout
   * params from a container.
   */
  @NonNull
  public static WidgetliveGrootDefOrigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
   * because it is dereferenced to add the root.
   */
  @NonNull
  public static WidgetliveGrootDefOrigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment so that inflate returns the layout root rather than the
    // parent; a given parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.widgetlive_groot_def_orig, parent, false);
    // Attaching by hand after inflation means the root is added to the parent while the binding is
    // still built from the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required id in a fixed order and either returns a complete binding or throws.
   * rootView must be a RelativeLayout, since it is cast without a type check.
   */
  @NonNull
  public static WidgetliveGrootDefOrigBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each lookup that returns null breaks out of this labeled block. That skips the return, so
    // control falls through to the throw below with id still holding the failing resource id. For
    // example, if both extra3 and zicht are missing, extra3 is checked first, so the error names
    // only extra3.
    missingId: {
      // findChildViewById returns null when no view under rootView carries the id, and that null
      // is what triggers the break.
      id = R.id.dauwpunt;
      TextView dauwpunt = ViewBindings.findChildViewById(rootView, id);
      if (dauwpunt == null) {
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

      // The root is cast rather than looked up. A root of another type throws ClassCastException
      // here, before the remaining lookups run.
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

      // Reached only when every lookup found a view, so every argument passed here is non-null.
      return new WidgetliveGrootDefOrigBinding((RelativeLayout) rootView, dauwpunt, extra1, extra2,
          extra3, extra4, extra5, extra6, extra7, hoofdlayout, image, imagecontainer, kverw,
          linkerkolom, luchtdruk, luchtvochtigheid, middenkolom, plaatsnaam, rechterkolom, rel1,
          rel2, rel3, rel4, samenvatting, temperatuur, uitleg, verversen, waarschuwing,
          widgetlivelayout, windsnelheid, windview, zicht, zononder, zonop, zonrel1, zonrel2,
          zonrel3);
    }
    // Converts the numeric id into its full resource name, in package:id/entry form, so the
    // message names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a required view that is absent from the tree; a layout variant that drops or renames
    // any of these ids therefore fails at bind time rather than later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
