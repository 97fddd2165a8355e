/*
 * Holds typed references to the views of the verwachtingfragment_landscape layout, so callers can
 * reach each one through a field instead of calling findViewById themselves. The two inflate
 * methods create the view tree from that layout and pass its root to bind. bind looks up 100 views
 * by id under the root, in a fixed order, and stops at the first that cannot be found. Only when
 * every lookup succeeds does it call the private constructor, which stores the root and the 100
 * views in final fields. getRoot then hands back that same root for as long as the binding object
 * lives.
 */
package com.ralnero.in.nl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralnero.in.nl.R;
import com.ralnero.in.nl.helpers.ObservableWebView;

/**
 * The fields, the constructor parameters, the assignments and the lookups in bind all follow one
 * order: field name in character order, with capitals before lower case (WebView before bijwolken,
 * buttonPluimselectie before buttonbarLogin). A view added to the layout needs a matching field,
 * parameter, assignment, lookup and argument, each placed at the same position. The final fields
 * are set only in the constructor, so one binding keeps pointing at the views of the one tree it
 * was built from.
 */
public final class VerwachtingfragmentLandscapeBinding implements ViewBinding {
  /**
   * The object given to bind, cast to RelativeLayout. It is private and is exposed only through
   * getRoot, unlike the view fields, which are public.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field has the same simple name as the platform WebView class. Java prefers a variable
   * over a type when a simple name could be either, so inside this class an expression such as
   * WebView.x refers to this field. The platform class would have to be written with its full
   * package name here. Both this field and WebViewVMorgen are of the app's ObservableWebView type,
   * not the platform class.
   */
  @NonNull
  public final ObservableWebView WebView;

  /**
   * Found under R.id.WebViewVMorgen, the one id besides WebView that keeps capitals. The field
   * name matches the id exactly, whereas ids with underscores become camel case.
   */
  @NonNull
  public final ObservableWebView WebViewVMorgen;

  /**
   * bijwolken and bijzon each come as one bare field plus five suffixed siblings, Een to Vijf.
   * Because the fields are sorted alphabetically, the suffixes appear as Drie, Een, Twee, Vier,
   * Vijf, and not in the order a reader might expect.
   */
  @NonNull
  public final TextView bijwolken;

  /**
   * Looked up from R.id.bijwolken_drie. Each underscore segment of an id becomes a capitalised
   * part of the field name.
   */
  @NonNull
  public final TextView bijwolkenDrie;

  @NonNull
  public final TextView bijwolkenEen;

  @NonNull
  public final TextView bijwolkenTwee;

  @NonNull
  public final TextView bijwolkenVier;

  @NonNull
  public final TextView bijwolkenVijf;

  /**
   * bijzon and its five suffixed siblings mirror the bijwolken group one for one. Each of the
   * twelve is a plain TextView with its own id.
   */
  @NonNull
  public final TextView bijzon;

  @NonNull
  public final TextView bijzonDrie;

  @NonNull
  public final TextView bijzonEen;

  @NonNull
  public final TextView bijzonTwee;

  @NonNull
  public final TextView bijzonVier;

  @NonNull
  public final TextView bijzonVijf;

  /**
   * Seven Buttons with ids button10 to button13 and button20 to button22. There are no ids
   * button14 to button19 in the lookups. Sorting puts these seven ahead of buttonInfo because
   * digits come before letters.
   */
  @NonNull
  public final Button button10;

  @NonNull
  public final Button button11;

  @NonNull
  public final Button button12;

  @NonNull
  public final Button button13;

  @NonNull
  public final Button button20;

  @NonNull
  public final Button button21;

  @NonNull
  public final Button button22;

  /**
   * An ImageButton, not a Button. bind assigns it from a generic lookup, so the view in the layout
   * must be an ImageButton or a subclass of it.
   */
  @NonNull
  public final ImageButton buttonInfo;

  /**
   * A material FloatingActionButton. Since findChildViewById returns a generic type, the compiler
   * inserts a cast at the assignment in bind. If the layout ever declares a different view class
   * under this id, that cast throws ClassCastException, not the missing-view NullPointerException.
   */
  @NonNull
  public final FloatingActionButton buttonPluimselectie;

  /**
   * Declared as a RelativeLayout container. Despite the button prefix it is a layout, not a
   * clickable widget.
   */
  @NonNull
  public final RelativeLayout buttonbarLogin;

  /**
   * daysec1 to daysec5, with the matching uvDaysec1 to uvDaysec5, are two groups of five TextViews
   * numbered 1 to 5.
   */
  @NonNull
  public final TextView daysec1;

  @NonNull
  public final TextView daysec2;

  @NonNull
  public final TextView daysec3;

  @NonNull
  public final TextView daysec4;

  @NonNull
  public final TextView daysec5;

  /**
   * A RelativeLayout held alongside the LinearLayout containers rel1, vijfdaagsetabel and
   * uvMeerdaagsetabel. Each has its own field, so its children can also be reached directly
   * through their own fields.
   */
  @NonNull
  public final RelativeLayout denuldetabel;

  /**
   * drie, een, twee, vier and vijf are five separate TextViews. Because of alphabetical sorting
   * they are scattered through the class instead of standing together.
   */
  @NonNull
  public final TextView drie;

  @NonNull
  public final TextView een;

  /**
   * eerstescrollview, tekstverwachting and webviewvmcontainer are the three ScrollView fields. A
   * ScrollView holds at most one direct child.
   */
  @NonNull
  public final ScrollView eerstescrollview;

  @NonNull
  public final TextView kop;

  /**
   * A CoordinatorLayout found below the RelativeLayout root. It is not the root itself, which
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Eight groups of five share the Dag1 to Dag5 suffix: maximumtemperatuur, minimumtemperatuur,
   * neerslaghoeveelheid, neerslagkans, weericoon, windkracht, windrichting and zonneschijnkans. In
   * bind, all five of one group are looked up before the next group begins.
   */
  @NonNull
  public final TextView maximumtemperatuurDag1;

