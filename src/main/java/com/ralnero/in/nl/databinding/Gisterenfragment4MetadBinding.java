/*
 * Binds the views of the gisterenfragment4_metad layout to typed final fields, so callers can
 * reach them without doing their own lookups. A caller either inflates the layout through one of
 * the two inflate methods or passes an already inflated root to bind. Both paths end in bind,
 * which looks up every required child by ID and hands them all to the private constructor. If any
 * lookup fails, bind throws a NullPointerException naming the first missing ID, so a binding
 * object exists only when all of its view fields are non-null. The fields cover a web view, four
 * line charts, ten buttons, text labels, a progress bar, layout containers and twenty-four image
 * views, and the object holds only references to them.
 */
package com.ralnero.in.nl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.ralnero.in.nl.R;

/**
 * Implements ViewBinding so that generic code can ask any binding for its root through getRoot.
 * Instances come only from bind, since the constructor is private.
 */
public final class Gisterenfragment4MetadBinding implements ViewBinding {
  /**
   * The layout's top-level view. Bind casts the view it receives to RelativeLayout before storing
   * it here, so the layout root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field shares its name with its type. Java resolves an ambiguous simple name to the
   * variable rather than the class, so code here that needs the type while such a variable is in
   * scope must write android.webkit.WebView in full.
   */
  @NonNull
  public final WebView WebView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final RelativeLayout adrow;

  @NonNull
  public final LinearLayout adviewFbRectangle;

  /**
   * Only button0 and button10 to button13 carry numbered IDs here; the fields follow the layout
   * IDs and do not form a continuous range.
   */
  @NonNull
  public final Button button0;

  @NonNull
  public final Button button10;

  @NonNull
  public final Button button11;

  @NonNull
  public final Button button12;

  @NonNull
  public final Button button13;

  /**
   * Although its name contains button, this field is a RelativeLayout, so Button-specific calls do
   * not apply to it.
   */
  @NonNull
  public final RelativeLayout buttonbarLogin;

  /**
   * The four LineChart fields, chart1 to chart4, come from the imported charting library and are
   * required like every other view.
   */
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final LineChart chart2;

  @NonNull
  public final LineChart chart3;

  @NonNull
  public final LineChart chart4;

  @NonNull
  public final LinearLayout grafiekencontainer;

  /**
   * This is distinct from grafiekencontainertwee below. It comes from the ID
   * grafiekencontainer_twee, whose underscore becomes the capital T. The two are separate views,
   * and mixing them up still compiles.
   */
  @NonNull
  public final LinearLayout grafiekencontainerTwee;

  /**
   * Bound from the ID grafiekencontainertwee, which has no underscore; see the note on
   * grafiekencontainerTwee above.
   */
  @NonNull
  public final LinearLayout grafiekencontainertwee;

  @NonNull
  public final RelativeLayout luchtdGrafiek;

  @NonNull
  public final TextView luchtdgrafiekTxt;

  @NonNull
  public final TextView plaatsnaamStats;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * This is a LinearLayout container; the actual ProgressBar widget is the progressbar field
   * above.
   */
  @NonNull
  public final LinearLayout progressiebalk;

  @NonNull
  public final LinearLayout rel1;

  @NonNull
  public final RelativeLayout rvGrafiek;

  @NonNull
  public final TextView rvgrafiekTxt;

  /**
   * Comes from the ID scroll_view. An underscore in an ID becomes camel case in the field name, as
   * with adview_fb_rectangle and buttonbar_login.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout subcontainer;

  @NonNull
  public final LinearLayout supercontainer;

  @NonNull
  public final RelativeLayout tempGrafiek;

  @NonNull
  public final TextView tempgrafiekTxt;

  @NonNull
  public final Button verwijderknop;

  @NonNull
  public final LinearLayout webviewcontainer;

  @NonNull
  public final RelativeLayout windGrafiek;

  @NonNull
  public final Button windb1;

  @NonNull
  public final Button windb2;

  @NonNull
  public final Button windb3;

  @NonNull
  public final Button windb4;

  @NonNull
  public final TextView windgrafiekTxt;

  /**
   * The twenty-four ImageViews ww0 to ww23 are declared, passed and looked up in the string order
   * of their names. So ww10 follows ww1 and ww2 comes after ww19, and code that indexes them must
   * list them by number itself rather than trust source order.
   */
  @NonNull
  public final ImageView ww0;

