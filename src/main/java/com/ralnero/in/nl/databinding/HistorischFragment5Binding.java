/*
 * Holds direct references to the views of the historisch_fragment5 layout so callers can reach
 * them without their own findViewById calls. A caller gets an instance from one of the two inflate
 * methods, which build the view tree from that layout, or from bind, when the tree already exists.
 * Both inflate methods end in bind. Bind looks up each required view by its resource id under the
 * given root, and only when every lookup succeeds does it pass them all, with the root, to the
 * private constructor. The resulting object keeps those references in final fields, has no other
 * state, and stays tied to that one view tree.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.ralnero.in.nl.R;

/**
 * Instances can only be made through inflate or bind, because the constructor is private, so every
 * field of a live instance has passed bind's null check.
 */
public final class HistorischFragment5Binding implements ViewBinding {
  /**
   * Top view of the bound tree, reached by callers only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button0;

  @NonNull
  public final RelativeLayout buttonbarLogin;

  /**
   * LineChart and BarChart come from the MPAndroidChart library; each field's declared type has to
   * match the view type the layout gives that id, or bind fails when it assigns the found view.
   */
  @NonNull
  public final LineChart chart2;

  @NonNull
  public final LineChart chart3;

  @NonNull
  public final LineChart chart4;

  /**
   * BarChart fields chart5, chart6 and chart8 are interleaved with the LineChart fields, and
   * numbering starts at chart2, with no chart1 field.
   */
  @NonNull
  public final BarChart chart5;

  @NonNull
  public final BarChart chart6;

  @NonNull
  public final LineChart chart7;

  @NonNull
  public final BarChart chart8;

  @NonNull
  public final Button datumkiezer;

  @NonNull
  public final ScrollView grafiekcontainer;

  @NonNull
  public final RelativeLayout luchtdGrafiek;

  @NonNull
  public final Button luchtdb1;

  @NonNull
  public final Button luchtdb2;

  @NonNull
  public final TextView luchtdgrafiekTxt;

  @NonNull
  public final RelativeLayout neerslGrafiek;

  @NonNull
  public final TextView neerslgrafiekTxt;

  @NonNull
  public final TextView plaatsnaamStats;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final LinearLayout progressiebalk;

  @NonNull
  public final LinearLayout rel1;

  @NonNull
  public final RelativeLayout rvGrafiek;

  @NonNull
  public final TextView rvgrafiekTxt;

  @NonNull
  public final RelativeLayout stralingGrafiek;

  @NonNull
  public final TextView stralinggrafiekTxt;

  @NonNull
  public final LinearLayout supercontainer;

  @NonNull
  public final RelativeLayout tempGrafiek;

  @NonNull
  public final TextView tempgrafiekTxt;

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

  @NonNull
  public final RelativeLayout wolkenGrafiek;

  @NonNull
  public final TextView wolkengrafiekTxt;