  @NonNull
  public final TextView maximumtemperatuurDag2;

  @NonNull
  public final TextView maximumtemperatuurDag3;

  @NonNull
  public final TextView maximumtemperatuurDag4;

  @NonNull
  public final TextView maximumtemperatuurDag5;

  @NonNull
  public final TextView minimumtemperatuurDag1;

  @NonNull
  public final TextView minimumtemperatuurDag2;

  @NonNull
  public final TextView minimumtemperatuurDag3;

  @NonNull
  public final TextView minimumtemperatuurDag4;

  @NonNull
  public final TextView minimumtemperatuurDag5;

  @NonNull
  public final TextView neerslaghoeveelheidDag1;

  @NonNull
  public final TextView neerslaghoeveelheidDag2;

  @NonNull
  public final TextView neerslaghoeveelheidDag3;

  @NonNull
  public final TextView neerslaghoeveelheidDag4;

  @NonNull
  public final TextView neerslaghoeveelheidDag5;

  @NonNull
  public final TextView neerslagkansDag1;

  @NonNull
  public final TextView neerslagkansDag2;

  @NonNull
  public final TextView neerslagkansDag3;

  @NonNull
  public final TextView neerslagkansDag4;

  @NonNull
  public final TextView neerslagkansDag5;

  /**
   * progressbar is the ProgressBar widget itself. progressiebalk, on the next field, is a
   * LinearLayout and not a progress widget.
   */
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final LinearLayout progressiebalk;

  @NonNull
  public final LinearLayout rel1;

  @NonNull
  public final TextView samenvatting;

  @NonNull
  public final TextView spacerOnderkant;

  @NonNull
  public final TextView subkop;

  @NonNull
  public final TextView tekstvandaag;

  /**
   * Typed ScrollView, so its scroll position is set on this field. Any text inside it is reached
   * through a separate view.
   */
  @NonNull
  public final ScrollView tekstverwachting;

  @NonNull
  public final TextView termijn;

  @NonNull
  public final TextView termijntxt;

  @NonNull
  public final TextView twee;

  @NonNull
  public final TextView uvDaysec1;

  @NonNull
  public final TextView uvDaysec2;

  @NonNull
  public final TextView uvDaysec3;

  @NonNull
  public final TextView uvDaysec4;

  @NonNull
  public final TextView uvDaysec5;

  @NonNull
  public final LinearLayout uvMeerdaagsetabel;

  @NonNull
  public final TextView uvmeerdaagsedaagsekop;

  @NonNull
  public final TextView verwachtingMeerdaagse;

  @NonNull
  public final TextView vier;

  @NonNull
  public final TextView vijf;

  @NonNull
  public final LinearLayout vijfdaagsetabel;

  /**
   * webviewcontainer is a LinearLayout, webviewsubcontainer is a RelativeLayout and
   * webviewvmcontainer is a ScrollView. They are three different container types, so they offer
   * different layout-parameter classes for any child added at runtime.
   */
  @NonNull
  public final LinearLayout webviewcontainer;

  @NonNull
  public final RelativeLayout webviewsubcontainer;

  @NonNull
  public final ScrollView webviewvmcontainer;

  /**
   * weericoonDag1 to weericoonDag5 are the only ImageView fields in the class. All the other
   * Dag-numbered fields are TextViews.
   */
  @NonNull
  public final ImageView weericoonDag1;

  @NonNull
  public final ImageView weericoonDag2;

  @NonNull
  public final ImageView weericoonDag3;

  @NonNull
  public final ImageView weericoonDag4;

  @NonNull
  public final ImageView weericoonDag5;

  @NonNull
  public final TextView windkrachtDag1;

  @NonNull
  public final TextView windkrachtDag2;

  @NonNull
  public final TextView windkrachtDag3;

  @NonNull
  public final TextView windkrachtDag4;

  @NonNull
  public final TextView windkrachtDag5;

  @NonNull
  public final TextView windrichtingDag1;

  @NonNull
  public final TextView windrichtingDag2;

  @NonNull
  public final TextView windrichtingDag3;

  @NonNull
  public final TextView windrichtingDag4;

  @NonNull
  public final TextView windrichtingDag5;

  @NonNull
  public final TextView zonneschijnkansDag1;

  @NonNull
  public final TextView zonneschijnkansDag2;

  @NonNull
  public final TextView zonneschijnkansDag3;

  @NonNull
  public final TextView zonneschijnkansDag4;

  @NonNull
  public final TextView zonneschijnkansDag5;