  @NonNull
  public final ImageView ww1;

  @NonNull
  public final ImageView ww10;

  @NonNull
  public final ImageView ww11;

  @NonNull
  public final ImageView ww12;

  @NonNull
  public final ImageView ww13;

  @NonNull
  public final ImageView ww14;

  @NonNull
  public final ImageView ww15;

  @NonNull
  public final ImageView ww16;

  @NonNull
  public final ImageView ww17;

  @NonNull
  public final ImageView ww18;

  @NonNull
  public final ImageView ww19;

  @NonNull
  public final ImageView ww2;

  @NonNull
  public final ImageView ww20;

  @NonNull
  public final ImageView ww21;

  @NonNull
  public final ImageView ww22;

  @NonNull
  public final ImageView ww23;

  @NonNull
  public final ImageView ww3;

  @NonNull
  public final ImageView ww4;

  @NonNull
  public final ImageView ww5;

  @NonNull
  public final ImageView ww6;

  @NonNull
  public final ImageView ww7;

  @NonNull
  public final ImageView ww8;

  @NonNull
  public final ImageView ww9;

  /**
   * Together with wwindrichtingtxt, this field ends the sorted order; wwindrichtingtxt is also the
   * last constructor argument.
   */
  @NonNull
  public final RelativeLayout wwindrichting;