  /**
   * ImageViews ww0 through ww23 are declared in string order of their names, so ww10 follows ww1
   * rather than ww9; the constructor parameters and the lookups in bind use the same order.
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

  @NonNull
  public final RelativeLayout wwindrichting;

  @NonNull
  public final TextView wwindrichtingtxt;

  /**
   * Receives views that bind has already checked for null. Parameters are positional and many
   * share a type, so two Buttons or two TextViews passed in swapped order would still compile and
   * would bind the wrong views.
   */
  private HistorischFragment5Binding(@NonNull RelativeLayout rootView, @NonNull Button button0,
      @NonNull RelativeLayout buttonbarLogin, @NonNull LineChart chart2, @NonNull LineChart chart3,
      @NonNull LineChart chart4, @NonNull BarChart chart5, @NonNull BarChart chart6,
      @NonNull LineChart chart7, @NonNull BarChart chart8, @NonNull Button datumkiezer,
      @NonNull ScrollView grafiekcontainer, @NonNull RelativeLayout luchtdGrafiek,
      @NonNull Button luchtdb1, @NonNull Button luchtdb2, @NonNull TextView luchtdgrafiekTxt,
      @NonNull RelativeLayout neerslGrafiek, @NonNull TextView neerslgrafiekTxt,
      @NonNull TextView plaatsnaamStats, @NonNull ProgressBar progressbar,
      @NonNull LinearLayout progressiebalk, @NonNull LinearLayout rel1,
      @NonNull RelativeLayout rvGrafiek, @NonNull TextView rvgrafiekTxt,
      @NonNull RelativeLayout stralingGrafiek, @NonNull TextView stralinggrafiekTxt,
      @NonNull LinearLayout supercontainer, @NonNull RelativeLayout tempGrafiek,
      @NonNull TextView tempgrafiekTxt, @NonNull RelativeLayout windGrafiek, @NonNull Button windb1,
      @NonNull Button windb2, @NonNull Button windb3, @NonNull Button windb4,
      @NonNull TextView windgrafiekTxt, @NonNull RelativeLayout wolkenGrafiek,
      @NonNull TextView wolkengrafiekTxt, @NonNull ImageView ww0, @NonNull ImageView ww1,
      @NonNull ImageView ww10, @NonNull ImageView ww11, @NonNull ImageView ww12,
      @NonNull ImageView ww13, @NonNull ImageView ww14, @NonNull ImageView ww15,
      @NonNull ImageView ww16, @NonNull ImageView ww17, @NonNull ImageView ww18,
      @NonNull ImageView ww19, @NonNull ImageView ww2, @NonNull ImageView ww20,
      @NonNull ImageView ww21, @NonNull ImageView ww22, @NonNull ImageView ww23,
      @NonNull ImageView ww3, @NonNull ImageView ww4, @NonNull ImageView ww5,
      @NonNull ImageView ww6, @NonNull ImageView ww7, @NonNull ImageView ww8,
      @NonNull ImageView ww9, @NonNull RelativeLayout wwindrichting,
      @NonNull TextView wwindrichtingtxt) {
    // Plain assignments with no checks or copies; nullness is guaranteed earlier, in bind.
    this.rootView = rootView;
    this.button0 = button0;
    this.buttonbarLogin = buttonbarLogin;
    this.chart2 = chart2;
    this.chart3 = chart3;
    this.chart4 = chart4;
    this.chart5 = chart5;
    this.chart6 = chart6;
    this.chart7 = chart7;
    this.chart8 = chart8;
    this.datumkiezer = datumkiezer;
    this.grafiekcontainer = grafiekcontainer;
    this.luchtdGrafiek = luchtdGrafiek;
    this.luchtdb1 = luchtdb1;
    this.luchtdb2 = luchtdb2;
    this.luchtdgrafiekTxt = luchtdgrafiekTxt;
    this.neerslGrafiek = neerslGrafiek;
    this.neerslgrafiekTxt = neerslgrafiekTxt;
    this.plaatsnaamStats = plaatsnaamStats;
    this.progressbar = progressbar;
    this.progressiebalk = progressiebalk;
    this.rel1 = rel1;
    this.rvGrafiek = rvGrafiek;
    this.rvgrafiekTxt = rvgrafiekTxt;
    this.stralingGrafiek = stralingGrafiek;
    this.stralinggrafiekTxt = stralinggrafiekTxt;
    this.supercontainer = supercontainer;
    this.tempGrafiek = tempGrafiek;
    this.tempgrafiekTxt = tempgrafiekTxt;
    this.windGrafiek = windGrafiek;
    this.windb1 = windb1;
    this.windb2 = windb2;
    this.windb3 = windb3;
    this.windb4 = windb4;
    this.windgrafiekTxt = windgrafiekTxt;
    this.wolkenGrafiek = wolkenGrafiek;
    this.wolkengrafiekTxt = wolkengrafiekTxt;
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
   * Returns the same object bind received as a View, typed as RelativeLayout because bind cast it
   * on the way in.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller has to add it to a hierarchy itself.
   */
  @NonNull
  public static HistorischFragment5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given but attachToParent is false, the inflater uses parent only to build the
   * root's layout parameters. When attachToParent is true, parent has to be non-null, because it
   * is dereferenced to add the view.
   */
  @NonNull
  public static HistorischFragment5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view in a separate step below, because
    // inflating with attach true returns parent instead of the layout's own root, and bind needs
    // the root to cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.historisch_fragment5, parent, false);
    if (attachToParent) {
      // Adds root as the last child of parent, keeping the layout parameters that inflation gave
      // it.
      parent.addView(root);
    }
    // Both inflate paths share this lookup and checking step with callers that inflate the layout
    // themselves.
    return bind(root);
  }