  /**
   * Private, so only bind in this class can create an instance, after every lookup has returned
   * non-null. It takes 101 parameters: the root plus 100 views. Most share the type TextView, so
   * two swapped arguments would still compile and silently cross-wire fields. The call in bind
   * must therefore keep the exact order shown here.
   */
  private VerwachtingfragmentLandscapeBinding(@NonNull RelativeLayout rootView,
      @NonNull ObservableWebView WebView, @NonNull ObservableWebView WebViewVMorgen,
      @NonNull TextView bijwolken, @NonNull TextView bijwolkenDrie, @NonNull TextView bijwolkenEen,
      @NonNull TextView bijwolkenTwee, @NonNull TextView bijwolkenVier,
      @NonNull TextView bijwolkenVijf, @NonNull TextView bijzon, @NonNull TextView bijzonDrie,
      @NonNull TextView bijzonEen, @NonNull TextView bijzonTwee, @NonNull TextView bijzonVier,
      @NonNull TextView bijzonVijf, @NonNull Button button10, @NonNull Button button11,
      @NonNull Button button12, @NonNull Button button13, @NonNull Button button20,
      @NonNull Button button21, @NonNull Button button22, @NonNull ImageButton buttonInfo,
      @NonNull FloatingActionButton buttonPluimselectie, @NonNull RelativeLayout buttonbarLogin,
      @NonNull TextView daysec1, @NonNull TextView daysec2, @NonNull TextView daysec3,
      @NonNull TextView daysec4, @NonNull TextView daysec5, @NonNull RelativeLayout denuldetabel,
      @NonNull TextView drie, @NonNull TextView een, @NonNull ScrollView eerstescrollview,
      @NonNull TextView kop, @NonNull CoordinatorLayout mainContent,
      @NonNull TextView maximumtemperatuurDag1, @NonNull TextView maximumtemperatuurDag2,
      @NonNull TextView maximumtemperatuurDag3, @NonNull TextView maximumtemperatuurDag4,
      @NonNull TextView maximumtemperatuurDag5, @NonNull TextView minimumtemperatuurDag1,
      @NonNull TextView minimumtemperatuurDag2, @NonNull TextView minimumtemperatuurDag3,
      @NonNull TextView minimumtemperatuurDag4, @NonNull TextView minimumtemperatuurDag5,
      @NonNull TextView neerslaghoeveelheidDag1, @NonNull TextView neerslaghoeveelheidDag2,
      @NonNull TextView neerslaghoeveelheidDag3, @NonNull TextView neerslaghoeveelheidDag4,
      @NonNull TextView neerslaghoeveelheidDag5, @NonNull TextView neerslagkansDag1,
      @NonNull TextView neerslagkansDag2, @NonNull TextView neerslagkansDag3,
      @NonNull TextView neerslagkansDag4, @NonNull TextView neerslagkansDag5,
      @NonNull ProgressBar progressbar, @NonNull LinearLayout progressiebalk,
      @NonNull LinearLayout rel1, @NonNull TextView samenvatting,
      @NonNull TextView spacerOnderkant, @NonNull TextView subkop, @NonNull TextView tekstvandaag,
      @NonNull ScrollView tekstverwachting, @NonNull TextView termijn,
      @NonNull TextView termijntxt, @NonNull TextView twee, @NonNull TextView uvDaysec1,
      @NonNull TextView uvDaysec2, @NonNull TextView uvDaysec3, @NonNull TextView uvDaysec4,
      @NonNull TextView uvDaysec5, @NonNull LinearLayout uvMeerdaagsetabel,
      @NonNull TextView uvmeerdaagsedaagsekop, @NonNull TextView verwachtingMeerdaagse,
      @NonNull TextView vier, @NonNull TextView vijf, @NonNull LinearLayout vijfdaagsetabel,
      @NonNull LinearLayout webviewcontainer, @NonNull RelativeLayout webviewsubcontainer,
      @NonNull ScrollView webviewvmcontainer, @NonNull ImageView weericoonDag1,
      @NonNull ImageView weericoonDag2, @NonNull ImageView weericoonDag3,
      @NonNull ImageView weericoonDag4, @NonNull ImageView weericoonDag5,
      @NonNull TextView windkrachtDag1, @NonNull TextView windkrachtDag2,
      @NonNull TextView windkrachtDag3, @NonNull TextView windkrachtDag4,
      @NonNull TextView windkrachtDag5, @NonNull TextView windrichtingDag1,
      @NonNull TextView windrichtingDag2, @NonNull TextView windrichtingDag3,
      @NonNull TextView windrichtingDag4, @NonNull TextView windrichtingDag5,
      @NonNull TextView zonneschijnkansDag1, @NonNull TextView zonneschijnkansDag2,
      @NonNull TextView zonneschijnkansDag3, @NonNull TextView zonneschijnkansDag4,
      @NonNull TextView zonneschijnkansDag5) {
    // Stores the given references without copying them and without null checks. bind has already
    // ruled out null for each view before this runs.
    this.rootView = rootView;
    this.WebView = WebView;
    this.WebViewVMorgen = WebViewVMorgen;
    this.bijwolken = bijwolken;
    this.bijwolkenDrie = bijwolkenDrie;
    this.bijwolkenEen = bijwolkenEen;
    this.bijwolkenTwee = bijwolkenTwee;
    this.bijwolkenVier = bijwolkenVier;
    this.bijwolkenVijf = bijwolkenVijf;
    this.bijzon = bijzon;
    this.bijzonDrie = bijzonDrie;
    this.bijzonEen = bijzonEen;
    this.bijzonTwee = bijzonTwee;
    this.bijzonVier = bijzonVier;
    this.bijzonVijf = bijzonVijf;
    this.button10 = button10;
    this.button11 = button11;
    this.button12 = button12;
    this.button13 = button13;
    this.button20 = button20;
    this.button21 = button21;
    this.button22 = button22;
    this.buttonInfo = buttonInfo;
    this.buttonPluimselectie = buttonPluimselectie;
    this.buttonbarLogin = buttonbarLogin;
    this.daysec1 = daysec1;
    this.daysec2 = daysec2;
    this.daysec3 = daysec3;
    this.daysec4 = daysec4;
    this.daysec5 = daysec5;
    this.denuldetabel = denuldetabel;
    this.drie = drie;
    this.een = een;
    this.eerstescrollview = eerstescrollview;
    this.kop = kop;
    this.mainContent = mainContent;
    this.maximumtemperatuurDag1 = maximumtemperatuurDag1;
    this.maximumtemperatuurDag2 = maximumtemperatuurDag2;
    this.maximumtemperatuurDag3 = maximumtemperatuurDag3;
    this.maximumtemperatuurDag4 = maximumtemperatuurDag4;
    this.maximumtemperatuurDag5 = maximumtemperatuurDag5;
    this.minimumtemperatuurDag1 = minimumtemperatuurDag1;
    this.minimumtemperatuurDag2 = minimumtemperatuurDag2;
    this.minimumtemperatuurDag3 = minimumtemperatuurDag3;
    this.minimumtemperatuurDag4 = minimumtemperatuurDag4;
    this.minimumtemperatuurDag5 = minimumtemperatuurDag5;
    this.neerslaghoeveelheidDag1 = neerslaghoeveelheidDag1;
    this.neerslaghoeveelheidDag2 = neerslaghoeveelheidDag2;
    this.neerslaghoeveelheidDag3 = neerslaghoeveelheidDag3;
    this.neerslaghoeveelheidDag4 = neerslaghoeveelheidDag4;
    this.neerslaghoeveelheidDag5 = neerslaghoeveelheidDag5;
    this.neerslagkansDag1 = neerslagkansDag1;
    this.neerslagkansDag2 = neerslagkansDag2;
    this.neerslagkansDag3 = neerslagkansDag3;
    this.neerslagkansDag4 = neerslagkansDag4;
    this.neerslagkansDag5 = neerslagkansDag5;
    this.progressbar = progressbar;
    this.progressiebalk = progressiebalk;
    this.rel1 = rel1;
    this.samenvatting = samenvatting;
    this.spacerOnderkant = spacerOnderkant;
    this.subkop = subkop;
    this.tekstvandaag = tekstvandaag;
    this.tekstverwachting = tekstverwachting;
    this.termijn = termijn;
    this.termijntxt = termijntxt;
    this.twee = twee;
    this.uvDaysec1 = uvDaysec1;
    this.uvDaysec2 = uvDaysec2;
    this.uvDaysec3 = uvDaysec3;
    this.uvDaysec4 = uvDaysec4;
    this.uvDaysec5 = uvDaysec5;
    this.uvMeerdaagsetabel = uvMeerdaagsetabel;
    this.uvmeerdaagsedaagsekop = uvmeerdaagsedaagsekop;
    this.verwachtingMeerdaagse = verwachtingMeerdaagse;
    this.vier = vier;
    this.vijf = vijf;
    this.vijfdaagsetabel = vijfdaagsetabel;
    this.webviewcontainer = webviewcontainer;
    this.webviewsubcontainer = webviewsubcontainer;
    this.webviewvmcontainer = webviewvmcontainer;
    this.weericoonDag1 = weericoonDag1;
    this.weericoonDag2 = weericoonDag2;
    this.weericoonDag3 = weericoonDag3;
    this.weericoonDag4 = weericoonDag4;
    this.weericoonDag5 = weericoonDag5;
    this.windkrachtDag1 = windkrachtDag1;
    this.windkrachtDag2 = windkrachtDag2;
    this.windkrachtDag3 = windkrachtDag3;
    this.windkrachtDag4 = windkrachtDag4;
    this.windkrachtDag5 = windkrachtDag5;
    this.windrichtingDag1 = windrichtingDag1;
    this.windrichtingDag2 = windrichtingDag2;
    this.windrichtingDag3 = windrichtingDag3;
    this.windrichtingDag4 = windrichtingDag4;
    this.windrichtingDag5 = windrichtingDag5;
    this.zonneschijnkansDag1 = zonneschijnkansDag1;
    this.zonneschijnkansDag2 = zonneschijnkansDag2;
    this.zonneschijnkansDag3 = zonneschijnkansDag3;
    this.zonneschijnkansDag4 = zonneschijnkansDag4;
    this.zonneschijnkansDag5 = zonneschijnkansDag5;
  }