  @NonNull
  public final TextView wwindrichtingtxt;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded. Parameters are
   * positional and many share a type (ten Buttons, twenty-four ImageViews), so swapping two of the
   * same type would compile while wiring the wrong view to a field. The order must match the call
   * at the end of bind.
   */
  private Gisterenfragment4MetadBinding(@NonNull RelativeLayout rootView, @NonNull WebView WebView,
      @NonNull RelativeLayout adView, @NonNull RelativeLayout adrow,
      @NonNull LinearLayout adviewFbRectangle, @NonNull Button button0, @NonNull Button button10,
      @NonNull Button button11, @NonNull Button button12, @NonNull Button button13,
      @NonNull RelativeLayout buttonbarLogin, @NonNull LineChart chart1, @NonNull LineChart chart2,
      @NonNull LineChart chart3, @NonNull LineChart chart4, @NonNull LinearLayout grafiekencontainer,
      @NonNull LinearLayout grafiekencontainerTwee, @NonNull LinearLayout grafiekencontainertwee,
      @NonNull RelativeLayout luchtdGrafiek, @NonNull TextView luchtdgrafiekTxt,
      @NonNull TextView plaatsnaamStats, @NonNull ProgressBar progressbar,
      @NonNull LinearLayout progressiebalk, @NonNull LinearLayout rel1,
      @NonNull RelativeLayout rvGrafiek, @NonNull TextView rvgrafiekTxt, @NonNull ScrollView scrollView,
      @NonNull LinearLayout subcontainer, @NonNull LinearLayout supercontainer,
      @NonNull RelativeLayout tempGrafiek, @NonNull TextView tempgrafiekTxt,
      @NonNull Button verwijderknop, @NonNull LinearLayout webviewcontainer,
      @NonNull RelativeLayout windGrafiek, @NonNull Button windb1, @NonNull Button windb2,
      @NonNull Button windb3, @NonNull Button windb4, @NonNull TextView windgrafiekTxt,
      @NonNull ImageView ww0, @NonNull ImageView ww1, @NonNull ImageView ww10,
      @NonNull ImageView ww11, @NonNull ImageView ww12, @NonNull ImageView ww13,
      @NonNull ImageView ww14, @NonNull ImageView ww15, @NonNull ImageView ww16,
      @NonNull ImageView ww17, @NonNull ImageView ww18, @NonNull ImageView ww19,
      @NonNull ImageView ww2, @NonNull ImageView ww20, @NonNull ImageView ww21,
      @NonNull ImageView ww22, @NonNull ImageView ww23, @NonNull ImageView ww3,
      @NonNull ImageView ww4, @NonNull ImageView ww5, @NonNull ImageView ww6,
      @NonNull ImageView ww7, @NonNull ImageView ww8, @NonNull ImageView ww9,
      @NonNull RelativeLayout wwindrichting, @NonNull TextView wwindrichtingtxt) {
    // Each parameter is stored as a reference to a view that stays in the inflated hierarchy; the
    // binding adds no state of its own.
    this.rootView = rootView;
    this.WebView = WebView;
    this.adView = adView;
    this.adrow = adrow;
    this.adviewFbRectangle = adviewFbRectangle;
    this.button0 = button0;
    this.button10 = button10;
    this.button11 = button11;
    this.button12 = button12;
    this.button13 = button13;
    this.buttonbarLogin = buttonbarLogin;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.chart3 = chart3;
    this.chart4 = chart4;
    this.grafiekencontainer = grafiekencontainer;
    this.grafiekencontainerTwee = grafiekencontainerTwee;
    this.grafiekencontainertwee = grafiekencontainertwee;
    this.luchtdGrafiek = luchtdGrafiek;
    this.luchtdgrafiekTxt = luchtdgrafiekTxt;
    this.plaatsnaamStats = plaatsnaamStats;
    this.progressbar = progressbar;
    this.progressiebalk = progressiebalk;
    this.rel1 = rel1;
    this.rvGrafiek = rvGrafiek;
    this.rvgrafiekTxt = rvgrafiekTxt;
    this.scrollView = scrollView;
    this.subcontainer = subcontainer;
    this.supercontainer = supercontainer;
    this.tempGrafiek = tempGrafiek;
    this.tempgrafiekTxt = tempgrafiekTxt;
    this.verwijderknop = verwijderknop;
    this.webviewcontainer = webviewcontainer;
    this.windGrafiek = windGrafiek;
    this.windb1 = windb1;
    this.windb2 = windb2;
    this.windb3 = windb3;
    this.windb4 = windb4;
    this.windgrafiekTxt = windgrafiekTxt;
    this.ww0 = ww0;
    this.ww1 = ww1;
    this.ww10 = ww10;
    this.ww11 = ww11;
    this.ww12 = ww12;
    this.ww13 = ww13;
    this.ww14 = ww14;
    this.ww15 = ww15;
    this.ww16 = ww16;
    this.ww17 = ww17;
    this.ww18 = ww18;
    this.ww19 = ww19;
    this.ww2 = ww2;
    this.ww20 = ww20;
    this.ww21 = ww21;
    this.ww22 = ww22;
    this.ww23 = ww23;
    this.ww3 = ww3;
    this.ww4 = ww4;
    this.ww5 = ww5;
    this.ww6 = ww6;
    this.ww7 = ww7;
    this.ww8 = ww8;
    this.ww9 = ww9;
    this.wwindrichting = wwindrichting;
    this.wwindrichtingtxt = wwindrichtingtxt;
  }