  /**
   * Requires rootView to be the RelativeLayout root of a tree built from this layout. A missing id
   * ends in NullPointerException naming the first missing view in lookup order, and a root of
   * another type fails the cast at the constructor call.
   */
  @NonNull
  public static HistorischFragment5Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Labeled block: each failed lookup breaks out to the error path after the block, skipping the
    // return. The label shares its name with the String declared after it without conflict, since
    // Java keeps labels and variables in separate namespaces.
    missingId: {
      // The id is assigned before each lookup so that the error message after the block can name
      // it.
      id = R.id.button0;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // and returns null when no view has the id or when rootView is not a ViewGroup.
      Button button0 = ViewBindings.findChildViewById(rootView, id);
      if (button0 == null) {
        // Stops at the first missing view and checks no later ids, so one call reports at most one
        // missing view.
        break missingId;
      }

      id = R.id.buttonbar_login;
      RelativeLayout buttonbarLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonbarLogin == null) {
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

      id = R.id.chart5;
      // Types are checked at assignment: if the view with this id were a LineChart instead of a
      // BarChart, the cast implied by the generic return would throw ClassCastException here, not
      // the NullPointerException below.
      BarChart chart5 = ViewBindings.findChildViewById(rootView, id);
      if (chart5 == null) {
        break missingId;
      }

      id = R.id.chart6;
      BarChart chart6 = ViewBindings.findChildViewById(rootView, id);
      if (chart6 == null) {
        break missingId;
      }

      id = R.id.chart7;
      LineChart chart7 = ViewBindings.findChildViewById(rootView, id);
      if (chart7 == null) {
        break missingId;
      }

      id = R.id.chart8;
      BarChart chart8 = ViewBindings.findChildViewById(rootView, id);
      if (chart8 == null) {
        break missingId;
      }

      id = R.id.datumkiezer;
      Button datumkiezer = ViewBindings.findChildViewById(rootView, id);
      if (datumkiezer == null) {
        break missingId;
      }

      id = R.id.grafiekcontainer;
      ScrollView grafiekcontainer = ViewBindings.findChildViewById(rootView, id);
      if (grafiekcontainer == null) {
        break missingId;
      }

      id = R.id.luchtd_grafiek;
      RelativeLayout luchtdGrafiek = ViewBindings.findChildViewById(rootView, id);
      if (luchtdGrafiek == null) {
        break missingId;
      }

      id = R.id.luchtdb1;
      Button luchtdb1 = ViewBindings.findChildViewById(rootView, id);
      if (luchtdb1 == null) {
        break missingId;
      }

      id = R.id.luchtdb2;
      Button luchtdb2 = ViewBindings.findChildViewById(rootView, id);
      if (luchtdb2 == null) {
        break missingId;
      }

      id = R.id.luchtdgrafiek_txt;
      TextView luchtdgrafiekTxt = ViewBindings.findChildViewById(rootView, id);
      if (luchtdgrafiekTxt == null) {
        break missingId;
      }

      id = R.id.neersl_grafiek;
      RelativeLayout neerslGrafiek = ViewBindings.findChildViewById(rootView, id);
      if (neerslGrafiek == null) {
        break missingId;
      }

      id = R.id.neerslgrafiek_txt;
      TextView neerslgrafiekTxt = ViewBindings.findChildViewById(rootView, id);
      if (neerslgrafiekTxt == null) {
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

      id = R.id.straling_grafiek;
      RelativeLayout stralingGrafiek = ViewBindings.findChildViewById(rootView, id);
      if (stralingGrafiek == null) {
        break missingId;
      }

      id = R.id.stralinggrafiek_txt;
      TextView stralinggrafiekTxt = ViewBindings.findChildViewById(rootView, id);
      if (stralinggrafiekTxt == null) {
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

      id = R.id.wolken_grafiek;
      RelativeLayout wolkenGrafiek = ViewBindings.findChildViewById(rootView, id);
      if (wolkenGrafiek == null) {
        break missingId;
      }

      id = R.id.wolkengrafiek_txt;
      TextView wolkengrafiekTxt = ViewBindings.findChildViewById(rootView, id);
      if (wolkengrafiekTxt == null) {
        break missingId;
      }

      // The ww lookups follow the same string order as the fields, from ww0 and ww1, then ww10 to
      // ww19, then ww2 and onward.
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

      // Example of that order: if both ww2 and ww15 were missing, the error would name ww15,
      // because its lookup runs before this one.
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

      id = R.id.wwindrichtingtxt;
      TextView wwindrichtingtxt = ViewBindings.findChildViewById(rootView, id);
      if (wwindrichtingtxt == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The cast of rootView is the one place
      // the root's type is checked, and the argument order has to match the constructor's
      // parameter list exactly.
      return new HistorischFragment5Binding((RelativeLayout) rootView, button0, buttonbarLogin,
          chart2, chart3, chart4, chart5, chart6, chart7, chart8, datumkiezer, grafiekcontainer,
          luchtdGrafiek, luchtdb1, luchtdb2, luchtdgrafiekTxt, neerslGrafiek, neerslgrafiekTxt,
          plaatsnaamStats, progressbar, progressiebalk, rel1, rvGrafiek, rvgrafiekTxt,
          stralingGrafiek, stralinggrafiekTxt, supercontainer, tempGrafiek, tempgrafiekTxt,
          windGrafiek, windb1, windb2, windb3, windb4, windgrafiekTxt, wolkenGrafiek,
          wolkengrafiekTxt, ww0, ww1, ww10, ww11, ww12, ww13, ww14, ww15, ww16, ww17, ww18, ww19,
          ww2, ww20, ww21, ww22, ww23, ww3, ww4, ww5, ww6, ww7, ww8, ww9, wwindrichting,
          wwindrichtingtxt);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry (for example
    // com.ralnero.in.nl:id/chart5), so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended; getResourceName throws
    // Resources.NotFoundException instead if the id is unknown to the root's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
