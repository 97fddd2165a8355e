/*
 * Keeps direct, typed references to the views of the dialog_info layout, so callers use fields
 * instead of searching by id each time. Objects come from inflate, which inflates the layout and
 * can add it to a parent, or from bind, which takes a root that is already inflated; both inflate
 * overloads end in bind. bind looks up each required id under the root in a fixed order, and
 * either passes every view to the private constructor or throws NullPointerException naming the
 * first id it could not find. The root must be a RelativeLayout, and it is stored twice, as
 * rootView for getRoot and as the public hoofdlayout field. After construction the object only
 * holds references, and every field is final.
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
 * Instances can only be made through inflate or bind, because the constructor is private, so every
 * field of an instance has passed bind's null checks. An instance holds no state of its own beyond
 * the view references, and it never copies or tracks view contents, so reading a field always
 * reaches the live view in the tree.
 */
public final class DialogInfoBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same object as hoofdlayout, so changes
   * made through either reference act on one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once in the constructor and is never null after bind succeeds;
   * callers can read them without null checks for as long as they keep the binding.
   */
  @NonNull
  public final LinearLayout achttienholder;

  /**
   * Declared as plain View, so bind accepts a view of any class under this id; only View methods
   * are available without a cast.
   */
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
  public final TextView dinges;

  @NonNull
  public final View echtelijnachttien;

  @NonNull
  public final View echtelijndrie;

  @NonNull
  public final View echtelijntwee;

  @NonNull
  public final View echtelijntweeWidget;

  @NonNull
  public final View echtelijntweetwee;

  @NonNull
  public final View echtelijntweetweeWidget;

  @NonNull
  public final View echtelijnvier;

  @NonNull
  public final ScrollView eerstescrollview;

  /**
   * Typed as ToggleButton, so the view under this id must be a ToggleButton or a subclass of it,
   * or the assignment in bind fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ToggleButton geavanceerdeModus;

  @NonNull
  public final TextView gevanceerdeModusUitleg;

  @NonNull
  public final TextView header;

  @NonNull
  public final RelativeLayout hoofdcontainer;

  /**
   * Not found by id: bind casts the root itself into this field, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout hoofdlayout;

  @NonNull
  public final View lijn;

  @NonNull
  public final LinearLayout lijndrie;

  @NonNull
  public final LinearLayout lijneen;

  @NonNull
  public final LinearLayout lijneentwee;

  @NonNull
  public final LinearLayout lijneentweeWidget;

  @NonNull
  public final LinearLayout lijneentweetwee;

  @NonNull
  public final LinearLayout lijneentweetweeWidget;

  @NonNull
  public final LinearLayout lijntwee;

  @NonNull
  public final LinearLayout lijnxtraeentweetwee;

  @NonNull
  public final Button optimalisatieButton;

  /**
   * Typed as ImageView; like the other typed fields, the declared class here fixes which view
   * classes bind can accept for this id.
   */
  @NonNull
  public final ImageView proweerstation;

  @NonNull
  public final LinearLayout rel1;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text13;

  @NonNull
  public final TextView text14;

  @NonNull
  public final TextView text15;

  @NonNull
  public final TextView text18;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text2000;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text55;

  @NonNull
  public final TextView text551;

  @NonNull
  public final TextView text56;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text6000;

  @NonNull
  public final TextView text61;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text71;

  @NonNull
  public final TextView text72;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView textWidget;

  @NonNull
  public final TextView textWidgetTip;

  @NonNull
  public final TextView textgeavanceerd;

  @NonNull
  public final TextView textgeavanceerdKop;

  @NonNull
  public final TextView textwidgetKop;

  /**
   * Plain View like border, so no class check applies to the view found under this id.
   */
  @NonNull
  public final View xtraechtelijntweetwee;

  @NonNull
  public final TextView xtratext3;

  @NonNull
  public final TextView xtratext4;

  @NonNull
  public final TextView xtratext5;

  @NonNull
  public final TextView xtratext55;

  @NonNull
  public final TextView xtratext6;

  @NonNull
  public final TextView xtratext7;

  @NonNull
  public final TextView xtratext71;

  @NonNull
  public final TextView xtratext72;

  @NonNull
  public final TextView xtraxtratext71;

  @NonNull
  public final ImageView zmicoon;

  /**
   * Takes one argument per field in the same order as the field declarations; bind is the only
   * caller and passes views it has already checked for null, so the constructor does no checks
   * itself.
   */
  private DialogInfoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout achttienholder,
      @NonNull View border, @NonNull Button buttonEmail, @NonNull Button buttonOk,
      @NonNull Button buttonRecensie, @NonNull RelativeLayout buttonbarLogin,
      @NonNull TextView dinges, @NonNull View echtelijnachttien, @NonNull View echtelijndrie,
      @NonNull View echtelijntwee, @NonNull View echtelijntweeWidget,
      @NonNull View echtelijntweetwee, @NonNull View echtelijntweetweeWidget,
      @NonNull View echtelijnvier, @NonNull ScrollView eerstescrollview,
      @NonNull ToggleButton geavanceerdeModus, @NonNull TextView gevanceerdeModusUitleg,
      @NonNull TextView header, @NonNull RelativeLayout hoofdcontainer,
      @NonNull RelativeLayout hoofdlayout, @NonNull View lijn, @NonNull LinearLayout lijndrie,
      @NonNull LinearLayout lijneen, @NonNull LinearLayout lijneentwee,
      @NonNull LinearLayout lijneentweeWidget, @NonNull LinearLayout lijneentweetwee,
      @NonNull LinearLayout lijneentweetweeWidget, @NonNull LinearLayout lijntwee,
      @NonNull LinearLayout lijnxtraeentweetwee, @NonNull Button optimalisatieButton,
      @NonNull ImageView proweerstation, @NonNull LinearLayout rel1, @NonNull TextView text10,
      @NonNull TextView text11, @NonNull TextView text12, @NonNull TextView text13,
      @NonNull TextView text14, @NonNull TextView text15, @NonNull TextView text18,
      @NonNull TextView text2, @NonNull TextView text2000, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull TextView text5, @NonNull TextView text55,
      @NonNull TextView text551, @NonNull TextView text56, @NonNull TextView text6,
      @NonNull TextView text6000, @NonNull TextView text61, @NonNull TextView text7,
      @NonNull TextView text71, @NonNull TextView text72, @NonNull TextView text8,
      @NonNull TextView text9, @NonNull TextView textWidget, @NonNull TextView textWidgetTip,
      @NonNull TextView textgeavanceerd, @NonNull TextView textgeavanceerdKop,
      @NonNull TextView textwidgetKop, @NonNull View xtraechtelijntweetwee,
      @NonNull TextView xtratext3, @NonNull TextView xtratext4, @NonNull TextView xtratext5,
      @NonNull TextView xtratext55, @NonNull TextView xtratext6, @NonNull TextView xtratext7,
      @NonNull TextView xtratext71, @NonNull TextView xtratext72, @NonNull TextView xtraxtratext71,
      @NonNull ImageView zmicoon) {
    // Plain stores, with no copying or validation; the binding shares the view objects with the
    // view tree.
    this.rootView = rootView;
    this.achttienholder = achttienholder;
    this.border = border;
    this.buttonEmail = buttonEmail;
    this.buttonOk = buttonOk;
    this.buttonRecensie = buttonRecensie;
    this.buttonbarLogin = buttonbarLogin;
    this.dinges = dinges;
    this.echtelijnachttien = echtelijnachttien;
    this.echtelijndrie = echtelijndrie;
    this.echtelijntwee = echtelijntwee;
    this.echtelijntweeWidget = echtelijntweeWidget;
    this.echtelijntweetwee = echtelijntweetwee;
    this.echtelijntweetweeWidget = echtelijntweetweeWidget;
    this.echtelijnvier = echtelijnvier;
    this.eerstescrollview = eerstescrollview;
    this.geavanceerdeModus = geavanceerdeModus;
    this.gevanceerdeModusUitleg = gevanceerdeModusUitleg;
    this.header = header;
    this.hoofdcontainer = hoofdcontainer;
    this.hoofdlayout = hoofdlayout;
    this.lijn = lijn;
    this.lijndrie = lijndrie;
    this.lijneen = lijneen;
    this.lijneentwee = lijneentwee;
    this.lijneentweeWidget = lijneentweeWidget;
    this.lijneentweetwee = lijneentweetwee;
    this.lijneentweetweeWidget = lijneentweetweeWidget;
    this.lijntwee = lijntwee;
    this.lijnxtraeentweetwee = lijnxtraeentweetwee;
    this.optimalisatieButton = optimalisatieButton;
    this.proweerstation = proweerstation;
    this.rel1 = rel1;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text15;
    this.text18 = text18;
    this.text2 = text2;
    this.text2000 = text2000;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text55 = text55;
    this.text551 = text551;
    this.text56 = text56;
    this.text6 = text6;
    this.text6000 = text6000;
    this.text61 = text61;
    this.text7 = text7;
    this.text71 = text71;
    this.text72 = text72;
    this.text8 = text8;
    this.text9 = text9;
    this.textWidget = textWidget;
    this.textWidgetTip = textWidgetTip;
    this.textgeavanceerd = textgeavanceerd;
    this.textgeavanceerdKop = textgeavanceerdKop;
    this.textwidgetKop = textwidgetKop;
    this.xtraechtelijntweetwee = xtraechtelijntweetwee;
    this.xtratext3 = xtratext3;
    this.xtratext4 = xtratext4;
    this.xtratext5 = xtratext5;
    this.xtratext55 = xtratext55;
    this.xtratext6 = xtratext6;
    this.xtratext7 = xtratext7;
    this.xtratext71 = xtratext71;
    this.xtratext72 = xtratext72;
    this.xtraxtratext71 = xtraxtratext71;
    this.zmicoon = zmicoon;
  }

  /**
   * Implements the ViewBinding contract, returning the root as its concrete RelativeLayout type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object passed to bind, which is also hoofdlayout.
    return rootView;
  }

  /**
   * Convenience overload for a root with no parent, for example when the view is set as a dialog's
   * content afterwards.
   */
  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout parameters from, so the root's
    // own layout size attributes are not applied until some container adds it.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout parameters for the root even when the root is
   * not added to it; when attachToParent is true, parent must not be null, because addView is
   * called on it.
   */
  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because inflate with true would return the parent
    // instead of the new root, and bind needs the root itself; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_info, parent, false);
    // When attachToParent is true the root is added as the parent's last child before any lookup,
    // so it is already in the parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the missing-view check is the same for every way of
    // making a binding.
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate, but the view must be a RelativeLayout holding
   * every id below. Lookups run in the written order, which follows the field names
   * alphabetically, and stop at the first missing id. For example, if both text2 and zmicoon are
   * absent, only text2 is reported, because the zmicoon lookup is never reached.
   */
  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failure path after it can still read the last id
    // tried.
    int id;
    // Each break leaves this block and skips the return, so control reaches the throw at the end
    // with id still set to the id that failed.
    missingId: {
      id = R.id.achttienholder;
      // findChildViewById searches below rootView and returns null when no view has the id; its
      // result type is taken from the variable it is assigned to, so a view of the wrong class
      // under a correct id fails with ClassCastException here, not with the missing-view message.
      LinearLayout achttienholder = ViewBindings.findChildViewById(rootView, id);
      if (achttienholder == null) {
        break missingId;
      }

      id = R.id.border;
      // Assigned to a View variable, so only presence is checked for this id, not class.
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      // Variable names use camel case while ids use underscores, as in button_email becoming
      // buttonEmail; a renamed id in the layout changes the id constant read here.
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

      id = R.id.dinges;
      TextView dinges = ViewBindings.findChildViewById(rootView, id);
      if (dinges == null) {
        break missingId;
      }

      id = R.id.echtelijnachttien;
      View echtelijnachttien = ViewBindings.findChildViewById(rootView, id);
      if (echtelijnachttien == null) {
        break missingId;
      }

      id = R.id.echtelijndrie;
      View echtelijndrie = ViewBindings.findChildViewById(rootView, id);
      if (echtelijndrie == null) {
        break missingId;
      }

      id = R.id.echtelijntwee;
      View echtelijntwee = ViewBindings.findChildViewById(rootView, id);
      if (echtelijntwee == null) {
        break missingId;
      }

      id = R.id.echtelijntwee_widget;
      View echtelijntweeWidget = ViewBindings.findChildViewById(rootView, id);
      if (echtelijntweeWidget == null) {
        break missingId;
      }

      id = R.id.echtelijntweetwee;
      View echtelijntweetwee = ViewBindings.findChildViewById(rootView, id);
      if (echtelijntweetwee == null) {
        break missingId;
      }

      id = R.id.echtelijntweetwee_widget;
      View echtelijntweetweeWidget = ViewBindings.findChildViewById(rootView, id);
      if (echtelijntweetweeWidget == null) {
        break missingId;
      }

      id = R.id.echtelijnvier;
      View echtelijnvier = ViewBindings.findChildViewById(rootView, id);
      if (echtelijnvier == null) {
        break missingId;
      }

      id = R.id.eerstescrollview;
      ScrollView eerstescrollview = ViewBindings.findChildViewById(rootView, id);
      if (eerstescrollview == null) {
        break missingId;
      }

      id = R.id.geavanceerde_modus;
      // The ToggleButton type of this variable is what requires that class in the layout; a plain
      // Button under this id would not be accepted.
      ToggleButton geavanceerdeModus = ViewBindings.findChildViewById(rootView, id);
      if (geavanceerdeModus == null) {
        break missingId;
      }

      id = R.id.gevanceerde_modus_uitleg;
      TextView gevanceerdeModusUitleg = ViewBindings.findChildViewById(rootView, id);
      if (gevanceerdeModusUitleg == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // hoofdcontainer is found under the root like the others; only hoofdlayout below is taken
      // from the root itself.
      id = R.id.hoofdcontainer;
      RelativeLayout hoofdcontainer = ViewBindings.findChildViewById(rootView, id);
      if (hoofdcontainer == null) {
        break missingId;
      }

      // No null check is needed here, because rootView is a non-null parameter; the cast throws
      // ClassCastException when the root is not a RelativeLayout, and that happens before the
      // lookups that follow, so a wrong root type is reported first even if later ids are also
      // missing.
      RelativeLayout hoofdlayout = (RelativeLayout) rootView;

      // From here on the lookups resume in alphabetical order, and the same rule holds: the first
      // null ends the search.
      id = R.id.lijn;
      View lijn = ViewBindings.findChildViewById(rootView, id);
      if (lijn == null) {
        break missingId;
      }

      id = R.id.lijndrie;
      LinearLayout lijndrie = ViewBindings.findChildViewById(rootView, id);
      if (lijndrie == null) {
        break missingId;
      }

      id = R.id.lijneen;
      LinearLayout lijneen = ViewBindings.findChildViewById(rootView, id);
      if (lijneen == null) {
        break missingId;
      }

      id = R.id.lijneentwee;
      LinearLayout lijneentwee = ViewBindings.findChildViewById(rootView, id);
      if (lijneentwee == null) {
        break missingId;
      }

      id = R.id.lijneentwee_widget;
      LinearLayout lijneentweeWidget = ViewBindings.findChildViewById(rootView, id);
      if (lijneentweeWidget == null) {
        break missingId;
      }

      id = R.id.lijneentweetwee;
      LinearLayout lijneentweetwee = ViewBindings.findChildViewById(rootView, id);
      if (lijneentweetwee == null) {
        break missingId;
      }

      id = R.id.lijneentweetwee_widget;
      LinearLayout lijneentweetweeWidget = ViewBindings.findChildViewById(rootView, id);
      if (lijneentweetweeWidget == null) {
        break missingId;
      }

      id = R.id.lijntwee;
      LinearLayout lijntwee = ViewBindings.findChildViewById(rootView, id);
      if (lijntwee == null) {
        break missingId;
      }

      id = R.id.lijnxtraeentweetwee;
      LinearLayout lijnxtraeentweetwee = ViewBindings.findChildViewById(rootView, id);
      if (lijnxtraeentweetwee == null) {
        break missingId;
      }

      id = R.id.optimalisatie_button;
      Button optimalisatieButton = ViewBindings.findChildViewById(rootView, id);
      if (optimalisatieButton == null) {
        break missingId;
      }

      id = R.id.proweerstation;
      ImageView proweerstation = ViewBindings.findChildViewById(rootView, id);
      if (proweerstation == null) {
        break missingId;
      }

      id = R.id.rel1;
      LinearLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      // The text ids sort as strings, not as numbers, so text10 through text18 come before text2,
      // and text2000 comes right after text2; new ids must be placed by this string order to keep
      // the sequence.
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

      id = R.id.text15;
      TextView text15 = ViewBindings.findChildViewById(rootView, id);
      if (text15 == null) {
        break missingId;
      }

      id = R.id.text18;
      TextView text18 = ViewBindings.findChildViewById(rootView, id);
      if (text18 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text2000;
      TextView text2000 = ViewBindings.findChildViewById(rootView, id);
      if (text2000 == null) {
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

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text55;
      TextView text55 = ViewBindings.findChildViewById(rootView, id);
      if (text55 == null) {
        break missingId;
      }

      id = R.id.text551;
      TextView text551 = ViewBindings.findChildViewById(rootView, id);
      if (text551 == null) {
        break missingId;
      }

      id = R.id.text56;
      TextView text56 = ViewBindings.findChildViewById(rootView, id);
      if (text56 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text6000;
      TextView text6000 = ViewBindings.findChildViewById(rootView, id);
      if (text6000 == null) {
        break missingId;
      }

      id = R.id.text61;
      TextView text61 = ViewBindings.findChildViewById(rootView, id);
      if (text61 == null) {
        break missingId;
      }

      id = R.id.text7;
      TextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text71;
      TextView text71 = ViewBindings.findChildViewById(rootView, id);
      if (text71 == null) {
        break missingId;
      }

      id = R.id.text72;
      TextView text72 = ViewBindings.findChildViewById(rootView, id);
      if (text72 == null) {
        break missingId;
      }

      id = R.id.text8;
      TextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.text9;
      TextView text9 = ViewBindings.findChildViewById(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      // textWidget comes before textgeavanceerd because an uppercase letter sorts before a
      // lowercase one in this ordering.
      id = R.id.text_widget;
      TextView textWidget = ViewBindings.findChildViewById(rootView, id);
      if (textWidget == null) {
        break missingId;
      }

      id = R.id.text_widget_tip;
      TextView textWidgetTip = ViewBindings.findChildViewById(rootView, id);
      if (textWidgetTip == null) {
        break missingId;
      }

      id = R.id.textgeavanceerd;
      TextView textgeavanceerd = ViewBindings.findChildViewById(rootView, id);
      if (textgeavanceerd == null) {
        break missingId;
      }

      id = R.id.textgeavanceerd_kop;
      TextView textgeavanceerdKop = ViewBindings.findChildViewById(rootView, id);
      if (textgeavanceerdKop == null) {
        break missingId;
      }

      id = R.id.textwidget_kop;
      TextView textwidgetKop = ViewBindings.findChildViewById(rootView, id);
      if (textwidgetKop == null) {
        break missingId;
      }

      id = R.id.xtraechtelijntweetwee;
      View xtraechtelijntweetwee = ViewBindings.findChildViewById(rootView, id);
      if (xtraechtelijntweetwee == null) {
        break missingId;
      }

      id = R.id.xtratext3;
      TextView xtratext3 = ViewBindings.findChildViewById(rootView, id);
      if (xtratext3 == null) {
        break missingId;
      }

      id = R.id.xtratext4;
      TextView xtratext4 = ViewBindings.findChildViewById(rootView, id);
      if (xtratext4 == null) {
        break missingId;
      }

      id = R.id.xtratext5;
      TextView xtratext5 = ViewBindings.findChildViewById(rootView, id);
      if (xtratext5 == null) {
        break missingId;
      }

      id = R.id.xtratext55;
      TextView xtratext55 = ViewBindings.findChildViewById(rootView, id);
      if (xtratext55 == null) {
        break missingId;
      }

      id = R.id.xtratext6;
      TextView xtratext6 = ViewBindings.findChildViewById(rootView, id);
      if (xtratext6 == null) {
        break missingId;
      }

      id = R.id.xtratext7;
      TextView xtratext7 = ViewBindings.findChildViewById(rootView, id);
      if (xtratext7 == null) {
        break missingId;
      }

      id = R.id.xtratext71;
      TextView xtratext71 = ViewBindings.findChildViewById(rootView, id);
      if (xtratext71 == null) {
        break missingId;
      }

      id = R.id.xtratext72;
      TextView xtratext72 = ViewBindings.findChildViewById(rootView, id);
      if (xtratext72 == null) {
        break missingId;
      }

      id = R.id.xtraxtratext71;
      TextView xtraxtratext71 = ViewBindings.findChildViewById(rootView, id);
      if (xtraxtratext71 == null) {
        break missingId;
      }

      // Last required view; once it is found, every variable holds a non-null view and control
      // falls through to the return.
      id = R.id.zmicoon;
      ImageView zmicoon = ViewBindings.findChildViewById(rootView, id);
      if (zmicoon == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout a second time for the rootView argument; both casts act
      // on the same object, so rootView and hoofdlayout end up the same instance.
      return new DialogInfoBinding((RelativeLayout) rootView, achttienholder, border, buttonEmail,
          buttonOk, buttonRecensie, buttonbarLogin, dinges, echtelijnachttien, echtelijndrie,
          echtelijntwee, echtelijntweeWidget, echtelijntweetwee, echtelijntweetweeWidget,
          echtelijnvier, eerstescrollview, geavanceerdeModus, gevanceerdeModusUitleg, header,
          hoofdcontainer, hoofdlayout, lijn, lijndrie, lijneen, lijneentwee, lijneentweeWidget,
          lijneentweetwee, lijneentweetweeWidget, lijntwee, lijnxtraeentweetwee, optimalisatieButton,
          proweerstation, rel1, text10, text11, text12, text13, text14, text15, text18, text2,
          text2000, text3, text4, text5, text55, text551, text56, text6, text6000, text61, text7,
          text71, text72, text8, text9, textWidget, textWidgetTip, textgeavanceerd,
          textgeavanceerdKop, textwidgetKop, xtraechtelijntweetwee, xtratext3, xtratext4, xtratext5,
          xtratext55, xtratext6, xtratext7, xtratext71, xtratext72, xtraxtratext71, zmicoon);
    }
    // The lookup happens only on failure and turns the numeric id back into its full resource
    // name. For example, a missing border view gives the message "Missing required view with ID:
    // com.ralnero.in.nl:id/border".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends with NullPointerException, not with a null binding, so callers of
    // inflate and bind never get a binding with an unset field; only the first missing id appears
    // in the message, even if later ones are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