  /**
   * Returns the same RelativeLayout that bind received; this is the view a caller attaches to the
   * screen when it inflated with attachToParent false.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, LayoutInflater leaves the root
   * unattached and gives it no parent-specific LayoutParams from its layout_ attributes, so the
   * caller must place it somewhere itself.
   */
  @NonNull
  public static Gisterenfragment4MetadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.gisterenfragment4_metad and binds the result. Parent may be null only when
   * attachToParent is false; passing null with true reaches parent.addView and throws a
   * NullPointerException after inflation has already run.
   */
  @NonNull
  public static Gisterenfragment4MetadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. When asked to attach,
    // LayoutInflater.inflate returns the parent rather than the layout root, and bind needs the
    // layout root itself. A non-null parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.gisterenfragment4_metad, parent, false);
    // Adding the view by hand after inflation keeps the returned value the layout root while still
    // honouring the caller's request to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after the optional addView, so if a child is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Works on a view that is already inflated; rootView must be the layout's RelativeLayout root,
   * and each child is found by ID beneath it. A root of another type that still holds all the
   * children passes every lookup but then fails the cast with a ClassCastException.
   */
  @NonNull
  public static Gisterenfragment4MetadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Each failed lookup uses break missingId to jump past the return straight to the error code,
    // with id still holding the ID that failed. The String declared after the block, also named
    // missingId, does not clash, because Java keeps labels in a separate namespace.
    missingId: {
      // Id is assigned before every lookup, so it names the view being searched for when a break
      // happens. Example: if chart3 is absent, every ID up to chart2 passes, id is R.id.chart3 at
      // the break, and the message names chart3.
      id = R.id.WebView;
      // ViewBindings.findChildViewById returns null rather than throwing when no view has the ID,
      // which is what lets each null check choose between continuing and breaking.
      WebView WebView = ViewBindings.findChildViewById(rootView, id);
      if (WebView == null) {
        break missingId;
      }

      // Lookups follow field order, so when several views are missing, only the first in this
      // order is reported; fixing it can reveal the next one on the following run.
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adrow;
      RelativeLayout adrow = ViewBindings.findChildViewById(rootView, id);
      if (adrow == null) {
        break missingId;
      }

      // The R.id constant keeps the underscores of adview_fb_rectangle, while the local and the
      // field use the camel-case form.
      id = R.id.adview_fb_rectangle;
      LinearLayout adviewFbRectangle = ViewBindings.findChildViewById(rootView, id);
      if (adviewFbRectangle == null) {
        break missingId;
      }

      id = R.id.button0;
      Button button0 = ViewBindings.findChildViewById(rootView, id);
      if (button0 == null) {
        break missingId;
      }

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

      id = R.id.buttonbar_login;
      RelativeLayout buttonbarLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonbarLogin == null) {
        break missingId;
      }

      id = R.id.chart1;
      LineChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.chart2;
      LineChart chart2 = ViewBindings.findChildViewById(rootView, id);
      if (chart2 == null) {
        break missingId;
      }

      id = R.id.chart3;
      LineChart chart3 = ViewBindings.findChildViewById(rootView, id);
      if (chart3 == null) {
        break missingId;
      }

      id = R.id.chart4;
      LineChart chart4 = ViewBindings.findChildViewById(rootView, id);
      if (chart4 == null) {
        break missingId;
      }

      id = R.id.grafiekencontainer;
      LinearLayout grafiekencontainer = ViewBindings.findChildViewById(rootView, id);
      if (grafiekencontainer == null) {
        break missingId;
      }

      // Both grafiekencontainer_twee here and grafiekencontainertwee next are required, so a
      // layout with only one of them fails at whichever is absent.
      id = R.id.grafiekencontainer_twee;
      LinearLayout grafiekencontainerTwee = ViewBindings.findChildViewById(rootView, id);
      if (grafiekencontainerTwee == null) {
        break missingId;
      }

      id = R.id.grafiekencontainertwee;
      LinearLayout grafiekencontainertwee = ViewBindings.findChildViewById(rootView, id);
      if (grafiekencontainertwee == null) {
        break missingId;
      }

      id = R.id.luchtd_grafiek;
      RelativeLayout luchtdGrafiek = ViewBindings.findChildViewById(rootView, id);
      if (luchtdGrafiek == null) {
        break missingId;
      }

      id = R.id.luchtdgrafiek_txt;
      TextView luchtdgrafiekTxt = ViewBindings.findChildViewById(rootView, id);
      if (luchtdgrafiekTxt == null) {
        break missingId;
      }

      id = R.id.plaatsnaam_stats;
      TextView plaatsnaamStats = ViewBindings.findChildViewById(rootView, id);
      if (plaatsnaamStats == null) {
        break missingId;
      }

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

      id = R.id.rv_grafiek;
      RelativeLayout rvGrafiek = ViewBindings.findChildViewById(rootView, id);
      if (rvGrafiek == null) {
        break missingId;
      }