  /**
   * Satisfies the ViewBinding interface. The return type narrows View to RelativeLayout, so
   * callers get the concrete root type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance on every call. It is the view passed to bind, or the one
    // inflated by inflate.
    return rootView;
  }

  /**
   * Convenience overload for when no parent is known. It delegates with a null parent and
   * attachToParent false.
   */
  @NonNull
  public static VerwachtingfragmentLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no layout parameters for the root. Any
    // layout_width or layout_height on the root element is then not applied until the root is
    // added to a container.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With a null parent and attachToParent
   * true, the call to parent.addView throws NullPointerException.
   */
  @NonNull
  public static VerwachtingfragmentLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, even when the caller asked to attach. That way the parent
    // supplies only the layout parameters and inflate returns the layout's own root.
    // LayoutInflater would return the parent instead if asked to attach. Attaching is then done by
    // hand on the next lines.
    View root = inflater.inflate(R.layout.verwachtingfragment_landscape, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the layout parameters created during
      // inflation.
      parent.addView(root);
    }
    // The inflated root goes through the same lookup and checks as a view passed to bind directly.
    return bind(root);
  }

  /**
   * Accepts a view that already exists, such as one built from this layout elsewhere. It returns a
   * new binding object on each call, even for the same root. Callers do not need to check the
   * result for null: it either succeeds or throws.
   */
  @NonNull
  public static VerwachtingfragmentLandscapeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    // Every lookup sets id before it searches, so when a lookup fails, id holds the id of the view
    // that was not found. Only the first missing view in lookup order is reported. For example, if
    // both bijzon and kop are absent, the message names bijzon, because bijzon is checked first
    // and the search ends there.
    missingId: {
      // First lookup. If the root has no descendants, or has none with this id, the failure is
      // reported for R.id.WebView.
      id = R.id.WebView;
      // findChildViewById searches the views below rootView. If the layout repeats an id, this
      // returns whichever match it reaches first, and no error is raised.
      ObservableWebView WebView = ViewBindings.findChildViewById(rootView, id);
      if (WebView == null) {
        break missingId;
      }

      id = R.id.WebViewVMorgen;
      ObservableWebView WebViewVMorgen = ViewBindings.findChildViewById(rootView, id);
      if (WebViewVMorgen == null) {
        break missingId;
      }

      id = R.id.bijwolken;
      TextView bijwolken = ViewBindings.findChildViewById(rootView, id);
      if (bijwolken == null) {
        break missingId;
      }

      // From here the lookups follow the field order, so the suffixed ids come in alphabetical
      // order: drie, een, twee, vier, vijf.
      id = R.id.bijwolken_drie;
      TextView bijwolkenDrie = ViewBindings.findChildViewById(rootView, id);
      if (bijwolkenDrie == null) {
        break missingId;
      }

      id = R.id.bijwolken_een;
      TextView bijwolkenEen = ViewBindings.findChildViewById(rootView, id);
      if (bijwolkenEen == null) {
        break missingId;
      }

      id = R.id.bijwolken_twee;
      TextView bijwolkenTwee = ViewBindings.findChildViewById(rootView, id);
      if (bijwolkenTwee == null) {
        break missingId;
      }

      id = R.id.bijwolken_vier;
      TextView bijwolkenVier = ViewBindings.findChildViewById(rootView, id);
      if (bijwolkenVier == null) {
        break missingId;
      }

      id = R.id.bijwolken_vijf;
      TextView bijwolkenVijf = ViewBindings.findChildViewById(rootView, id);
      if (bijwolkenVijf == null) {
        break missingId;
      }

      id = R.id.bijzon;
      TextView bijzon = ViewBindings.findChildViewById(rootView, id);
      if (bijzon == null) {
        break missingId;
      }

      id = R.id.bijzon_drie;
      TextView bijzonDrie = ViewBindings.findChildViewById(rootView, id);
      if (bijzonDrie == null) {
        break missingId;
      }

      id = R.id.bijzon_een;
      TextView bijzonEen = ViewBindings.findChildViewById(rootView, id);
      if (bijzonEen == null) {
        break missingId;
      }

      id = R.id.bijzon_twee;
      TextView bijzonTwee = ViewBindings.findChildViewById(rootView, id);
      if (bijzonTwee == null) {
        break missingId;
      }

      id = R.id.bijzon_vier;
      TextView bijzonVier = ViewBindings.findChildViewById(rootView, id);
      if (bijzonVier == null) {
        break missingId;
      }

      id = R.id.bijzon_vijf;
      TextView bijzonVijf = ViewBindings.findChildViewById(rootView, id);
      if (bijzonVijf == null) {
        break missingId;
      }

      // The button ids are numbers and map to field names unchanged. Like the other lookups, these
      // are assigned through the generic return type, so a view of another class under one of
      // these ids fails with ClassCastException.
      id = R.id.button10;
      Button button10 = ViewBindings.findChildViewById(rootView, id);
      if (button10 == null) {
        break missingId;
      }

      id = R.id.button11;
      Button button11 = ViewBindings.findChildViewById(rootView, id);
      if (button11 == null) {
        break missingId;
      }

      id = R.id.button12;
      Button button12 = ViewBindings.findChildViewById(rootView, id);
      if (button12 == null) {
        break missingId;
      }

      id = R.id.button13;
      Button button13 = ViewBindings.findChildViewById(rootView, id);
      if (button13 == null) {
        break missingId;
      }

      id = R.id.button20;
      Button button20 = ViewBindings.findChildViewById(rootView, id);
      if (button20 == null) {
        break missingId;
      }

      id = R.id.button21;
      Button button21 = ViewBindings.findChildViewById(rootView, id);
      if (button21 == null) {
        break missingId;
      }

      id = R.id.button22;
      Button button22 = ViewBindings.findChildViewById(rootView, id);
      if (button22 == null) {
        break missingId;
      }

      // Underscored ids map to camel-case fields: button_info becomes buttonInfo, and
      // button_pluimselectie on the next lookup becomes buttonPluimselectie.
      id = R.id.button_info;
      ImageButton buttonInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonInfo == null) {
        break missingId;
      }

      // The declared local type fixes the cast: the view found under this id must be a
      // FloatingActionButton, or the assignment throws ClassCastException before the null check is
      // reached.
      id = R.id.button_pluimselectie;
      FloatingActionButton buttonPluimselectie = ViewBindings.findChildViewById(rootView, id);
      if (buttonPluimselectie == null) {
        break missingId;
      }

      // Looked up as a RelativeLayout. A different ViewGroup under this id would fail the implicit
      // cast at the assignment.
      id = R.id.buttonbar_login;
      RelativeLayout buttonbarLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonbarLogin == null) {
        break missingId;
      }

      id = R.id.daysec1;
      TextView daysec1 = ViewBindings.findChildViewById(rootView, id);
      if (daysec1 == null) {
        break missingId;
      }

      id = R.id.daysec2;
      TextView daysec2 = ViewBindings.findChildViewById(rootView, id);
      if (daysec2 == null) {
        break missingId;
      }

      id = R.id.daysec3;
      TextView daysec3 = ViewBindings.findChildViewById(rootView, id);
      if (daysec3 == null) {
        break missingId;
      }

      id = R.id.daysec4;
      TextView daysec4 = ViewBindings.findChildViewById(rootView, id);
      if (daysec4 == null) {
        break missingId;
      }

      id = R.id.daysec5;
      TextView daysec5 = ViewBindings.findChildViewById(rootView, id);
      if (daysec5 == null) {
        break missingId;
      }

      id = R.id.denuldetabel;
      RelativeLayout denuldetabel = ViewBindings.findChildViewById(rootView, id);
      if (denuldetabel == null) {
        break missingId;
      }

      id = R.id.drie;
      TextView drie = ViewBindings.findChildViewById(rootView, id);
      if (drie == null) {
        break missingId;
      }

      id = R.id.een;
      TextView een = ViewBindings.findChildViewById(rootView, id);
      if (een == null) {
        break missingId;
      }

      id = R.id.eerstescrollview;
      ScrollView eerstescrollview = ViewBindings.findChildViewById(rootView, id);
      if (eerstescrollview == null) {
        break missingId;
      }

      id = R.id.kop;
      TextView kop = ViewBindings.findChildViewById(rootView, id);
      if (kop == null) {
        break missingId;
      }

      // The id main_content becomes the field mainContent. A missing CoordinatorLayout is reported
      // with this id.
      id = R.id.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      // The five maximumtemperatuur lookups run one after another, followed by the five
      // minimumtemperatuur lookups. A missing day 3 view is reported only if days 1 and 2 were
      // found.
      id = R.id.maximumtemperatuur_dag1;
      TextView maximumtemperatuurDag1 = ViewBindings.findChildViewById(rootView, id);
      if (maximumtemperatuurDag1 == null) {
        break missingId;
      }

      id = R.id.maximumtemperatuur_dag2;
      TextView maximumtemperatuurDag2 = ViewBindings.findChildViewById(rootView, id);
      if (maximumtemperatuurDag2 == null) {
        break missingId;
      }

      id = R.id.maximumtemperatuur_dag3;
      TextView maximumtemperatuurDag3 = ViewBindings.findChildViewById(rootView, id);
      if (maximumtemperatuurDag3 == null) {
        break missingId;
      }

      id = R.id.maximumtemperatuur_dag4;
      TextView maximumtemperatuurDag4 = ViewBindings.findChildViewById(rootView, id);
      if (maximumtemperatuurDag4 == null) {
        break missingId;
      }

      id = R.id.maximumtemperatuur_dag5;
      TextView maximumtemperatuurDag5 = ViewBindings.findChildViewById(rootView, id);
      if (maximumtemperatuurDag5 == null) {
        break missingId;
      }

      id = R.id.minimumtemperatuur_dag1;
      TextView minimumtemperatuurDag1 = ViewBindings.findChildViewById(rootView, id);
      if (minimumtemperatuurDag1 == null) {
        break missingId;
      }

      id = R.id.minimumtemperatuur_dag2;
      TextView minimumtemperatuurDag2 = ViewBindings.findChildViewById(rootView, id);
      if (minimumtemperatuurDag2 == null) {
        break missingId;
      }

      id = R.id.minimumtemperatuur_dag3;
      TextView minimumtemperatuurDag3 = ViewBindings.findChildViewById(rootView, id);
      if (minimumtemperatuurDag3 == null) {
        break missingId;
      }

      id = R.id.minimumtemperatuur_dag4;
      TextView minimumtemperatuurDag4 = ViewBindings.findChildViewById(rootView, id);
      if (minimumtemperatuurDag4 == null) {
        break missingId;
      }

      id = R.id.minimumtemperatuur_dag5;
      TextView minimumtemperatuurDag5 = ViewBindings.findChildViewById(rootView, id);
      if (minimumtemperatuurDag5 == null) {
        break missingId;
      }

      id = R.id.neerslaghoeveelheid_dag1;
      TextView neerslaghoeveelheidDag1 = ViewBindings.findChildViewById(rootView, id);
      if (neerslaghoeveelheidDag1 == null) {
        break missingId;
      }

      id = R.id.neerslaghoeveelheid_dag2;
      TextView neerslaghoeveelheidDag2 = ViewBindings.findChildViewById(rootView, id);
      if (neerslaghoeveelheidDag2 == null) {
        break missingId;
      }

      id = R.id.neerslaghoeveelheid_dag3;
      TextView neerslaghoeveelheidDag3 = ViewBindings.findChildViewById(rootView, id);
      if (neerslaghoeveelheidDag3 == null) {
        break missingId;
      }

      id = R.id.neerslaghoeveelheid_dag4;
      TextView neerslaghoeveelheidDag4 = ViewBindings.findChildViewById(rootView, id);
      if (neerslaghoeveelheidDag4 == null) {
        break missingId;
      }

      id = R.id.neerslaghoeveelheid_dag5;
      TextView neerslaghoeveelheidDag5 = ViewBindings.findChildViewById(rootView, id);
      if (neerslaghoeveelheidDag5 == null) {
        break missingId;
      }

      id = R.id.neerslagkans_dag1;
      TextView neerslagkansDag1 = ViewBindings.findChildViewById(rootView, id);
      if (neerslagkansDag1 == null) {
        break missingId;
      }

      id = R.id.neerslagkans_dag2;
      TextView neerslagkansDag2 = ViewBindings.findChildViewById(rootView, id);
      if (neerslagkansDag2 == null) {
        break missingId;
      }

      id = R.id.neerslagkans_dag3;
      TextView neerslagkansDag3 = ViewBindings.findChildViewById(rootView, id);
      if (neerslagkansDag3 == null) {
        break missingId;
      }

      id = R.id.neerslagkans_dag4;
      TextView neerslagkansDag4 = ViewBindings.findChildViewById(rootView, id);
      if (neerslagkansDag4 == null) {
        break missingId;
      }

      id = R.id.neerslagkans_dag5;
      TextView neerslagkansDag5 = ViewBindings.findChildViewById(rootView, id);
      if (neerslagkansDag5 == null) {
        break missingId;
      }

      // progressbar and progressiebalk are next to each other here because "progressb" sorts
      // before "progressi".
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.progressiebalk;
      LinearLayout progressiebalk = ViewBindings.findChildViewById(rootView, id);
      if (progressiebalk == null) {
        break missingId;
      }

      id = R.id.rel1;
      LinearLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.samenvatting;
      TextView samenvatting = ViewBindings.findChildViewById(rootView, id);
      if (samenvatting == null) {
        break missingId;
      }

      id = R.id.spacer_onderkant;
      TextView spacerOnderkant = ViewBindings.findChildViewById(rootView, id);
      if (spacerOnderkant == null) {
        break missingId;
      }

      id = R.id.subkop;
      TextView subkop = ViewBindings.findChildViewById(rootView, id);
      if (subkop == null) {
        break missingId;
      }

      id = R.id.tekstvandaag;
      TextView tekstvandaag = ViewBindings.findChildViewById(rootView, id);
      if (tekstvandaag == null) {
        break missingId;
      }

      // Assigned as a ScrollView. A TextView placed directly under this id would cause a
      // ClassCastException here, not a missing-view error.
      id = R.id.tekstverwachting;
      ScrollView tekstverwachting = ViewBindings.findChildViewById(rootView, id);
      if (tekstverwachting == null) {
        break missingId;
      }

      id = R.id.termijn;
      TextView termijn = ViewBindings.findChildViewById(rootView, id);
      if (termijn == null) {
        break missingId;
      }

      id = R.id.termijntxt;
      TextView termijntxt = ViewBindings.findChildViewById(rootView, id);
      if (termijntxt == null) {
        break missingId;
      }

      id = R.id.twee;
      TextView twee = ViewBindings.findChildViewById(rootView, id);
      if (twee == null) {
        break missingId;
      }

      // uv_daysec1 maps to uvDaysec1. It is checked after twee and before uv_meerdaagsetabel, in
      // keeping with the sorted order.
      id = R.id.uv_daysec1;
      TextView uvDaysec1 = ViewBindings.findChildViewById(rootView, id);
      if (uvDaysec1 == null) {
        break missingId;
      }

      id = R.id.uv_daysec2;
      TextView uvDaysec2 = ViewBindings.findChildViewById(rootView, id);
      if (uvDaysec2 == null) {
        break missingId;
      }

      id = R.id.uv_daysec3;
      TextView uvDaysec3 = ViewBindings.findChildViewById(rootView, id);
      if (uvDaysec3 == null) {
        break missingId;
      }

      id = R.id.uv_daysec4;
      TextView uvDaysec4 = ViewBindings.findChildViewById(rootView, id);
      if (uvDaysec4 == null) {
        break missingId;
      }

      id = R.id.uv_daysec5;
      TextView uvDaysec5 = ViewBindings.findChildViewById(rootView, id);
      if (uvDaysec5 == null) {
        break missingId;
      }

      // uv_meerdaagsetabel maps to uvMeerdaagsetabel, which sorts before uvmeerdaagsedaagsekop on
      // the next lookup because capital M comes before lower-case m.
      id = R.id.uv_meerdaagsetabel;
      LinearLayout uvMeerdaagsetabel = ViewBindings.findChildViewById(rootView, id);
      if (uvMeerdaagsetabel == null) {
        break missingId;
      }

      id = R.id.uvmeerdaagsedaagsekop;
      TextView uvmeerdaagsedaagsekop = ViewBindings.findChildViewById(rootView, id);
      if (uvmeerdaagsedaagsekop == null) {
        break missingId;
      }

      id = R.id.verwachting_meerdaagse;
      TextView verwachtingMeerdaagse = ViewBindings.findChildViewById(rootView, id);
      if (verwachtingMeerdaagse == null) {
        break missingId;
      }

      id = R.id.vier;
      TextView vier = ViewBindings.findChildViewById(rootView, id);
      if (vier == null) {
        break missingId;
      }

      id = R.id.vijf;
      TextView vijf = ViewBindings.findChildViewById(rootView, id);
      if (vijf == null) {
        break missingId;
      }

      id = R.id.vijfdaagsetabel;
      LinearLayout vijfdaagsetabel = ViewBindings.findChildViewById(rootView, id);
      if (vijfdaagsetabel == null) {
        break missingId;
      }

      // The three webview container lookups each expect a different type: LinearLayout, then
      // RelativeLayout, then ScrollView.
      id = R.id.webviewcontainer;
      LinearLayout webviewcontainer = ViewBindings.findChildViewById(rootView, id);
      if (webviewcontainer == null) {
        break missingId;
      }

      id = R.id.webviewsubcontainer;
      RelativeLayout webviewsubcontainer = ViewBindings.findChildViewById(rootView, id);
      if (webviewsubcontainer == null) {
        break missingId;
      }

      id = R.id.webviewvmcontainer;
      ScrollView webviewvmcontainer = ViewBindings.findChildViewById(rootView, id);
      if (webviewvmcontainer == null) {
        break missingId;
      }

      // The only lookups assigned to ImageView. The view under each weericoon id must be an
      // ImageView or a subclass of it.
      id = R.id.weericoon_dag1;
      ImageView weericoonDag1 = ViewBindings.findChildViewById(rootView, id);
      if (weericoonDag1 == null) {
        break missingId;
      }

      id = R.id.weericoon_dag2;
      ImageView weericoonDag2 = ViewBindings.findChildViewById(rootView, id);
      if (weericoonDag2 == null) {
        break missingId;
      }

      id = R.id.weericoon_dag3;
      ImageView weericoonDag3 = ViewBindings.findChildViewById(rootView, id);
      if (weericoonDag3 == null) {
        break missingId;
      }

      id = R.id.weericoon_dag4;
      ImageView weericoonDag4 = ViewBindings.findChildViewById(rootView, id);
      if (weericoonDag4 == null) {
        break missingId;
      }

      id = R.id.weericoon_dag5;
      ImageView weericoonDag5 = ViewBindings.findChildViewById(rootView, id);
      if (weericoonDag5 == null) {
        break missingId;
      }

      // windkracht_dag ids come before windrichting_dag ids because k sorts before r.
      id = R.id.windkracht_dag1;
      TextView windkrachtDag1 = ViewBindings.findChildViewById(rootView, id);
      if (windkrachtDag1 == null) {
        break missingId;
      }

      id = R.id.windkracht_dag2;
      TextView windkrachtDag2 = ViewBindings.findChildViewById(rootView, id);
      if (windkrachtDag2 == null) {
        break missingId;
      }

      id = R.id.windkracht_dag3;
      TextView windkrachtDag3 = ViewBindings.findChildViewById(rootView, id);
      if (windkrachtDag3 == null) {
        break missingId;
      }

      id = R.id.windkracht_dag4;
      TextView windkrachtDag4 = ViewBindings.findChildViewById(rootView, id);
      if (windkrachtDag4 == null) {
        break missingId;
      }

      id = R.id.windkracht_dag5;
      TextView windkrachtDag5 = ViewBindings.findChildViewById(rootView, id);
      if (windkrachtDag5 == null) {
        break missingId;
      }

      id = R.id.windrichting_dag1;
      TextView windrichtingDag1 = ViewBindings.findChildViewById(rootView, id);
      if (windrichtingDag1 == null) {
        break missingId;
      }

      id = R.id.windrichting_dag2;
      TextView windrichtingDag2 = ViewBindings.findChildViewById(rootView, id);
      if (windrichtingDag2 == null) {
        break missingId;
      }

      id = R.id.windrichting_dag3;
      TextView windrichtingDag3 = ViewBindings.findChildViewById(rootView, id);
      if (windrichtingDag3 == null) {
        break missingId;
      }

      id = R.id.windrichting_dag4;
      TextView windrichtingDag4 = ViewBindings.findChildViewById(rootView, id);
      if (windrichtingDag4 == null) {
        break missingId;
      }

      id = R.id.windrichting_dag5;
      TextView windrichtingDag5 = ViewBindings.findChildViewById(rootView, id);
      if (windrichtingDag5 == null) {
        break missingId;
      }

      id = R.id.zonneschijnkans_dag1;
      TextView zonneschijnkansDag1 = ViewBindings.findChildViewById(rootView, id);
      if (zonneschijnkansDag1 == null) {
        break missingId;
      }

      id = R.id.zonneschijnkans_dag2;
      TextView zonneschijnkansDag2 = ViewBindings.findChildViewById(rootView, id);
      if (zonneschijnkansDag2 == null) {
        break missingId;
      }

      id = R.id.zonneschijnkans_dag3;
      TextView zonneschijnkansDag3 = ViewBindings.findChildViewById(rootView, id);
      if (zonneschijnkansDag3 == null) {
        break missingId;
      }

      id = R.id.zonneschijnkans_dag4;
      TextView zonneschijnkansDag4 = ViewBindings.findChildViewById(rootView, id);
      if (zonneschijnkansDag4 == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 100 views were found.
      id = R.id.zonneschijnkans_dag5;
      TextView zonneschijnkansDag5 = ViewBindings.findChildViewById(rootView, id);
      if (zonneschijnkansDag5 == null) {
        break missingId;
      }

      // The cast of the root to RelativeLayout happens only after all lookups succeed. A layout
      // missing a view is therefore reported by id before a wrong root type would raise
      // ClassCastException. The arguments must match the constructor's parameter order one for
      // one.
      return new VerwachtingfragmentLandscapeBinding((RelativeLayout) rootView, WebView,
          WebViewVMorgen, bijwolken, bijwolkenDrie, bijwolkenEen, bijwolkenTwee, bijwolkenVier,
          bijwolkenVijf, bijzon, bijzonDrie, bijzonEen, bijzonTwee, bijzonVier, bijzonVijf, button10,
          button11, button12, button13, button20, button21, button22, buttonInfo,
          buttonPluimselectie, buttonbarLogin, daysec1, daysec2, daysec3, daysec4, daysec5,
          denuldetabel, drie, een, eerstescrollview, kop, mainContent, maximumtemperatuurDag1,
          maximumtemperatuurDag2, maximumtemperatuurDag3, maximumtemperatuurDag4,
          maximumtemperatuurDag5, minimumtemperatuurDag1, minimumtemperatuurDag2,
          minimumtemperatuurDag3, minimumtemperatuurDag4, minimumtemperatuurDag5,
          neerslaghoeveelheidDag1, neerslaghoeveelheidDag2, neerslaghoeveelheidDag3,
          neerslaghoeveelheidDag4, neerslaghoeveelheidDag5, neerslagkansDag1, neerslagkansDag2,
          neerslagkansDag3, neerslagkansDag4, neerslagkansDag5, progressbar, progressiebalk, rel1,
          samenvatting, spacerOnderkant, subkop, tekstvandaag, tekstverwachting, termijn, termijntxt,
          twee, uvDaysec1, uvDaysec2, uvDaysec3, uvDaysec4, uvDaysec5, uvMeerdaagsetabel,
          uvmeerdaagsedaagsekop, verwachtingMeerdaagse, vier, vijf, vijfdaagsetabel,
          webviewcontainer, webviewsubcontainer, webviewvmcontainer, weericoonDag1, weericoonDag2,
          weericoonDag3, weericoonDag4, weericoonDag5, windkrachtDag1, windkrachtDag2,
          windkrachtDag3, windkrachtDag4, windkrachtDag5, windrichtingDag1, windrichtingDag2,
          windrichtingDag3, windrichtingDag4, windrichtingDag5, zonneschijnkansDag1,
          zonneschijnkansDag2, zonneschijnkansDag3, zonneschijnkansDag4, zonneschijnkansDag5);
    }
    // Reached only through a break from the labelled block. getResourceName turns the numeric id
    // into a name of the form package:id/entry, so a missing kop shows as one ending in id/kop. If
    // the id is not known to the view's resources, getResourceName itself throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it passes through both inflate methods without a
    // throws clause. The message joins the fixed prefix with the resource name from the line
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
