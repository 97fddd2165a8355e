/*
 * Holds typed references to the views of the dialog_koop_uitinstellingen layout, so callers can
 * reach them without doing their own id lookups. Control enters through one of the two inflate
 * methods, which build the view tree and hand its root to bind, or through bind directly when the
 * tree already exists. bind looks up each required view below the root and stops at the first one
 * that is absent, reporting its resource name. When every lookup succeeds, it passes all the
 * references to the private constructor. The resulting object is immutable, and getRoot returns
 * the same RelativeLayout that the hoofdlayout field holds.
 */
package com.ralnero.in.nl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnero.in.nl.R;

/**
 * Instances are created only through bind, so each public field holds a view that was found under
 * the root at bind time. All fields are final, so these references are never refreshed if the view
 * tree changes afterwards.
 */
public final class DialogKoopUitinstellingenBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to meet the ViewBinding contract; it is the same
   * object as the public hoofdlayout field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final Button buttonEmail;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final Button buttonRecensie;

  @NonNull
  public final RelativeLayout buttonbarLogin;

  @NonNull
  public final TextView check1;

  @NonNull
  public final TextView check10;

  @NonNull
  public final TextView check101;

  @NonNull
  public final TextView check12;

  @NonNull
  public final TextView check13;

  @NonNull
  public final TextView check131;

  @NonNull
  public final TextView check14;

  @NonNull
  public final TextView check16;

  @NonNull
  public final TextView check2;

  @NonNull
  public final TextView check23;

  @NonNull
  public final TextView check3;

  @NonNull
  public final TextView check4;

  @NonNull
  public final TextView check5;

  @NonNull
  public final TextView check8;

  @NonNull
  public final ScrollView eerstescrollview;

  @NonNull
  public final ToggleButton geavanceerdeModus;

  @NonNull
  public final TextView header;

  @NonNull
  public final RelativeLayout hoofdcontainer;

  /**
   * Filled by casting the root in bind rather than by an id lookup like the other fields.
   */
  @NonNull
  public final RelativeLayout hoofdlayout;

  @NonNull
  public final ImageView liveicoon;

  @NonNull
  public final ImageView proweerstation;

  @NonNull
  public final ImageView radaricoon;

  @NonNull
  public final LinearLayout rel1;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text111;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text13;

  @NonNull
  public final TextView text14;

  @NonNull
  public final TextView text141;

  @NonNull
  public final TextView text16;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text43;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text9;

  @NonNull
  public final ImageView vijfdaagseplaatje;

  @NonNull
  public final ImageView weerstation;

  @NonNull
  public final ImageView zmicoon;

  /**
   * Takes the views in the same order bind collects them. Many parameters share a type, so
   * swapping two arguments of the same type would still compile and would silently bind the wrong
   * view to a field.
   */
  private DialogKoopUitinstellingenBinding(@NonNull RelativeLayout rootView, @NonNull View border,
      @NonNull Button buttonEmail, @NonNull Button buttonOk, @NonNull Button buttonRecensie,
      @NonNull RelativeLayout buttonbarLogin, @NonNull TextView check1, @NonNull TextView check10,
      @NonNull TextView check101, @NonNull TextView check12, @NonNull TextView check13,
      @NonNull TextView check131, @NonNull TextView check14, @NonNull TextView check16,
      @NonNull TextView check2, @NonNull TextView check23, @NonNull TextView check3,
      @NonNull TextView check4, @NonNull TextView check5, @NonNull TextView check8,
      @NonNull ScrollView eerstescrollview, @NonNull ToggleButton geavanceerdeModus,
      @NonNull TextView header, @NonNull RelativeLayout hoofdcontainer,
      @NonNull RelativeLayout hoofdlayout, @NonNull ImageView liveicoon,
      @NonNull ImageView proweerstation, @NonNull ImageView radaricoon, @NonNull LinearLayout rel1,
      @NonNull TextView text10, @NonNull TextView text11, @NonNull TextView text111,
      @NonNull TextView text12, @NonNull TextView text13, @NonNull TextView text14,
      @NonNull TextView text141, @NonNull TextView text16, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text43,
      @NonNull TextView text5, @NonNull TextView text6, @NonNull TextView text7,
      @NonNull TextView text9, @NonNull ImageView vijfdaagseplaatje, @NonNull ImageView weerstation,
      @NonNull ImageView zmicoon) {
    // Only stores references; no listener, text or state is set on any view here, so all behaviour
    // has to be wired up by the caller after binding.
    this.rootView = rootView;
    this.border = border;
    this.buttonEmail = buttonEmail;
    this.buttonOk = buttonOk;
    this.buttonRecensie = buttonRecensie;
    this.buttonbarLogin = buttonbarLogin;
    this.check1 = check1;
    this.check10 = check10;
    this.check101 = check101;
    this.check12 = check12;
    this.check13 = check13;
    this.check131 = check131;
    this.check14 = check14;
    this.check16 = check16;
    this.check2 = check2;
    this.check23 = check23;
    this.check3 = check3;
    this.check4 = check4;
    this.check5 = check5;
    this.check8 = check8;
    this.eerstescrollview = eerstescrollview;
    this.geavanceerdeModus = geavanceerdeModus;
    this.header = header;
    this.hoofdcontainer = hoofdcontainer;
    this.hoofdlayout = hoofdlayout;
    this.liveicoon = liveicoon;
    this.proweerstation = proweerstation;
    this.radaricoon = radaricoon;
    this.rel1 = rel1;
    this.text10 = text10;
    this.text11 = text11;
    this.text111 = text111;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text141 = text141;
    this.text16 = text16;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text43 = text43;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text9 = text9;
    this.vijfdaagseplaatje = vijfdaagseplaatje;
    this.weerstation = weerstation;
    this.zmicoon = zmicoon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view bind received, typed as RelativeLayout because bind cast it to that class.
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container and is not attached
   * anywhere; the caller has to place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static DialogKoopUitinstellingenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null; otherwise parent.addView throws a
   * NullPointerException after inflation has already succeeded. If attachToParent is false, parent
   * may be null, and a non-null parent is still used to build layout parameters for the root.
   */
  @NonNull
  public static DialogKoopUitinstellingenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attachToRoot false, so the returned view is the layout's own
    // root. With true, inflate would return the parent instead, and bind would then search the
    // wrong view.
    View root = inflater.inflate(R.layout.dialog_koop_uitinstellingen, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the layout parameters computed from parent and adds the root as
      // the last child of parent.
      parent.addView(root);
    }
    // Both inflated trees and trees bound later go through the same lookups in bind, so both fail
    // in the same way on a missing view.
    return bind(root);
  }

  /**
   * Looks up each required view by id beneath rootView in a fixed order. A missing view ends the
   * search at once, so when several views are absent only the first one in this order is reported.
   * A view found with the right id but an incompatible class fails at its typed assignment with a
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static DialogKoopUitinstellingenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view whose lookup
      // returned null. A new lookup added without first updating id would report the previous
      // view's name.
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.button_email;
      Button buttonEmail = ViewBindings.findChildViewById(rootView, id);
      if (buttonEmail == null) {
        break missingId;
      }

      id = R.id.button_ok;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.button_recensie;
      Button buttonRecensie = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecensie == null) {
        break missingId;
      }

      id = R.id.buttonbar_login;
      RelativeLayout buttonbarLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonbarLogin == null) {
        break missingId;
      }

      id = R.id.check1;
      TextView check1 = ViewBindings.findChildViewById(rootView, id);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.check10;
      TextView check10 = ViewBindings.findChildViewById(rootView, id);
      if (check10 == null) {
        break missingId;
      }

      id = R.id.check101;
      TextView check101 = ViewBindings.findChildViewById(rootView, id);
      if (check101 == null) {
        break missingId;
      }

      id = R.id.check12;
      TextView check12 = ViewBindings.findChildViewById(rootView, id);
      if (check12 == null) {
        break missingId;
      }

      id = R.id.check13;
      TextView check13 = ViewBindings.findChildViewById(rootView, id);
      if (check13 == null) {
        break missingId;
      }

      id = R.id.check131;
      TextView check131 = ViewBindings.findChildViewById(rootView, id);
      if (check131 == null) {
        break missingId;
      }

      id = R.id.check14;
      TextView check14 = ViewBindings.findChildViewById(rootView, id);
      if (check14 == null) {
        break missingId;
      }

      id = R.id.check16;
      TextView check16 = ViewBindings.findChildViewById(rootView, id);
      if (check16 == null) {
        break missingId;
      }

      id = R.id.check2;
      TextView check2 = ViewBindings.findChildViewById(rootView, id);
      if (check2 == null) {
        break missingId;
      }

      id = R.id.check23;
      TextView check23 = ViewBindings.findChildViewById(rootView, id);
      if (check23 == null) {
        break missingId;
      }

      id = R.id.check3;
      TextView check3 = ViewBindings.findChildViewById(rootView, id);
      if (check3 == null) {
        break missingId;
      }

      id = R.id.check4;
      TextView check4 = ViewBindings.findChildViewById(rootView, id);
      if (check4 == null) {
        break missingId;
      }

      id = R.id.check5;
      TextView check5 = ViewBindings.findChildViewById(rootView, id);
      if (check5 == null) {
        break missingId;
      }

      id = R.id.check8;
      TextView check8 = ViewBindings.findChildViewById(rootView, id);
      if (check8 == null) {
        break missingId;
      }

      id = R.id.eerstescrollview;
      ScrollView eerstescrollview = ViewBindings.findChildViewById(rootView, id);
      if (eerstescrollview == null) {
        break missingId;
      }

      id = R.id.geavanceerde_modus;
      ToggleButton geavanceerdeModus = ViewBindings.findChildViewById(rootView, id);
      if (geavanceerdeModus == null) {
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

      // The root is taken as it is rather than searched for, because the lookups only search below
      // rootView. This cast throws ClassCastException if rootView is not a RelativeLayout, but
      // only after every earlier lookup has passed; a failed earlier lookup is reported first.
      RelativeLayout hoofdlayout = (RelativeLayout) rootView;

      id = R.id.liveicoon;
      ImageView liveicoon = ViewBindings.findChildViewById(rootView, id);
      if (liveicoon == null) {
        break missingId;
      }

      id = R.id.proweerstation;
      ImageView proweerstation = ViewBindings.findChildViewById(rootView, id);
      if (proweerstation == null) {
        break missingId;
      }

      id = R.id.radaricoon;
      ImageView radaricoon = ViewBindings.findChildViewById(rootView, id);
      if (radaricoon == null) {
        break missingId;
      }

      id = R.id.rel1;
      LinearLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.text10;
      TextView text10 = ViewBindings.findChildViewById(rootView, id);
      if (text10 == null) {
        break missingId;
      }

      id = R.id.text11;
      TextView text11 = ViewBindings.findChildViewById(rootView, id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.text111;
      TextView text111 = ViewBindings.findChildViewById(rootView, id);
      if (text111 == null) {
        break missingId;
      }

      id = R.id.text12;
      TextView text12 = ViewBindings.findChildViewById(rootView, id);
      if (text12 == null) {
        break missingId;
      }

      id = R.id.text13;
      TextView text13 = ViewBindings.findChildViewById(rootView, id);
      if (text13 == null) {
        break missingId;
      }

      id = R.id.text14;
      TextView text14 = ViewBindings.findChildViewById(rootView, id);
      if (text14 == null) {
        break missingId;
      }

      id = R.id.text141;
      TextView text141 = ViewBindings.findChildViewById(rootView, id);
      if (text141 == null) {
        break missingId;
      }

      id = R.id.text16;
      TextView text16 = ViewBindings.findChildViewById(rootView, id);
      if (text16 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text43;
      TextView text43 = ViewBindings.findChildViewById(rootView, id);
      if (text43 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text7;
      TextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text9;
      TextView text9 = ViewBindings.findChildViewById(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      id = R.id.vijfdaagseplaatje;
      ImageView vijfdaagseplaatje = ViewBindings.findChildViewById(rootView, id);
      if (vijfdaagseplaatje == null) {
        break missingId;
      }

      id = R.id.weerstation;
      ImageView weerstation = ViewBindings.findChildViewById(rootView, id);
      if (weerstation == null) {
        break missingId;
      }

      // The last lookup in the chain; a view added to the required set must get its own
      // id-then-lookup step before the constructor call below.
      id = R.id.zmicoon;
      ImageView zmicoon = ViewBindings.findChildViewById(rootView, id);
      if (zmicoon == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the private rootView
      // field, so hoofdlayout and getRoot() refer to the same view.
      return new DialogKoopUitinstellingenBinding((RelativeLayout) rootView, border, buttonEmail,
          buttonOk, buttonRecensie, buttonbarLogin, check1, check10, check101, check12, check13,
          check131, check14, check16, check2, check23, check3, check4, check5, check8,
          eerstescrollview, geavanceerdeModus, header, hoofdcontainer, hoofdlayout, liveicoon,
          proweerstation, radaricoon, rel1, text10, text11, text111, text12, text13, text14, text141,
          text16, text2, text3, text4, text43, text5, text6, text7, text9, vijfdaagseplaatje,
          weerstation, zmicoon);
    }
    // Reached only through a break, with id holding the resource id of the first missing view.
    // getResourceName gives the full package:type/entry form, so if check10 is the first absent
    // view, the message ends in id/check10 preceded by the app's package name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object;
    // catching this exception is the only way to handle a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
