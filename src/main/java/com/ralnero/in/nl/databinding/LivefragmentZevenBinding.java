/*
 * Wraps the views of the R.layout.livefragment_zeven layout in one object whose public final
 * fields hold direct references to each required child, so callers can skip repeated id lookups.
 * Control runs from inflate, which inflates the layout and can add it to a parent, into bind,
 * which finds every child by id in a fixed order and passes them all to the private constructor.
 * bind throws NullPointerException naming the first id it cannot find. The layout root must be a
 * RelativeLayout because bind casts it to one twice. Every field is final and set once, so a
 * finished binding holds no state that can change.
 */
package com.ralnero.in.nl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.ralnero.in.nl.R;
import com.ralnero.in.nl.helpers.ObservableWebView;

/**
 * Implements ViewBinding, so code can handle it through that interface and call getRoot for the
 * inflated root; instances come only from bind, because the constructor is private.
 */
public final class LivefragmentZevenBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; it is the same
   * object as livefragmentRootId, since bind casts the one rootView argument into both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from R.id.ButtonWaarschuwingOpenen; like every public field here it is non-null once
   * construction succeeds, because bind breaks out before the constructor whenever a lookup
   * returns null.
   */
  @NonNull
  public final Button ButtonWaarschuwingOpenen;

  /**
   * Typed as the app's ObservableWebView from the helpers package rather than the platform WebView
   * class, so callers get that type without a cast; the field name only matches the id
   * R.id.WebView.
   */
  @NonNull
  public final ObservableWebView WebView;

  /**
   * Bound from R.id.WebViewAlarm, whose lookup runs between those for WebView and WebViewTwee; if
   * it and any later view are both absent, the error names WebViewAlarm, because lookups stop at
   * the first miss.
   */
  @NonNull
  public final ObservableWebView WebViewAlarm;

  /**
   * The third ObservableWebView in lookup order; a view under R.id.WebViewTwee that has another
   * class fails with ClassCastException in bind, not with the missing-view message.
   */
  @NonNull
  public final ObservableWebView WebViewTwee;

  /**
   * adView is a FrameLayout, while its neighbours adViewGrafiek, adrow and adrowGrafieken are
   * RelativeLayouts; each field's declared class must match the class the layout gives that id, or
   * the assignment in bind throws.
   */
  @NonNull
  public final FrameLayout adView;

  /**
   * Holds the view with id adView_grafiek; ids written with an underscore map to camel-case
   * fields, so the part after the underscore becomes a capitalised word in the field name.
   */
  @NonNull
  public final RelativeLayout adViewGrafiek;

  @NonNull
  public final RelativeLayout adrow;

  /**
   * Comes from R.id.adrow_grafieken, looked up right after adrow; the two are separate views even
   * though one name extends the other, and each is required on its own.
   */
  @NonNull
  public final RelativeLayout adrowGrafieken;

  /**
   * adverwijderen is a Button bound from the id of the same name; this class stores it but
   * attaches no click listener, so any behaviour must be wired by the caller.
   */
  @NonNull
  public final Button adverwijderen;

  /**
   * One of three ScrollView fields, with eerstescrollview and grafiekcontainer; bind looks this
   * one up first of the three, so it is the one reported if all three are missing.
   */
  @NonNull
  public final ScrollView alarmWebviewcontainer;

  /**
   * atmosfeer, atmosfeerAv and atmosfeerTweeAv are TextViews bound from atmosfeer, atmosfeer_av
   * and atmosfeer_twee_av; the two-part suffix _twee_av becomes TweeAv in the field name.
   */
  @NonNull
  public final TextView atmosfeer;

  @NonNull
  public final TextView atmosfeerAv;

  @NonNull
  public final TextView atmosfeerTweeAv;

  /**
   * bedektAv and bedekttxtAv come from bedekt_av and bedekttxt_av; both are TextViews and both
   * must be present for bind to succeed.
   */
  @NonNull
  public final TextView bedektAv;

  @NonNull
  public final TextView bedekttxtAv;

  /**
   * The button fields from button10 to button23 keep their ids' numbers, and bind looks them up in
   * string order (button10, button101, button11, button12 ...), which is also the order in which a
   * missing one is reported. Example: if button101 and button11 are both absent, the message names
   * button101.
   */
  @NonNull
  public final Button button10;

  @NonNull
  public final Button button101;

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

  @NonNull
  public final Button button23;

  /**
   * buttonInfo, buttonInfoAlarm and buttonInfoTweevier are ImageButtons, not Buttons, bound from
   * button_info, button_info_alarm and button_info_tweevier.
   */
  @NonNull
  public final ImageButton buttonInfo;

  @NonNull
  public final ImageButton buttonInfoAlarm;

  @NonNull
  public final ImageButton buttonInfoTweevier;

  /**
   * FloatingActionButton here is the com.github.clans.fab class imported above, not the Material
   * components one; code that configures this field must use that library's methods.
   */
  @NonNull
  public final FloatingActionButton buttonRadar;

  /**
   * buttonalarm is a plain Button bound from R.id.buttonalarm, distinct from the ImageButton
   * buttonInfoAlarm above despite the shared word.
   */
  @NonNull
  public final Button buttonalarm;

  /**
   * buttonbarLogin and buttonhoudertwee are RelativeLayouts, not buttons; they come from
   * buttonbar_login and buttonhoudertwee.
   */
  @NonNull
  public final RelativeLayout buttonbarLogin;

  @NonNull
  public final RelativeLayout buttonhoudertwee;

  @NonNull
  public final Button buttonverw;

  /**
   * chart2, chart3 and chart4 are MPAndroidChart LineChart views, while chart5Hw, chart5Lw,
   * chart5Mw, chart5Zonkracht and chart6 below are BarChart; changing a chart's class in the
   * layout without changing the field type makes bind fail with ClassCastException.
   */
  @NonNull
  public final LineChart chart2;

  @NonNull
  public final LineChart chart3;

  @NonNull
  public final LineChart chart4;

  /**
   * Bound from R.id.chart5_hw; the bar charts with the chart5 prefix and the suffixes hw, lw, mw
   * and zonkracht are four separate views looked up one after another in bind.
   */
  @NonNull
  public final BarChart chart5Hw;

  @NonNull
  public final BarChart chart5Lw;

  @NonNull
  public final BarChart chart5Mw;

  @NonNull
  public final BarChart chart5Zonkracht;

  @NonNull
  public final BarChart chart6;

  /**
   * The three containeromindehelfttekunnendelen fields differ only by the id suffixes _av and
   * _avw; all three are LinearLayouts and all three are required.
   */
  @NonNull
  public final LinearLayout containeromindehelfttekunnendelen;

  @NonNull
  public final LinearLayout containeromindehelfttekunnendelenAv;

  @NonNull
  public final LinearLayout containeromindehelfttekunnendelenAvw;

  @NonNull
  public final LinearLayout containervijf;

  /**
   * containervijftwee is a TableLayout although containervijf just above is a LinearLayout; each
   * field's declared type has to match the layout's view class.
   */
  @NonNull
  public final TableLayout containervijftwee;

  /**
   * The eight TextViews from d1rk to d2zk are stored in the order d1rk, d1t, d1w, d1zk, then the
   * same four with d2; this class never reads or sets their text.
   */
  @NonNull
  public final TextView d1rk;

  @NonNull
  public final TextView d1t;

  @NonNull
  public final TextView d1w;

  @NonNull
  public final TextView d1zk;

  @NonNull
  public final TextView d2rk;

  @NonNull
  public final TextView d2t;

  @NonNull
  public final TextView d2w;

  @NonNull
  public final TextView d2zk;

  /**
   * dauwp, dauwpAv, dauwptxt and dauwptxtAv are four distinct TextViews; the two Av fields come
   * from ids ending in _av.
   */
  @NonNull
  public final TextView dauwp;

  @NonNull
  public final TextView dauwpAv;

  @NonNull
  public final TextView dauwptxt;

  @NonNull
  public final TextView dauwptxtAv;

  /**
   * denuldetabel and detabel are both RelativeLayouts, looked up in that order in bind.
   */
  @NonNull
  public final RelativeLayout denuldetabel;

  @NonNull
  public final RelativeLayout detabel;

  @NonNull
  public final ScrollView eerstescrollview;

  /**
   * Bound from extragegevenscontainer_av, this LinearLayout is the only field with the
   * extragegevens prefix.
   */
  @NonNull
  public final LinearLayout extragegevenscontainerAv;

  /**
   * fab1 to fab5 use the same clans FloatingActionButton type as buttonRadar and are bound in
   * numeric order with no gaps.
   */
  @NonNull
  public final FloatingActionButton fab1;

  @NonNull
  public final FloatingActionButton fab2;

  @NonNull
  public final FloatingActionButton fab3;

  @NonNull
  public final FloatingActionButton fab4;

  @NonNull
  public final FloatingActionButton fab5;

  /**
   * grafiekcontainer is the last of the three ScrollViews to be looked up, after
   * alarmWebviewcontainer and eerstescrollview.
   */
  @NonNull
  public final ScrollView grafiekcontainer;

  /**
   * grastempAv and grastemptxtAv come from grastemp_av and grastemptxt_av and are separate from
   * gtemp, which has its own id.
   */
  @NonNull
  public final TextView grastempAv;

  @NonNull
  public final TextView grastemptxtAv;

  @NonNull
  public final TextView gtemp;

  /**
   * hwolkenGrafiek is the RelativeLayout from hwolken_grafiek and hwolkengrafiekTxt the TextView
   * from hwolkengrafiek_txt; the same pairing of a RelativeLayout with a _txt TextView repeats for
   * lwolken, mwolken, luchtd, neersl, temp, wind and zonkracht.
   */
  @NonNull
  public final RelativeLayout hwolkenGrafiek;

  @NonNull
  public final TextView hwolkengrafiekTxt;

  /**
   * imagelive, imagemorgen and imageovermorgen are ImageViews, and imagelivecontainer is a
   * LinearLayout found by its own lookup; bind checks each id separately, so nesting in the layout
   * never makes one of them optional.
   */
  @NonNull
  public final ImageView imagelive;

  @NonNull
  public final LinearLayout imagelivecontainer;

  @NonNull
  public final ImageView imagemorgen;

  @NonNull
  public final ImageView imageovermorgen;

  /**
   * knoppendialoog and knoppendialoogTwee are LinearLayouts from knoppendialoog and
   * knoppendialoog_twee.
   */
  @NonNull
  public final LinearLayout knoppendialoog;

  @NonNull
  public final LinearLayout knoppendialoogTwee;

  /**
   * lijn, lijn2, lijn3, lijnTussen and the three lijntje fields are typed as plain View, so only
   * base View methods are available without a cast; lijn1 and lijn1Tussen are LinearLayouts
   * instead.
   */
  @NonNull
  public final View lijn;

  @NonNull
  public final LinearLayout lijn1;

  @NonNull
  public final LinearLayout lijn1Tussen;

  @NonNull
  public final View lijn2;

  @NonNull
  public final View lijn3;

  @NonNull
  public final View lijnTussen;

  @NonNull
  public final View lijntje2;

  @NonNull
  public final View lijntje3;

  @NonNull
  public final View lijntje4;

  /**
   * Unlike every other field, list is found under the platform id android.R.id.list rather than an
   * app R.id, so the layout must give it the android-namespace id for the lookup to match.
   */
  @NonNull
  public final ListView list;

  /**
   * listviewcontainer is the RelativeLayout bound from R.id.listviewcontainer, looked up straight
   * after list.
   */
  @NonNull
  public final RelativeLayout listviewcontainer;

  /**
   * Not found by id: bind casts the root view itself into this field, so it always refers to the
   * same object as the private rootView.
   */
  @NonNull
  public final RelativeLayout livefragmentRootId;

  /**
   * luchtAv is a Button even though luchtdrukAv and luchtvochtigheidAv below are TextViews; the
   * suffix alone does not tell the view class.
   */
  @NonNull
  public final Button luchtAv;

  @NonNull
  public final Button luchtd;

  @NonNull
  public final RelativeLayout luchtdGrafiek;

  /**
   * luchtdb1 and luchtdb2 are Buttons bound in that order, next to the luchtd Button and the
   * luchtdGrafiek RelativeLayout.
   */
  @NonNull
  public final Button luchtdb1;

  @NonNull
  public final Button luchtdb2;

  @NonNull
  public final TextView luchtdgrafiekTxt;

  @NonNull
  public final TextView luchtdruk;

  @NonNull
  public final TextView luchtdrukAv;

  /**
   * luchtdrukmmhg is a Button, unlike luchtdruk and luchtdrukAv, which are TextViews.
   */
  @NonNull
  public final Button luchtdrukmmhg;

  @NonNull
  public final TextView luchtvochtigheid;

  @NonNull
  public final TextView luchtvochtigheidAv;

  @NonNull
  public final TextView lv;

  @NonNull
  public final TextView lvAv;

  @NonNull
  public final RelativeLayout lwolkenGrafiek;

  @NonNull
  public final TextView lwolkengrafiekTxt;

  /**
   * mainContent is an androidx CoordinatorLayout bound from R.id.main_content; it is found like
   * any other child, not treated as the root.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * menuRadar and menuSat are FloatingActionMenu views from the same clans library as the
   * FloatingActionButton fields.
   */
  @NonNull
  public final FloatingActionMenu menuRadar;

  @NonNull
  public final FloatingActionMenu menuSat;

  @NonNull
  public final TextView morgen;

  @NonNull
  public final RelativeLayout mwolkenGrafiek;

  @NonNull
  public final TextView mwolkengrafiekTxt;

  @NonNull
  public final RelativeLayout neerslGrafiek;

  @NonNull
  public final TextView neerslgrafiekTxt;

  /**
   * Four TableLayouts share the overigemeetdata prefix, bound from overigemeetdata,
   * overigemeetdata_av, overigemeetdata_avw and overigemeetdatarechts_av in that order.
   */
  @NonNull
  public final TableLayout overigemeetdata;

  @NonNull
  public final TableLayout overigemeetdataAv;

  @NonNull
  public final TableLayout overigemeetdataAvw;

  @NonNull
  public final TableLayout overigemeetdatarechtsAv;

  @NonNull
  public final TextView overmorgen;

  /**
   * plaatsnaam is a Button, while plaatsnaamlijstTweevier and plaatsnaamlist are TextViews and
   * plaatsnaamtempcontainer is a RelativeLayout.
   */
  @NonNull
  public final Button plaatsnaam;

  @NonNull
  public final TextView plaatsnaamlijstTweevier;

  @NonNull
  public final TextView plaatsnaamlist;

  @NonNull
  public final RelativeLayout plaatsnaamtempcontainer;

  /**
   * progressbar is the ProgressBar widget; progressiebalk just below is a LinearLayout, not a
   * ProgressBar.
   */
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final LinearLayout progressiebalk;

  /**
   * rel1 and rel11 are both LinearLayouts, looked up as rel1 then rel11.
   */
  @NonNull
  public final LinearLayout rel1;

  @NonNull
  public final LinearLayout rel11;

  @NonNull
  public final TextView samenv;

  /**
   * The sat fields run sat1, sat3, sat4, sat5; there is no sat2 field or lookup, so code that
   * picks these by number must skip 2.
   */
  @NonNull
  public final FloatingActionButton sat1;

  @NonNull
  public final FloatingActionButton sat3;

  @NonNull
  public final FloatingActionButton sat4;

  @NonNull
  public final FloatingActionButton sat5;

  @NonNull
  public final TextView straks;

  /**
   * tdAdview is the fourth ObservableWebView field, bound from td_adview after the three WebView
   * fields near the top.
   */
  @NonNull
  public final ObservableWebView tdAdview;

  @NonNull
  public final TextView tekstvandaag;

  @NonNull
  public final TextView temp;

  @NonNull
  public final RelativeLayout tempGrafiek;

  @NonNull
  public final TextView tempgrafiekTxt;

  @NonNull
  public final Button tweetbutton;

  @NonNull
  public final TextView update;

  /**
   * verversen is an androidx SwipeRefreshLayout; the binding only stores the reference, so any
   * refresh listener has to be set by the caller.
   */
  @NonNull
  public final SwipeRefreshLayout verversen;

  @NonNull
  public final TextView verw;

  @NonNull
  public final Button verwijderknop;

  /**
   * webviewcontainer and webviewsubcontainer are RelativeLayouts, distinct from the ScrollView
   * alarmWebviewcontainer.
   */
  @NonNull
  public final RelativeLayout webviewcontainer;

  @NonNull
  public final RelativeLayout webviewsubcontainer;

  @NonNull
  public final TextView wind;

  @NonNull
  public final RelativeLayout windGrafiek;

  /**
   * windb1 to windb4 are Buttons bound in numeric order, with no gap.
   */
  @NonNull
  public final Button windb1;

  @NonNull
  public final Button windb2;

  @NonNull
  public final Button windb3;

  @NonNull
  public final Button windb4;

  /**
   * windgegevenscontainer and windgegevenscontainerAv are LinearLayouts from windgegevenscontainer
   * and windgegevenscontainer_av.
   */
  @NonNull
  public final LinearLayout windgegevenscontainer;

  @NonNull
  public final LinearLayout windgegevenscontainerAv;

  @NonNull
  public final TextView windgrafiekTxt;

  @NonNull
  public final TextView windkoptxt;

  @NonNull
  public final TextView windr;

  /**
   * winds and windsknopen are Buttons, whereas windsnelheidAv and windsnelheidtxt are TextViews.
   */
  @NonNull
  public final Button winds;

  @NonNull
  public final Button windsknopen;

  @NonNull
  public final TextView windsnelheidAv;

  @NonNull
  public final TextView windsnelheidtxt;

  /**
   * windview and windviewAv are ImageViews from windview and windview_av.
   */
  @NonNull
  public final ImageView windview;

  @NonNull
  public final ImageView windviewAv;

  /**
   * wolkenbasisAv is a Button, next to the TextView wolkenbasistxtAv from wolkenbasistxt_av.
   */
  @NonNull
  public final Button wolkenbasisAv;

  @NonNull
  public final TextView wolkenbasistxtAv;

  /**
   * The six ws fields are TextViews in three pairs, each name with a matching txt field:
   * wsrichtinggr, wsrichtingltr and wssnelheid.
   */
  @NonNull
  public final TextView wsrichtinggr;

  @NonNull
  public final TextView wsrichtinggrtxt;

  @NonNull
  public final TextView wsrichtingltr;

  @NonNull
  public final TextView wsrichtingltrtxt;

  @NonNull
  public final TextView wssnelheid;

  @NonNull
  public final TextView wssnelheidtxt;

  /**
   * The ImageViews from ww0 to ww23 make 24 fields, declared and looked up in string order (ww0,
   * ww1, ww10 ... ww19, ww2, ww20 ...), so numeric order is not bind order; code wanting them by
   * number must build its own array. Example: ww2 is looked up only after ww19.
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
   * wwindrichting is a RelativeLayout, while wwindrichtingtxt is a TextView.
   */
  @NonNull
  public final RelativeLayout wwindrichting;

  @NonNull
  public final TextView wwindrichtingtxt;

  /**
   * zicht, zichtAv, zichtd and zichtdAv are four TextViews from zicht, zicht_av, zichtd and
   * zichtd_av.
   */
  @NonNull
  public final TextView zicht;

  @NonNull
  public final TextView zichtAv;

  @NonNull
  public final TextView zichtd;

  @NonNull
  public final TextView zichtdAv;

  /**
   * zoncontainer is a RelativeLayout, and zongr1 and zongr2 below are Buttons bound in numeric
   * order.
   */
  @NonNull
  public final RelativeLayout zoncontainer;

  @NonNull
  public final Button zongr1;

  @NonNull
  public final Button zongr2;

  @NonNull
  public final TextView zonkrachtAv;

  /**
   * zonkrachtGrafiek is the RelativeLayout from zonkracht_grafiek, separate from the bar chart
   * chart5Zonkracht.
   */
  @NonNull
  public final RelativeLayout zonkrachtGrafiek;

  @NonNull
  public final TextView zonkrachtgrafiekTxt;

  @NonNull
  public final TextView zonkrachttxtAv;

  @NonNull
  public final TextView zononder;

  /**
   * zonop is the last field and the last lookup in bind, so it is checked only after every other
   * view has been found.
   */
  @NonNull
  public final TextView zonop;

  /**
   * Private, so instances come only from bind, which has checked every argument for null first.
   * The parameter order matches the call in bind argument by argument, so adding a view means
   * changing the field, this signature, the assignments and that call together.
   */
  private LivefragmentZevenBinding(@NonNull RelativeLayout rootView,
      @NonNull Button ButtonWaarschuwingOpenen, @NonNull ObservableWebView WebView,
      @NonNull ObservableWebView WebViewAlarm, @NonNull ObservableWebView WebViewTwee,
      @NonNull FrameLayout adView, @NonNull RelativeLayout adViewGrafiek,
      @NonNull RelativeLayout adrow, @NonNull RelativeLayout adrowGrafieken,
      @NonNull Button adverwijderen, @NonNull ScrollView alarmWebviewcontainer,
      @NonNull TextView atmosfeer, @NonNull TextView atmosfeerAv, @NonNull TextView atmosfeerTweeAv,
      @NonNull TextView bedektAv, @NonNull TextView bedekttxtAv, @NonNull Button button10,
      @NonNull Button button101, @NonNull Button button11, @NonNull Button button12,
      @NonNull Button button13, @NonNull Button button20, @NonNull Button button21,
      @NonNull Button button22, @NonNull Button button23, @NonNull ImageButton buttonInfo,
      @NonNull ImageButton buttonInfoAlarm, @NonNull ImageButton buttonInfoTweevier,
      @NonNull FloatingActionButton buttonRadar, @NonNull Button buttonalarm,
      @NonNull RelativeLayout buttonbarLogin, @NonNull RelativeLayout buttonhoudertwee,
      @NonNull Button buttonverw, @NonNull LineChart chart2, @NonNull LineChart chart3,
      @NonNull LineChart chart4, @NonNull BarChart chart5Hw, @NonNull BarChart chart5Lw,
      @NonNull BarChart chart5Mw, @NonNull BarChart chart5Zonkracht, @NonNull BarChart chart6,
      @NonNull LinearLayout containeromindehelfttekunnendelen,
      @NonNull LinearLayout containeromindehelfttekunnendelenAv,
      @NonNull LinearLayout containeromindehelfttekunnendelenAvw,
      @NonNull LinearLayout containervijf, @NonNull TableLayout containervijftwee,
      @NonNull TextView d1rk, @NonNull TextView d1t, @NonNull TextView d1w, @NonNull TextView d1zk,
      @NonNull TextView d2rk, @NonNull TextView d2t, @NonNull TextView d2w, @NonNull TextView d2zk,
      @NonNull TextView dauwp, @NonNull TextView dauwpAv, @NonNull TextView dauwptxt,
      @NonNull TextView dauwptxtAv, @NonNull RelativeLayout denuldetabel,
      @NonNull RelativeLayout detabel, @NonNull ScrollView eerstescrollview,
      @NonNull LinearLayout extragegevenscontainerAv, @NonNull FloatingActionButton fab1,
      @NonNull FloatingActionButton fab2, @NonNull FloatingActionButton fab3,
      @NonNull FloatingActionButton fab4, @NonNull FloatingActionButton fab5,
      @NonNull ScrollView grafiekcontainer, @NonNull TextView grastempAv,
      @NonNull TextView grastemptxtAv, @NonNull TextView gtemp,
      @NonNull RelativeLayout hwolkenGrafiek, @NonNull TextView hwolkengrafiekTxt,
      @NonNull ImageView imagelive, @NonNull LinearLayout imagelivecontainer,
      @NonNull ImageView imagemorgen, @NonNull ImageView imageovermorgen,
      @NonNull LinearLayout knoppendialoog, @NonNull LinearLayout knoppendialoogTwee,
      @NonNull View lijn, @NonNull LinearLayout lijn1, @NonNull LinearLayout lijn1Tussen,
      @NonNull View lijn2, @NonNull View lijn3, @NonNull View lijnTussen, @NonNull View lijntje2,
      @NonNull View lijntje3, @NonNull View lijntje4, @NonNull ListView list,
      @NonNull RelativeLayout listviewcontainer, @NonNull RelativeLayout livefragmentRootId,
      @NonNull Button luchtAv, @NonNull Button luchtd, @NonNull RelativeLayout luchtdGrafiek,
      @NonNull Button luchtdb1, @NonNull Button luchtdb2, @NonNull TextView luchtdgrafiekTxt,
      @NonNull TextView luchtdruk, @NonNull TextView luchtdrukAv, @NonNull Button luchtdrukmmhg,
      @NonNull TextView luchtvochtigheid, @NonNull TextView luchtvochtigheidAv,
      @NonNull TextView lv, @NonNull TextView lvAv, @NonNull RelativeLayout lwolkenGrafiek,
      @NonNull TextView lwolkengrafiekTxt, @NonNull CoordinatorLayout mainContent,
      @NonNull FloatingActionMenu menuRadar, @NonNull FloatingActionMenu menuSat,
      @NonNull TextView morgen, @NonNull RelativeLayout mwolkenGrafiek,
      @NonNull TextView mwolkengrafiekTxt, @NonNull RelativeLayout neerslGrafiek,
      @NonNull TextView neerslgrafiekTxt, @NonNull TableLayout overigemeetdata,
      @NonNull TableLayout overigemeetdataAv, @NonNull TableLayout overigemeetdataAvw,
      @NonNull TableLayout overigemeetdatarechtsAv, @NonNull TextView overmorgen,
      @NonNull Button plaatsnaam, @NonNull TextView plaatsnaamlijstTweevier,
      @NonNull TextView plaatsnaamlist, @NonNull RelativeLayout plaatsnaamtempcontainer,
      @NonNull ProgressBar progressbar, @NonNull LinearLayout progressiebalk,
      @NonNull LinearLayout rel1, @NonNull LinearLayout rel11, @NonNull TextView samenv,
      @NonNull FloatingActionButton sat1, @NonNull FloatingActionButton sat3,
      @NonNull FloatingActionButton sat4, @NonNull FloatingActionButton sat5,
      @NonNull TextView straks, @NonNull ObservableWebView tdAdview,
      @NonNull TextView tekstvandaag, @NonNull TextView temp, @NonNull RelativeLayout tempGrafiek,
      @NonNull TextView tempgrafiekTxt, @NonNull Button tweetbutton, @NonNull TextView update,
      @NonNull SwipeRefreshLayout verversen, @NonNull TextView verw, @NonNull Button verwijderknop,
      @NonNull RelativeLayout webviewcontainer, @NonNull RelativeLayout webviewsubcontainer,
      @NonNull TextView wind, @NonNull RelativeLayout windGrafiek, @NonNull Button windb1,
      @NonNull Button windb2, @NonNull Button windb3, @NonNull Button windb4,
      @NonNull LinearLayout windgegevenscontainer,
      @NonNull LinearLayout windgegevenscontainerAv, @NonNull TextView windgrafiekTxt,
      @NonNull TextView windkoptxt, @NonNull TextView windr, @NonNull Button winds,
      @NonNull Button windsknopen, @NonNull TextView windsnelheidAv,
      @NonNull TextView windsnelheidtxt, @NonNull ImageView windview,
      @NonNull ImageView windviewAv, @NonNull Button wolkenbasisAv,
      @NonNull TextView wolkenbasistxtAv, @NonNull TextView wsrichtinggr,
      @NonNull TextView wsrichtinggrtxt, @NonNull TextView wsrichtingltr,
      @NonNull TextView wsrichtingltrtxt, @NonNull TextView wssnelheid,
      @NonNull TextView wssnelheidtxt, @NonNull ImageView ww0, @NonNull ImageView ww1,
      @NonNull ImageView ww10, @NonNull ImageView ww11, @NonNull ImageView ww12,
      @NonNull ImageView ww13, @NonNull ImageView ww14, @NonNull ImageView ww15,
      @NonNull ImageView ww16, @NonNull ImageView ww17, @NonNull ImageView ww18,
      @NonNull ImageView ww19, @NonNull ImageView ww2, @NonNull ImageView ww20,
      @NonNull ImageView ww21, @NonNull ImageView ww22, @NonNull ImageView ww23,
      @NonNull ImageView ww3, @NonNull ImageView ww4, @NonNull ImageView ww5,
      @NonNull ImageView ww6, @NonNull ImageView ww7, @NonNull ImageView ww8,
      @NonNull ImageView ww9, @NonNull RelativeLayout wwindrichting,
      @NonNull TextView wwindrichtingtxt, @NonNull TextView zicht, @NonNull TextView zichtAv,
      @NonNull TextView zichtd, @NonNull TextView zichtdAv, @NonNull RelativeLayout zoncontainer,
      @NonNull Button zongr1, @NonNull Button zongr2, @NonNull TextView zonkrachtAv,
      @NonNull RelativeLayout zonkrachtGrafiek, @NonNull TextView zonkrachtgrafiekTxt,
      @NonNull TextView zonkrachttxtAv, @NonNull TextView zononder, @NonNull TextView zonop) {
    // The assignments only copy references; no view is inflated, searched or changed here.
    this.rootView = rootView;
    this.ButtonWaarschuwingOpenen = ButtonWaarschuwingOpenen;
    this.WebView = WebView;
    this.WebViewAlarm = WebViewAlarm;
    this.WebViewTwee = WebViewTwee;
    this.adView = adView;
    this.adViewGrafiek = adViewGrafiek;
    this.adrow = adrow;
    this.adrowGrafieken = adrowGrafieken;
    this.adverwijderen = adverwijderen;
    this.alarmWebviewcontainer = alarmWebviewcontainer;
    this.atmosfeer = atmosfeer;
    this.atmosfeerAv = atmosfeerAv;
    this.atmosfeerTweeAv = atmosfeerTweeAv;
    this.bedektAv = bedektAv;
    this.bedekttxtAv = bedekttxtAv;
    this.button10 = button10;
    this.button101 = button101;
    this.button11 = button11;
    this.button12 = button12;
    this.button13 = button13;
    this.button20 = button20;
    this.button21 = button21;
    this.button22 = button22;
    this.button23 = button23;
    this.buttonInfo = buttonInfo;
    this.buttonInfoAlarm = buttonInfoAlarm;
    this.buttonInfoTweevier = buttonInfoTweevier;
    this.buttonRadar = buttonRadar;
    this.buttonalarm = buttonalarm;
    this.buttonbarLogin = buttonbarLogin;
    this.buttonhoudertwee = buttonhoudertwee;
    this.buttonverw = buttonverw;
    this.chart2 = chart2;
    this.chart3 = chart3;
    this.chart4 = chart4;
    this.chart5Hw = chart5Hw;
    this.chart5Lw = chart5Lw;
    this.chart5Mw = chart5Mw;
    this.chart5Zonkracht = chart5Zonkracht;
    this.chart6 = chart6;
    this.containeromindehelfttekunnendelen = containeromindehelfttekunnendelen;
    this.containeromindehelfttekunnendelenAv = containeromindehelfttekunnendelenAv;
    this.containeromindehelfttekunnendelenAvw = containeromindehelfttekunnendelenAvw;
    this.containervijf = containervijf;
    this.containervijftwee = containervijftwee;
    this.d1rk = d1rk;
    this.d1t = d1t;
    this.d1w = d1w;
    this.d1zk = d1zk;
    this.d2rk = d2rk;
    this.d2t = d2t;
    this.d2w = d2w;
    this.d2zk = d2zk;
    this.dauwp = dauwp;
    this.dauwpAv = dauwpAv;
    this.dauwptxt = dauwptxt;
    this.dauwptxtAv = dauwptxtAv;
    this.denuldetabel = denuldetabel;
    this.detabel = detabel;
    this.eerstescrollview = eerstescrollview;
    this.extragegevenscontainerAv = extragegevenscontainerAv;
    this.fab1 = fab1;
    this.fab2 = fab2;
    this.fab3 = fab3;
    this.fab4 = fab4;
    this.fab5 = fab5;
    this.grafiekcontainer = grafiekcontainer;
    this.grastempAv = grastempAv;
    this.grastemptxtAv = grastemptxtAv;
    this.gtemp = gtemp;
    this.hwolkenGrafiek = hwolkenGrafiek;
    this.hwolkengrafiekTxt = hwolkengrafiekTxt;
    this.imagelive = imagelive;
    this.imagelivecontainer = imagelivecontainer;
    this.imagemorgen = imagemorgen;
    this.imageovermorgen = imageovermorgen;
    this.knoppendialoog = knoppendialoog;
    this.knoppendialoogTwee = knoppendialoogTwee;
    this.lijn = lijn;
    this.lijn1 = lijn1;
    this.lijn1Tussen = lijn1Tussen;
    this.lijn2 = lijn2;
    this.lijn3 = lijn3;
    this.lijnTussen = lijnTussen;
    this.lijntje2 = lijntje2;
    this.lijntje3 = lijntje3;
    this.lijntje4 = lijntje4;
    this.list = list;
    this.listviewcontainer = listviewcontainer;
    this.livefragmentRootId = livefragmentRootId;
    this.luchtAv = luchtAv;
    this.luchtd = luchtd;
    this.luchtdGrafiek = luchtdGrafiek;
    this.luchtdb1 = luchtdb1;
    this.luchtdb2 = luchtdb2;
    this.luchtdgrafiekTxt = luchtdgrafiekTxt;
    this.luchtdruk = luchtdruk;
    this.luchtdrukAv = luchtdrukAv;
    this.luchtdrukmmhg = luchtdrukmmhg;
    this.luchtvochtigheid = luchtvochtigheid;
    this.luchtvochtigheidAv = luchtvochtigheidAv;
    this.lv = lv;
    this.lvAv = lvAv;
    this.lwolkenGrafiek = lwolkenGrafiek;
    this.lwolkengrafiekTxt = lwolkengrafiekTxt;
    this.mainContent = mainContent;
    this.menuRadar = menuRadar;
    this.menuSat = menuSat;
    this.morgen = morgen;
    this.mwolkenGrafiek = mwolkenGrafiek;
    this.mwolkengrafiekTxt = mwolkengrafiekTxt;
    this.neerslGrafiek = neerslGrafiek;
    this.neerslgrafiekTxt = neerslgrafiekTxt;
    this.overigemeetdata = overigemeetdata;
    this.overigemeetdataAv = overigemeetdataAv;
    this.overigemeetdataAvw = overigemeetdataAvw;
    this.overigemeetdatarechtsAv = overigemeetdatarechtsAv;
    this.overmorgen = overmorgen;
    this.plaatsnaam = plaatsnaam;
    this.plaatsnaamlijstTweevier = plaatsnaamlijstTweevier;
    this.plaatsnaamlist = plaatsnaamlist;
    this.plaatsnaamtempcontainer = plaatsnaamtempcontainer;
    this.progressbar = progressbar;
    this.progressiebalk = progressiebalk;
    this.rel1 = rel1;
    this.rel11 = rel11;
    this.samenv = samenv;
    this.sat1 = sat1;
    this.sat3 = sat3;
    this.sat4 = sat4;
    this.sat5 = sat5;
    this.straks = straks;
    this.tdAdview = tdAdview;
    this.tekstvandaag = tekstvandaag;
    this.temp = temp;
    this.tempGrafiek = tempGrafiek;
    this.tempgrafiekTxt = tempgrafiekTxt;
    this.tweetbutton = tweetbutton;
    this.update = update;
    this.verversen = verversen;
    this.verw = verw;
    this.verwijderknop = verwijderknop;
    this.webviewcontainer = webviewcontainer;
    this.webviewsubcontainer = webviewsubcontainer;
    this.wind = wind;
    this.windGrafiek = windGrafiek;
    this.windb1 = windb1;
    this.windb2 = windb2;
    this.windb3 = windb3;
    this.windb4 = windb4;
    this.windgegevenscontainer = windgegevenscontainer;
    this.windgegevenscontainerAv = windgegevenscontainerAv;
    this.windgrafiekTxt = windgrafiekTxt;
    this.windkoptxt = windkoptxt;
    this.windr = windr;
    this.winds = winds;
    this.windsknopen = windsknopen;
    this.windsnelheidAv = windsnelheidAv;
    this.windsnelheidtxt = windsnelheidtxt;
    this.windview = windview;
    this.windviewAv = windviewAv;
    this.wolkenbasisAv = wolkenbasisAv;
    this.wolkenbasistxtAv = wolkenbasistxtAv;
    this.wsrichtinggr = wsrichtinggr;
    this.wsrichtinggrtxt = wsrichtinggrtxt;
    this.wsrichtingltr = wsrichtingltr;
    this.wsrichtingltrtxt = wsrichtingltrtxt;
    this.wssnelheid = wssnelheid;
    this.wssnelheidtxt = wssnelheidtxt;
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
    this.zicht = zicht;
    this.zichtAv = zichtAv;
    this.zichtd = zichtd;
    this.zichtdAv = zichtdAv;
    this.zoncontainer = zoncontainer;
    this.zongr1 = zongr1;
    this.zongr2 = zongr2;
    this.zonkrachtAv = zonkrachtAv;
    this.zonkrachtGrafiek = zonkrachtGrafiek;
    this.zonkrachtgrafiekTxt = zonkrachtgrafiekTxt;
    this.zonkrachttxtAv = zonkrachttxtAv;
    this.zononder = zononder;
    this.zonop = zonop;
  }

  /**
   * Declares RelativeLayout instead of View as the return type, which the interface allows, so
   * callers get RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any parent; use the three-argument form when the target parent is known.
   */
  @NonNull
  public static LivefragmentZevenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the attach branch below is skipped and
    // addView is never called.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true it has to be
   * non-null, since addView is called on it.
   */
  @NonNull
  public static LivefragmentZevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Hands parent to the inflater but always with attach false, so parent is used only to build
    // layout parameters for the root; attaching, when asked for, is done by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.livefragment_zeven, parent, false);
    // addView runs before bind, so the root is already in the parent when lookups start; bind
    // searches only under root, so the parent's other children never match an id.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind reaches the caller after the addView above has already run.
    return bind(root);
  }

  /**
   * Works on any inflated view, not only on output of inflate; rootView must be a RelativeLayout
   * with every required id below it, or bind throws.
   */
  @NonNull
  public static LivefragmentZevenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its id is reported below.
    int id;
    // The label lets each failed check jump past the final return to the error code after the
    // block; a successful run leaves the block only through that return.
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the id that just
      // failed. Example: if R.id.WebView is absent, the first check passes, id is set to
      // R.id.WebView, the lookup returns null and the message names WebView.
      id = R.id.ButtonWaarschuwingOpenen;
      // findChildViewById is generic, so its result is cast to the declared local type on
      // assignment; a view with this id but another class throws ClassCastException here instead
      // of taking the missing-id path.
      Button ButtonWaarschuwingOpenen = ViewBindings.findChildViewById(rootView, id);
      if (ButtonWaarschuwingOpenen == null) {
        break missingId;
      }

      id = R.id.WebView;
      ObservableWebView WebView = ViewBindings.findChildViewById(rootView, id);
      if (WebView == null) {
        break missingId;
      }

      id = R.id.WebViewAlarm;
      ObservableWebView WebViewAlarm = ViewBindings.findChildViewById(rootView, id);
      if (WebViewAlarm == null) {
        break missingId;
      }

      id = R.id.WebViewTwee;
      ObservableWebView WebViewTwee = ViewBindings.findChildViewById(rootView, id);
      if (WebViewTwee == null) {
        break missingId;
      }

      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // The id is spelled adView_grafiek, while the local and the field use the camel-case form
      // adViewGrafiek.
      id = R.id.adView_grafiek;
      RelativeLayout adViewGrafiek = ViewBindings.findChildViewById(rootView, id);
      if (adViewGrafiek == null) {
        break missingId;
      }

      id = R.id.adrow;
      RelativeLayout adrow = ViewBindings.findChildViewById(rootView, id);
      if (adrow == null) {
        break missingId;
      }

      id = R.id.adrow_grafieken;
      RelativeLayout adrowGrafieken = ViewBindings.findChildViewById(rootView, id);
      if (adrowGrafieken == null) {
        break missingId;
      }

      id = R.id.adverwijderen;
      Button adverwijderen = ViewBindings.findChildViewById(rootView, id);
      if (adverwijderen == null) {
        break missingId;
      }

      id = R.id.alarmWebviewcontainer;
      ScrollView alarmWebviewcontainer = ViewBindings.findChildViewById(rootView, id);
      if (alarmWebviewcontainer == null) {
        break missingId;
      }

      id = R.id.atmosfeer;
      TextView atmosfeer = ViewBindings.findChildViewById(rootView, id);
      if (atmosfeer == null) {
        break missingId;
      }

      id = R.id.atmosfeer_av;
      TextView atmosfeerAv = ViewBindings.findChildViewById(rootView, id);
      if (atmosfeerAv == null) {
        break missingId;
      }

      id = R.id.atmosfeer_twee_av;
      TextView atmosfeerTweeAv = ViewBindings.findChildViewById(rootView, id);
      if (atmosfeerTweeAv == null) {
        break missingId;
      }

      id = R.id.bedekt_av;
      TextView bedektAv = ViewBindings.findChildViewById(rootView, id);
      if (bedektAv == null) {
        break missingId;
      }

      id = R.id.bedekttxt_av;
      TextView bedekttxtAv = ViewBindings.findChildViewById(rootView, id);
      if (bedekttxtAv == null) {
        break missingId;
      }

      id = R.id.button10;
      Button button10 = ViewBindings.findChildViewById(rootView, id);
      if (button10 == null) {
        break missingId;
      }

      // Checked after button10 and before button11 because lookups follow string order, not
      // numeric order.
      id = R.id.button101;
      Button button101 = ViewBindings.findChildViewById(rootView, id);
      if (button101 == null) {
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

      id = R.id.button23;
      Button button23 = ViewBindings.findChildViewById(rootView, id);
      if (button23 == null) {
        break missingId;
      }

      // The local type is ImageButton, so a plain Button placed under button_info in the layout
      // would fail the cast.
      id = R.id.button_info;
      ImageButton buttonInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonInfo == null) {
        break missingId;
      }

      id = R.id.button_info_alarm;
      ImageButton buttonInfoAlarm = ViewBindings.findChildViewById(rootView, id);
      if (buttonInfoAlarm == null) {
        break missingId;
      }

      id = R.id.button_info_tweevier;
      ImageButton buttonInfoTweevier = ViewBindings.findChildViewById(rootView, id);
      if (buttonInfoTweevier == null) {
        break missingId;
      }

      // Resolves to the clans FloatingActionButton imported at the top; a Material
      // FloatingActionButton under this id would throw ClassCastException.
      id = R.id.button_radar;
      FloatingActionButton buttonRadar = ViewBindings.findChildViewById(rootView, id);
      if (buttonRadar == null) {
        break missingId;
      }

      id = R.id.buttonalarm;
      Button buttonalarm = ViewBindings.findChildViewById(rootView, id);
      if (buttonalarm == null) {
        break missingId;
      }

      id = R.id.buttonbar_login;
      RelativeLayout buttonbarLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonbarLogin == null) {
        break missingId;
      }

      id = R.id.buttonhoudertwee;
      RelativeLayout buttonhoudertwee = ViewBindings.findChildViewById(rootView, id);
      if (buttonhoudertwee == null) {
        break missingId;
      }

      id = R.id.buttonverw;
      Button buttonverw = ViewBindings.findChildViewById(rootView, id);
      if (buttonverw == null) {
        break missingId;
      }

      // LineChart here, but BarChart from chart5_hw on; the charting types differ between these
      // two groups of lookups.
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

      id = R.id.chart5_hw;
      BarChart chart5Hw = ViewBindings.findChildViewById(rootView, id);
      if (chart5Hw == null) {
        break missingId;
      }

      id = R.id.chart5_lw;
      BarChart chart5Lw = ViewBindings.findChildViewById(rootView, id);
      if (chart5Lw == null) {
        break missingId;
      }

      id = R.id.chart5_mw;
      BarChart chart5Mw = ViewBindings.findChildViewById(rootView, id);
      if (chart5Mw == null) {
        break missingId;
      }

      id = R.id.chart5_zonkracht;
      BarChart chart5Zonkracht = ViewBindings.findChildViewById(rootView, id);
      if (chart5Zonkracht == null) {
        break missingId;
      }

      // chart6 is the last chart lookup and a BarChart, like the chart5 group before it.
      id = R.id.chart6;
      BarChart chart6 = ViewBindings.findChildViewById(rootView, id);
      if (chart6 == null) {
        break missingId;
      }

      id = R.id.containeromindehelfttekunnendelen;
      LinearLayout containeromindehelfttekunnendelen = ViewBindings.findChildViewById(rootView, id);
      if (containeromindehelfttekunnendelen == null) {
        break missingId;
      }

      id = R.id.containeromindehelfttekunnendelen_av;
      LinearLayout containeromindehelfttekunnendelenAv = ViewBindings.findChildViewById(rootView, id);
      if (containeromindehelfttekunnendelenAv == null) {
        break missingId;
      }

      id = R.id.containeromindehelfttekunnendelen_avw;
      LinearLayout containeromindehelfttekunnendelenAvw = ViewBindings.findChildViewById(rootView, id);
      if (containeromindehelfttekunnendelenAvw == null) {
        break missingId;
      }

      id = R.id.containervijf;
      LinearLayout containervijf = ViewBindings.findChildViewById(rootView, id);
      if (containervijf == null) {
        break missingId;
      }

      id = R.id.containervijftwee;
      // Declared as TableLayout, unlike containervijf just above, so each needs its own matching
      // class in the layout.
      TableLayout containervijftwee = ViewBindings.findChildViewById(rootView, id);
      if (containervijftwee == null) {
        break missingId;
      }

      // Starts the run of eight TextView lookups from d1rk to d2zk; the first absent one among
      // them ends bind.
      id = R.id.d1rk;
      TextView d1rk = ViewBindings.findChildViewById(rootView, id);
      if (d1rk == null) {
        break missingId;
      }

      id = R.id.d1t;
      TextView d1t = ViewBindings.findChildViewById(rootView, id);
      if (d1t == null) {
        break missingId;
      }

      id = R.id.d1w;
      TextView d1w = ViewBindings.findChildViewById(rootView, id);
      if (d1w == null) {
        break missingId;
      }

      id = R.id.d1zk;
      TextView d1zk = ViewBindings.findChildViewById(rootView, id);
      if (d1zk == null) {
        break missingId;
      }

      id = R.id.d2rk;
      TextView d2rk = ViewBindings.findChildViewById(rootView, id);
      if (d2rk == null) {
        break missingId;
      }

      id = R.id.d2t;
      TextView d2t = ViewBindings.findChildViewById(rootView, id);
      if (d2t == null) {
        break missingId;
      }

      id = R.id.d2w;
      TextView d2w = ViewBindings.findChildViewById(rootView, id);
      if (d2w == null) {
        break missingId;
      }

      id = R.id.d2zk;
      TextView d2zk = ViewBindings.findChildViewById(rootView, id);
      if (d2zk == null) {
        break missingId;
      }

      id = R.id.dauwp;
      TextView dauwp = ViewBindings.findChildViewById(rootView, id);
      if (dauwp == null) {
        break missingId;
      }

      id = R.id.dauwp_av;
      TextView dauwpAv = ViewBindings.findChildViewById(rootView, id);
      if (dauwpAv == null) {
        break missingId;
      }

      id = R.id.dauwptxt;
      TextView dauwptxt = ViewBindings.findChildViewById(rootView, id);
      if (dauwptxt == null) {
        break missingId;
      }

      id = R.id.dauwptxt_av;
      TextView dauwptxtAv = ViewBindings.findChildViewById(rootView, id);
      if (dauwptxtAv == null) {
        break missingId;
      }

      id = R.id.denuldetabel;
      RelativeLayout denuldetabel = ViewBindings.findChildViewById(rootView, id);
      if (denuldetabel == null) {
        break missingId;
      }

      id = R.id.detabel;
      RelativeLayout detabel = ViewBindings.findChildViewById(rootView, id);
      if (detabel == null) {
        break missingId;
      }

      id = R.id.eerstescrollview;
      ScrollView eerstescrollview = ViewBindings.findChildViewById(rootView, id);
      if (eerstescrollview == null) {
        break missingId;
      }

      id = R.id.extragegevenscontainer_av;
      LinearLayout extragegevenscontainerAv = ViewBindings.findChildViewById(rootView, id);
      if (extragegevenscontainerAv == null) {
        break missingId;
      }

      // fab1 to fab5 are looked up one by one in numeric order; each must exist on its own.
      id = R.id.fab1;
      FloatingActionButton fab1 = ViewBindings.findChildViewById(rootView, id);
      if (fab1 == null) {
        break missingId;
      }

      id = R.id.fab2;
      FloatingActionButton fab2 = ViewBindings.findChildViewById(rootView, id);
      if (fab2 == null) {
        break missingId;
      }

      id = R.id.fab3;
      FloatingActionButton fab3 = ViewBindings.findChildViewById(rootView, id);
      if (fab3 == null) {
        break missingId;
      }

      id = R.id.fab4;
      FloatingActionButton fab4 = ViewBindings.findChildViewById(rootView, id);
      if (fab4 == null) {
        break missingId;
      }

      id = R.id.fab5;
      FloatingActionButton fab5 = ViewBindings.findChildViewById(rootView, id);
      if (fab5 == null) {
        break missingId;
      }

      id = R.id.grafiekcontainer;
      ScrollView grafiekcontainer = ViewBindings.findChildViewById(rootView, id);
      if (grafiekcontainer == null) {
        break missingId;
      }

      id = R.id.grastemp_av;
      TextView grastempAv = ViewBindings.findChildViewById(rootView, id);
      if (grastempAv == null) {
        break missingId;
      }

      id = R.id.grastemptxt_av;
      TextView grastemptxtAv = ViewBindings.findChildViewById(rootView, id);
      if (grastemptxtAv == null) {
        break missingId;
      }

      id = R.id.gtemp;
      TextView gtemp = ViewBindings.findChildViewById(rootView, id);
      if (gtemp == null) {
        break missingId;
      }

      id = R.id.hwolken_grafiek;
      RelativeLayout hwolkenGrafiek = ViewBindings.findChildViewById(rootView, id);
      if (hwolkenGrafiek == null) {
        break missingId;
      }

      id = R.id.hwolkengrafiek_txt;
      TextView hwolkengrafiekTxt = ViewBindings.findChildViewById(rootView, id);
      if (hwolkengrafiekTxt == null) {
        break missingId;
      }

      id = R.id.imagelive;
      ImageView imagelive = ViewBindings.findChildViewById(rootView, id);
      if (imagelive == null) {
        break missingId;
      }

      id = R.id.imagelivecontainer;
      LinearLayout imagelivecontainer = ViewBindings.findChildViewById(rootView, id);
      if (imagelivecontainer == null) {
        break missingId;
      }

      id = R.id.imagemorgen;
      ImageView imagemorgen = ViewBindings.findChildViewById(rootView, id);
      if (imagemorgen == null) {
        break missingId;
      }

      id = R.id.imageovermorgen;
      ImageView imageovermorgen = ViewBindings.findChildViewById(rootView, id);
      if (imageovermorgen == null) {
        break missingId;
      }

      id = R.id.knoppendialoog;
      LinearLayout knoppendialoog = ViewBindings.findChildViewById(rootView, id);
      if (knoppendialoog == null) {
        break missingId;
      }

      id = R.id.knoppendialoog_twee;
      LinearLayout knoppendialoogTwee = ViewBindings.findChildViewById(rootView, id);
      if (knoppendialoogTwee == null) {
        break missingId;
      }

      // Declared as View, so any view class under R.id.lijn passes; only a missing id can fail
      // this step.
      id = R.id.lijn;
      View lijn = ViewBindings.findChildViewById(rootView, id);
      if (lijn == null) {
        break missingId;
      }

      id = R.id.lijn1;
      // lijn1 is looked up as a LinearLayout, so unlike lijn and lijn2 its class in the layout
      // matters.
      LinearLayout lijn1 = ViewBindings.findChildViewById(rootView, id);
      if (lijn1 == null) {
        break missingId;
      }

      id = R.id.lijn1_tussen;
      LinearLayout lijn1Tussen = ViewBindings.findChildViewById(rootView, id);
      if (lijn1Tussen == null) {
        break missingId;
      }

      id = R.id.lijn2;
      View lijn2 = ViewBindings.findChildViewById(rootView, id);
      if (lijn2 == null) {
        break missingId;
      }

      id = R.id.lijn3;
      View lijn3 = ViewBindings.findChildViewById(rootView, id);
      if (lijn3 == null) {
        break missingId;
      }

      id = R.id.lijn_tussen;
      View lijnTussen = ViewBindings.findChildViewById(rootView, id);
      if (lijnTussen == null) {
        break missingId;
      }

      id = R.id.lijntje2;
      View lijntje2 = ViewBindings.findChildViewById(rootView, id);
      if (lijntje2 == null) {
        break missingId;
      }

      id = R.id.lijntje3;
      View lijntje3 = ViewBindings.findChildViewById(rootView, id);
      if (lijntje3 == null) {
        break missingId;
      }

      id = R.id.lijntje4;
      View lijntje4 = ViewBindings.findChildViewById(rootView, id);
      if (lijntje4 == null) {
        break missingId;
      }

      // Uses the platform's android.R.id.list, the only lookup not taken from the app's R.id; a
      // view given an app-defined list id would not match.
      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.listviewcontainer;
      RelativeLayout listviewcontainer = ViewBindings.findChildViewById(rootView, id);
      if (listviewcontainer == null) {
        break missingId;
      }

      // Taken by casting rootView itself rather than by a lookup, so it can never cause a break; a
      // root that is not a RelativeLayout throws ClassCastException here, after the earlier
      // lookups have already succeeded.
      RelativeLayout livefragmentRootId = (RelativeLayout) rootView;

      // Looked up as a Button; luchtAv is the first lookup after the root cast.
      id = R.id.lucht_av;
      Button luchtAv = ViewBindings.findChildViewById(rootView, id);
      if (luchtAv == null) {
        break missingId;
      }

      id = R.id.luchtd;
      Button luchtd = ViewBindings.findChildViewById(rootView, id);
      if (luchtd == null) {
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

      id = R.id.luchtdruk;
      TextView luchtdruk = ViewBindings.findChildViewById(rootView, id);
      if (luchtdruk == null) {
        break missingId;
      }

      id = R.id.luchtdruk_av;
      TextView luchtdrukAv = ViewBindings.findChildViewById(rootView, id);
      if (luchtdrukAv == null) {
        break missingId;
      }

      id = R.id.luchtdrukmmhg;
      Button luchtdrukmmhg = ViewBindings.findChildViewById(rootView, id);
      if (luchtdrukmmhg == null) {
        break missingId;
      }

      id = R.id.luchtvochtigheid;
      TextView luchtvochtigheid = ViewBindings.findChildViewById(rootView, id);
      if (luchtvochtigheid == null) {
        break missingId;
      }

      id = R.id.luchtvochtigheid_av;
      TextView luchtvochtigheidAv = ViewBindings.findChildViewById(rootView, id);
      if (luchtvochtigheidAv == null) {
        break missingId;
      }

      id = R.id.lv;
      TextView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.lv_av;
      TextView lvAv = ViewBindings.findChildViewById(rootView, id);
      if (lvAv == null) {
        break missingId;
      }

      id = R.id.lwolken_grafiek;
      RelativeLayout lwolkenGrafiek = ViewBindings.findChildViewById(rootView, id);
      if (lwolkenGrafiek == null) {
        break missingId;
      }

      id = R.id.lwolkengrafiek_txt;
      TextView lwolkengrafiekTxt = ViewBindings.findChildViewById(rootView, id);
      if (lwolkengrafiekTxt == null) {
        break missingId;
      }

      // mainContent is found among the children of rootView like every other view; it must have
      // the class CoordinatorLayout or the assignment throws.
      id = R.id.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      // FloatingActionMenu lookups come in the order menu_radar then menu_sat.
      id = R.id.menu_radar;
      FloatingActionMenu menuRadar = ViewBindings.findChildViewById(rootView, id);
      if (menuRadar == null) {
        break missingId;
      }

      id = R.id.menu_sat;
      FloatingActionMenu menuSat = ViewBindings.findChildViewById(rootView, id);
      if (menuSat == null) {
        break missingId;
      }

      id = R.id.morgen;
      TextView morgen = ViewBindings.findChildViewById(rootView, id);
      if (morgen == null) {
        break missingId;
      }

      id = R.id.mwolken_grafiek;
      RelativeLayout mwolkenGrafiek = ViewBindings.findChildViewById(rootView, id);
      if (mwolkenGrafiek == null) {
        break missingId;
      }

      id = R.id.mwolkengrafiek_txt;
      TextView mwolkengrafiekTxt = ViewBindings.findChildViewById(rootView, id);
      if (mwolkengrafiekTxt == null) {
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

      id = R.id.overigemeetdata;
      TableLayout overigemeetdata = ViewBindings.findChildViewById(rootView, id);
      if (overigemeetdata == null) {
        break missingId;
      }

      id = R.id.overigemeetdata_av;
      TableLayout overigemeetdataAv = ViewBindings.findChildViewById(rootView, id);
      if (overigemeetdataAv == null) {
        break missingId;
      }

      id = R.id.overigemeetdata_avw;
      TableLayout overigemeetdataAvw = ViewBindings.findChildViewById(rootView, id);
      if (overigemeetdataAvw == null) {
        break missingId;
      }

      id = R.id.overigemeetdatarechts_av;
      TableLayout overigemeetdatarechtsAv = ViewBindings.findChildViewById(rootView, id);
      if (overigemeetdatarechtsAv == null) {
        break missingId;
      }

      id = R.id.overmorgen;
      TextView overmorgen = ViewBindings.findChildViewById(rootView, id);
      if (overmorgen == null) {
        break missingId;
      }

      id = R.id.plaatsnaam;
      Button plaatsnaam = ViewBindings.findChildViewById(rootView, id);
      if (plaatsnaam == null) {
        break missingId;
      }

      id = R.id.plaatsnaamlijst_tweevier;
      TextView plaatsnaamlijstTweevier = ViewBindings.findChildViewById(rootView, id);
      if (plaatsnaamlijstTweevier == null) {
        break missingId;
      }

      id = R.id.plaatsnaamlist;
      TextView plaatsnaamlist = ViewBindings.findChildViewById(rootView, id);
      if (plaatsnaamlist == null) {
        break missingId;
      }

      id = R.id.plaatsnaamtempcontainer;
      RelativeLayout plaatsnaamtempcontainer = ViewBindings.findChildViewById(rootView, id);
      if (plaatsnaamtempcontainer == null) {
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

      id = R.id.rel11;
      LinearLayout rel11 = ViewBindings.findChildViewById(rootView, id);
      if (rel11 == null) {
        break missingId;
      }

      id = R.id.samenv;
      TextView samenv = ViewBindings.findChildViewById(rootView, id);
      if (samenv == null) {
        break missingId;
      }

      // The sat lookups go sat1, sat3, sat4, sat5, with no step for sat2.
      id = R.id.sat1;
      FloatingActionButton sat1 = ViewBindings.findChildViewById(rootView, id);
      if (sat1 == null) {
        break missingId;
      }

      id = R.id.sat3;
      FloatingActionButton sat3 = ViewBindings.findChildViewById(rootView, id);
      if (sat3 == null) {
        break missingId;
      }

      id = R.id.sat4;
      FloatingActionButton sat4 = ViewBindings.findChildViewById(rootView, id);
      if (sat4 == null) {
        break missingId;
      }

      id = R.id.sat5;
      FloatingActionButton sat5 = ViewBindings.findChildViewById(rootView, id);
      if (sat5 == null) {
        break missingId;
      }

      id = R.id.straks;
      TextView straks = ViewBindings.findChildViewById(rootView, id);
      if (straks == null) {
        break missingId;
      }

      // td_adview is the last ObservableWebView looked up, long after the other three at the top
      // of the block.
      id = R.id.td_adview;
      ObservableWebView tdAdview = ViewBindings.findChildViewById(rootView, id);
      if (tdAdview == null) {
        break missingId;
      }

      id = R.id.tekstvandaag;
      TextView tekstvandaag = ViewBindings.findChildViewById(rootView, id);
      if (tekstvandaag == null) {
        break missingId;
      }

      id = R.id.temp;
      TextView temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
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

      id = R.id.tweetbutton;
      Button tweetbutton = ViewBindings.findChildViewById(rootView, id);
      if (tweetbutton == null) {
        break missingId;
      }

      id = R.id.update;
      TextView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // A SwipeRefreshLayout is required here like any other view; its absence stops bind with the
      // verversen id in the message.
      id = R.id.verversen;
      SwipeRefreshLayout verversen = ViewBindings.findChildViewById(rootView, id);
      if (verversen == null) {
        break missingId;
      }

      id = R.id.verw;
      TextView verw = ViewBindings.findChildViewById(rootView, id);
      if (verw == null) {
        break missingId;
      }

      id = R.id.verwijderknop;
      Button verwijderknop = ViewBindings.findChildViewById(rootView, id);
      if (verwijderknop == null) {
        break missingId;
      }

      id = R.id.webviewcontainer;
      RelativeLayout webviewcontainer = ViewBindings.findChildViewById(rootView, id);
      if (webviewcontainer == null) {
        break missingId;
      }

      id = R.id.webviewsubcontainer;
      RelativeLayout webviewsubcontainer = ViewBindings.findChildViewById(rootView, id);
      if (webviewsubcontainer == null) {
        break missingId;
      }

      id = R.id.wind;
      TextView wind = ViewBindings.findChildViewById(rootView, id);
      if (wind == null) {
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

      id = R.id.windgegevenscontainer;
      LinearLayout windgegevenscontainer = ViewBindings.findChildViewById(rootView, id);
      if (windgegevenscontainer == null) {
        break missingId;
      }

      id = R.id.windgegevenscontainer_av;
      LinearLayout windgegevenscontainerAv = ViewBindings.findChildViewById(rootView, id);
      if (windgegevenscontainerAv == null) {
        break missingId;
      }

      id = R.id.windgrafiek_txt;
      TextView windgrafiekTxt = ViewBindings.findChildViewById(rootView, id);
      if (windgrafiekTxt == null) {
        break missingId;
      }

      id = R.id.windkoptxt;
      TextView windkoptxt = ViewBindings.findChildViewById(rootView, id);
      if (windkoptxt == null) {
        break missingId;
      }

      id = R.id.windr;
      TextView windr = ViewBindings.findChildViewById(rootView, id);
      if (windr == null) {
        break missingId;
      }

      id = R.id.winds;
      Button winds = ViewBindings.findChildViewById(rootView, id);
      if (winds == null) {
        break missingId;
      }

      id = R.id.windsknopen;
      Button windsknopen = ViewBindings.findChildViewById(rootView, id);
      if (windsknopen == null) {
        break missingId;
      }

      id = R.id.windsnelheid_av;
      TextView windsnelheidAv = ViewBindings.findChildViewById(rootView, id);
      if (windsnelheidAv == null) {
        break missingId;
      }

      id = R.id.windsnelheidtxt;
      TextView windsnelheidtxt = ViewBindings.findChildViewById(rootView, id);
      if (windsnelheidtxt == null) {
        break missingId;
      }

      id = R.id.windview;
      ImageView windview = ViewBindings.findChildViewById(rootView, id);
      if (windview == null) {
        break missingId;
      }

      id = R.id.windview_av;
      ImageView windviewAv = ViewBindings.findChildViewById(rootView, id);
      if (windviewAv == null) {
        break missingId;
      }

      id = R.id.wolkenbasis_av;
      Button wolkenbasisAv = ViewBindings.findChildViewById(rootView, id);
      if (wolkenbasisAv == null) {
        break missingId;
      }

      id = R.id.wolkenbasistxt_av;
      TextView wolkenbasistxtAv = ViewBindings.findChildViewById(rootView, id);
      if (wolkenbasistxtAv == null) {
        break missingId;
      }

      id = R.id.wsrichtinggr;
      TextView wsrichtinggr = ViewBindings.findChildViewById(rootView, id);
      if (wsrichtinggr == null) {
        break missingId;
      }

      id = R.id.wsrichtinggrtxt;
      TextView wsrichtinggrtxt = ViewBindings.findChildViewById(rootView, id);
      if (wsrichtinggrtxt == null) {
        break missingId;
      }

      id = R.id.wsrichtingltr;
      TextView wsrichtingltr = ViewBindings.findChildViewById(rootView, id);
      if (wsrichtingltr == null) {
        break missingId;
      }

      id = R.id.wsrichtingltrtxt;
      TextView wsrichtingltrtxt = ViewBindings.findChildViewById(rootView, id);
      if (wsrichtingltrtxt == null) {
        break missingId;
      }

      id = R.id.wssnelheid;
      TextView wssnelheid = ViewBindings.findChildViewById(rootView, id);
      if (wssnelheid == null) {
        break missingId;
      }

      id = R.id.wssnelheidtxt;
      TextView wssnelheidtxt = ViewBindings.findChildViewById(rootView, id);
      if (wssnelheidtxt == null) {
        break missingId;
      }

      // Begins the 24 ww lookups, run in string order from ww0 to ww9 with the two-digit ids in
      // between.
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

      // ww2 is checked only after ww10 to ww19, so with both ww2 and ww15 missing the message
      // names ww15.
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

      id = R.id.zicht;
      TextView zicht = ViewBindings.findChildViewById(rootView, id);
      if (zicht == null) {
        break missingId;
      }

      id = R.id.zicht_av;
      TextView zichtAv = ViewBindings.findChildViewById(rootView, id);
      if (zichtAv == null) {
        break missingId;
      }

      id = R.id.zichtd;
      TextView zichtd = ViewBindings.findChildViewById(rootView, id);
      if (zichtd == null) {
        break missingId;
      }

      id = R.id.zichtd_av;
      TextView zichtdAv = ViewBindings.findChildViewById(rootView, id);
      if (zichtdAv == null) {
        break missingId;
      }

      id = R.id.zoncontainer;
      RelativeLayout zoncontainer = ViewBindings.findChildViewById(rootView, id);
      if (zoncontainer == null) {
        break missingId;
      }

      id = R.id.zongr1;
      Button zongr1 = ViewBindings.findChildViewById(rootView, id);
      if (zongr1 == null) {
        break missingId;
      }

      id = R.id.zongr2;
      Button zongr2 = ViewBindings.findChildViewById(rootView, id);
      if (zongr2 == null) {
        break missingId;
      }

      id = R.id.zonkracht_av;
      TextView zonkrachtAv = ViewBindings.findChildViewById(rootView, id);
      if (zonkrachtAv == null) {
        break missingId;
      }

      id = R.id.zonkracht_grafiek;
      RelativeLayout zonkrachtGrafiek = ViewBindings.findChildViewById(rootView, id);
      if (zonkrachtGrafiek == null) {
        break missingId;
      }

      id = R.id.zonkrachtgrafiek_txt;
      TextView zonkrachtgrafiekTxt = ViewBindings.findChildViewById(rootView, id);
      if (zonkrachtgrafiekTxt == null) {
        break missingId;
      }

      id = R.id.zonkrachttxt_av;
      TextView zonkrachttxtAv = ViewBindings.findChildViewById(rootView, id);
      if (zonkrachttxtAv == null) {
        break missingId;
      }

      id = R.id.zononder;
      TextView zononder = ViewBindings.findChildViewById(rootView, id);
      if (zononder == null) {
        break missingId;
      }

      // Last lookup; passing it means every required view was found and the return below runs.
      id = R.id.zonop;
      TextView zonop = ViewBindings.findChildViewById(rootView, id);
      if (zonop == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so rootView and livefragmentRootId end
      // up as one object. The argument order must match the constructor's parameters exactly, and
      // since many share a type, swapping two same-typed arguments would still compile.
      return new LivefragmentZevenBinding((RelativeLayout) rootView, ButtonWaarschuwingOpenen,
          WebView, WebViewAlarm, WebViewTwee, adView, adViewGrafiek, adrow, adrowGrafieken,
          adverwijderen, alarmWebviewcontainer, atmosfeer, atmosfeerAv, atmosfeerTweeAv, bedektAv,
          bedekttxtAv, button10, button101, button11, button12, button13, button20, button21,
          button22, button23, buttonInfo, buttonInfoAlarm, buttonInfoTweevier, buttonRadar,
          buttonalarm, buttonbarLogin, buttonhoudertwee, buttonverw, chart2, chart3, chart4,
          chart5Hw, chart5Lw, chart5Mw, chart5Zonkracht, chart6,
          containeromindehelfttekunnendelen, containeromindehelfttekunnendelenAv,
          containeromindehelfttekunnendelenAvw, containervijf, containervijftwee, d1rk, d1t, d1w,
          d1zk, d2rk, d2t, d2w, d2zk, dauwp, dauwpAv, dauwptxt, dauwptxtAv, denuldetabel, detabel,
          eerstescrollview, extragegevenscontainerAv, fab1, fab2, fab3, fab4, fab5, grafiekcontainer,
          grastempAv, grastemptxtAv, gtemp, hwolkenGrafiek, hwolkengrafiekTxt, imagelive,
          imagelivecontainer, imagemorgen, imageovermorgen, knoppendialoog, knoppendialoogTwee,
          lijn, lijn1, lijn1Tussen, lijn2, lijn3, lijnTussen, lijntje2, lijntje3, lijntje4, list,
          listviewcontainer, livefragmentRootId, luchtAv, luchtd, luchtdGrafiek, luchtdb1, luchtdb2,
          luchtdgrafiekTxt, luchtdruk, luchtdrukAv, luchtdrukmmhg, luchtvochtigheid,
          luchtvochtigheidAv, lv, lvAv, lwolkenGrafiek, lwolkengrafiekTxt, mainContent, menuRadar,
          menuSat, morgen, mwolkenGrafiek, mwolkengrafiekTxt, neerslGrafiek, neerslgrafiekTxt,
          overigemeetdata, overigemeetdataAv, overigemeetdataAvw, overigemeetdatarechtsAv,
          overmorgen, plaatsnaam, plaatsnaamlijstTweevier, plaatsnaamlist, plaatsnaamtempcontainer,
          progressbar, progressiebalk, rel1, rel11, samenv, sat1, sat3, sat4, sat5, straks,
          tdAdview, tekstvandaag, temp, tempGrafiek, tempgrafiekTxt, tweetbutton, update, verversen,
          verw, verwijderknop, webviewcontainer, webviewsubcontainer, wind, windGrafiek, windb1,
          windb2, windb3, windb4, windgegevenscontainer, windgegevenscontainerAv, windgrafiekTxt,
          windkoptxt, windr, winds, windsknopen, windsnelheidAv, windsnelheidtxt, windview,
          windviewAv, wolkenbasisAv, wolkenbasistxtAv, wsrichtinggr, wsrichtinggrtxt, wsrichtingltr,
          wsrichtingltrtxt, wssnelheid, wssnelheidtxt, ww0, ww1, ww10, ww11, ww12, ww13, ww14,
          ww15, ww16, ww17, ww18, ww19, ww2, ww20, ww21, ww22, ww23, ww3, ww4, ww5, ww6, ww7, ww8,
          ww9, wwindrichting, wwindrichtingtxt, zicht, zichtAv, zichtd, zichtdAv, zoncontainer,
          zongr1, zongr2, zonkrachtAv, zonkrachtGrafiek, zonkrachtgrafiekTxt, zonkrachttxtAv,
          zononder, zonop);
    }
    // Reached only through a break; getResourceName gives the full name in package:type/entry
    // form, for example ending in id/zonop if zonop was missing, rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a binding with a null field;
    // concat appends the resolved name to the fixed message prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