      id = R.id.rvgrafiek_txt;
      TextView rvgrafiekTxt = ViewBindings.findChildViewById(rootView, id);
      if (rvgrafiekTxt == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subcontainer;
      LinearLayout subcontainer = ViewBindings.findChildViewById(rootView, id);
      if (subcontainer == null) {
        break missingId;
      }

      id = R.id.supercontainer;
      LinearLayout supercontainer = ViewBindings.findChildViewById(rootView, id);
      if (supercontainer == null) {
        break missingId;
      }

      id = R.id.temp_grafiek;
      RelativeLayout tempGrafiek = ViewBindings.findChildViewById(rootView, id);
      if (tempGrafiek == null) {
        break missingId;
      }

      id = R.id.tempgrafiek_txt;
      TextView tempgrafiekTxt = ViewBindings.findChildViewById(rootView, id);
      if (tempgrafiekTxt == null) {
        break missingId;
      }

      id = R.id.verwijderknop;
      Button verwijderknop = ViewBindings.findChildViewById(rootView, id);
      if (verwijderknop == null) {
        break missingId;
      }

      id = R.id.webviewcontainer;
      LinearLayout webviewcontainer = ViewBindings.findChildViewById(rootView, id);
      if (webviewcontainer == null) {
        break missingId;
      }

      id = R.id.wind_grafiek;
      RelativeLayout windGrafiek = ViewBindings.findChildViewById(rootView, id);
      if (windGrafiek == null) {
        break missingId;
      }

      id = R.id.windb1;
      Button windb1 = ViewBindings.findChildViewById(rootView, id);
      if (windb1 == null) {
        break missingId;
      }

      id = R.id.windb2;
      Button windb2 = ViewBindings.findChildViewById(rootView, id);
      if (windb2 == null) {
        break missingId;
      }

      id = R.id.windb3;
      Button windb3 = ViewBindings.findChildViewById(rootView, id);
      if (windb3 == null) {
        break missingId;
      }

      id = R.id.windb4;
      Button windb4 = ViewBindings.findChildViewById(rootView, id);
      if (windb4 == null) {
        break missingId;
      }

      id = R.id.windgrafiek_txt;
      TextView windgrafiekTxt = ViewBindings.findChildViewById(rootView, id);
      if (windgrafiekTxt == null) {
        break missingId;
      }

      // The ww lookups run in string order like the fields. With both ww2 and ww10 missing, the
      // message names ww10, because it is looked up first.
      id = R.id.ww0;
      ImageView ww0 = ViewBindings.findChildViewById(rootView, id);
      if (ww0 == null) {
        break missingId;
      }

      id = R.id.ww1;
      ImageView ww1 = ViewBindings.findChildViewById(rootView, id);
      if (ww1 == null) {
        break missingId;
      }

      id = R.id.ww10;
      ImageView ww10 = ViewBindings.findChildViewById(rootView, id);
      if (ww10 == null) {
        break missingId;
      }

      id = R.id.ww11;
      ImageView ww11 = ViewBindings.findChildViewById(rootView, id);
      if (ww11 == null) {
        break missingId;
      }

      id = R.id.ww12;
      ImageView ww12 = ViewBindings.findChildViewById(rootView, id);
      if (ww12 == null) {
        break missingId;
      }

      id = R.id.ww13;
      ImageView ww13 = ViewBindings.findChildViewById(rootView, id);
      if (ww13 == null) {
        break missingId;
      }

      id = R.id.ww14;
      ImageView ww14 = ViewBindings.findChildViewById(rootView, id);
      if (ww14 == null) {
        break missingId;
      }

      id = R.id.ww15;
      ImageView ww15 = ViewBindings.findChildViewById(rootView, id);
      if (ww15 == null) {
        break missingId;
      }

      id = R.id.ww16;
      ImageView ww16 = ViewBindings.findChildViewById(rootView, id);
      if (ww16 == null) {
        break missingId;
      }

      id = R.id.ww17;
      ImageView ww17 = ViewBindings.findChildViewById(rootView, id);
      if (ww17 == null) {
        break missingId;
      }

      id = R.id.ww18;
      ImageView ww18 = ViewBindings.findChildViewById(rootView, id);
      if (ww18 == null) {
        break missingId;
      }

      id = R.id.ww19;
      ImageView ww19 = ViewBindings.findChildViewById(rootView, id);
      if (ww19 == null) {
        break missingId;
      }

      id = R.id.ww2;
      ImageView ww2 = ViewBindings.findChildViewById(rootView, id);
      if (ww2 == null) {
        break missingId;
      }

      id = R.id.ww20;
      ImageView ww20 = ViewBindings.findChildViewById(rootView, id);
      if (ww20 == null) {
        break missingId;
      }

      id = R.id.ww21;
      ImageView ww21 = ViewBindings.findChildViewById(rootView, id);
      if (ww21 == null) {
        break missingId;
      }

      id = R.id.ww22;
      ImageView ww22 = ViewBindings.findChildViewById(rootView, id);
      if (ww22 == null) {
        break missingId;
      }

      id = R.id.ww23;
      ImageView ww23 = ViewBindings.findChildViewById(rootView, id);
      if (ww23 == null) {
        break missingId;
      }

      id = R.id.ww3;
      ImageView ww3 = ViewBindings.findChildViewById(rootView, id);
      if (ww3 == null) {
        break missingId;
      }

      id = R.id.ww4;
      ImageView ww4 = ViewBindings.findChildViewById(rootView, id);
      if (ww4 == null) {
        break missingId;
      }

      id = R.id.ww5;
      ImageView ww5 = ViewBindings.findChildViewById(rootView, id);
      if (ww5 == null) {
        break missingId;
      }

      id = R.id.ww6;
      ImageView ww6 = ViewBindings.findChildViewById(rootView, id);
      if (ww6 == null) {
        break missingId;
      }

      id = R.id.ww7;
      ImageView ww7 = ViewBindings.findChildViewById(rootView, id);
      if (ww7 == null) {
        break missingId;
      }

      id = R.id.ww8;
      ImageView ww8 = ViewBindings.findChildViewById(rootView, id);
      if (ww8 == null) {
        break missingId;
      }

      id = R.id.ww9;
      ImageView ww9 = ViewBindings.findChildViewById(rootView, id);
      if (ww9 == null) {
        break missingId;
      }

      id = R.id.wwindrichting;
      RelativeLayout wwindrichting = ViewBindings.findChildViewById(rootView, id);
      if (wwindrichting == null) {
        break missingId;
      }

      // This is the last required view; only once it is found does control reach the constructor
      // call.
      id = R.id.wwindrichtingtxt;
      TextView wwindrichtingtxt = ViewBindings.findChildViewById(rootView, id);
      if (wwindrichtingtxt == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after every child was found, so a wrong root
      // type surfaces as a ClassCastException instead of the missing-view message. The arguments
      // must stay in the constructor's exact order.
      return new Gisterenfragment4MetadBinding((RelativeLayout) rootView, WebView, adView, adrow,
          adviewFbRectangle, button0, button10, button11, button12, button13, buttonbarLogin,
          chart1, chart2, chart3, chart4, grafiekencontainer, grafiekencontainerTwee,
          grafiekencontainertwee, luchtdGrafiek, luchtdgrafiekTxt, plaatsnaamStats, progressbar,
          progressiebalk, rel1, rvGrafiek, rvgrafiekTxt, scrollView, subcontainer, supercontainer,
          tempGrafiek, tempgrafiekTxt, verwijderknop, webviewcontainer, windGrafiek, windb1, windb2,
          windb3, windb4, windgrafiekTxt, ww0, ww1, ww10, ww11, ww12, ww13, ww14, ww15, ww16, ww17,
          ww18, ww19, ww2, ww20, ww21, ww22, ww23, ww3, ww4, ww5, ww6, ww7, ww8, ww9, wwindrichting,
          wwindrichtingtxt);
    }
    // Reached only through a break. GetResourceName turns the numeric id into its full name of the
    // form package:type/entry, so a missing chart3 yields a message ending in :id/chart3.
    String missingId = rootView.getResources().getResourceName(id);
    // A plain NullPointerException signals the missing view, so a caller that wants to recover
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
