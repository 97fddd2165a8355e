/*
 * Binds the views of the verwachtingfragment layout resource to typed, final fields so callers can
 * reach them without their own findViewById calls. Control enters through either inflate overload,
 * which builds the view tree and hands its root to bind, or through bind directly for a tree that
 * already exists. bind looks up each child ID in a fixed order and stops at the first one it
 * cannot find, throwing a NullPointerException that names that resource. Only when every lookup
 * succeeds does it call the private constructor, and the resulting object keeps no state beyond
 * references into the tree that getRoot returns.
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
 * Holds one reference per bound view plus the layout root. Instances come only from bind, because
 * the constructor is private, so a holder of one can rely on every field being non-null. The field
 * declarations, the constructor parameters, the lookups in bind and the arguments of the final
 * constructor call all follow the same name-sorted order, with uppercase names first. Keeping
 * these four lists aligned is what puts each view into the matching field.
 */
public final class VerwachtingfragmentBinding implements ViewBinding {
  /**
   * Private and read only through getRoot, the accessor the ViewBinding interface requires. It
   * holds the View passed to bind, cast to RelativeLayout, so a layout whose top element is
   * another class fails at that cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both web view fields use the app's own ObservableWebView class, so the element under each of
   * these IDs must be that class for the assignment in bind to succeed.
   */
  @NonNull
  public final ObservableWebView WebView;

  @NonNull
  public final ObservableWebView WebViewVMorgen;

  /**
   * One unsuffixed TextView plus five with the suffixes Een, Twee, Drie, Vier and Vijf. Because
   * fields are sorted by name, the declaration order is Drie, Een, Twee, Vier, Vijf. The resource
   * IDs use underscores, such as bijwolken_een, and the field drops the underscore and capitalizes
   * the next letter. The bijzon group below follows the same pattern.
   */
  @NonNull
  public final TextView bijwolken;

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
   * Seven plain Buttons, numbered 10 to 13 and 20 to 22. Their IDs equal their field names, so no
   * name conversion applies, and bind requires each of them like any other view.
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
   * An ImageButton, not a Button, bound from the ID button_info. Changing the element's class in
   * the layout means changing this declared type too, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageButton buttonInfo;

  /**
   * Comes from the Material Components library, which must be on the classpath for this class to
   * load. It is bound from button_pluimselectie.
   */
  @NonNull
  public final FloatingActionButton buttonPluimselectie;

  /**
   * Two RelativeLayout containers. buttonbarLogin comes from the ID buttonbar_login, while
   * buttonhoudertwee has no underscore in its ID and keeps its name unchanged.
   */
  @NonNull
  public final RelativeLayout buttonbarLogin;

  @NonNull
  public final RelativeLayout buttonhoudertwee;

  /**
   * Five TextViews whose IDs match their field names exactly. The uv_daysec IDs further down map
   * to the separate uvDaysec fields, not to these.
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
   * drie, een, twee, vier and vijf are standalone TextViews. Their declarations are spread through
   * the class only because fields follow sorted name order, and they are separate from the
   * suffixed fields with similar names.
   */
  @NonNull
  public final TextView drie;

  @NonNull
  public final TextView een;

  /**
   * One of three ScrollView fields, alongside tekstverwachting and webviewvmcontainer.
   */
  @NonNull
  public final ScrollView eerstescrollview;

  /**
   * Seven TextViews, kolom11 to kolom17, each with an ID equal to its field name.
   */
  @NonNull
  public final TextView kolom11;

  @NonNull
  public final TextView kolom12;

  @NonNull
  public final TextView kolom13;

  @NonNull
  public final TextView kolom14;

  @NonNull
  public final TextView kolom15;

  @NonNull
  public final TextView kolom16;

  @NonNull
  public final TextView kolom17;

  @NonNull
  public final TextView kop;

  /**
   * A CoordinatorLayout from AndroidX, bound from the ID main_content. It is a descendant found
   * under the root, not the root itself, which is a RelativeLayout.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * From here the Dag-suffixed fields come in groups of five numbered 1 to 5, bound from IDs
   * ending in _dag1 to _dag5; for example maximumtemperatuur_dag3 maps to maximumtemperatuurDag3.
   * There are eight such groups: maximumtemperatuur, minimumtemperatuur, neerslaghoeveelheid,
   * neerslagkans, weericoon, windkracht, windrichting and zonneschijnkans. All are TextViews
   * except weericoon, which holds ImageViews.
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

  /**
   * Bound from minimumtemperatuur_dag1 to minimumtemperatuur_dag5 and checked in bind after the
   * whole maximumtemperatuur group.
   */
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

  /**
   * Bound from neerslaghoeveelheid_dag1 to _dag5. This group is checked in bind before the
   * neerslagkans group that follows.
   */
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
   * progressbar is a ProgressBar and progressiebalk a LinearLayout, so the two are different view
   * classes and need different code to show or hide content.
   */
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final LinearLayout progressiebalk;

  /**
   * Both rel1 and rel11 are LinearLayouts, and bind requires both to be present.
   */
  @NonNull
  public final LinearLayout rel1;

  @NonNull
  public final LinearLayout rel11;

  @NonNull
  public final TextView samenvatting;

  @NonNull
  public final TextView subkop;

  @NonNull
  public final TextView tekstvandaag;

  /**
   * A ScrollView, not a TextView, unlike most of the text-named fields around it. It has no
   * setText, so any text shown in it must be set on views inside it.
   */
  @NonNull
  public final ScrollView tekstverwachting;

  /**
   * termijn and termijntxt are TextViews whose IDs equal their field names.
   */
  @NonNull
  public final TextView termijn;

  @NonNull
  public final TextView termijntxt;

  @NonNull
  public final TextView twee;

  /**
   * uvDaysec1 to uvDaysec5 come from uv_daysec1 to uv_daysec5. uvMeerdaagsetabel below is a
   * LinearLayout from uv_meerdaagsetabel, while uvmeerdaagsedaagsekop keeps its ID spelling
   * unchanged.
   */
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

  /**
   * Bound from the ID verwachting_meerdaagse.
   */
  @NonNull
  public final TextView verwachtingMeerdaagse;

  @NonNull
  public final TextView vier;

  @NonNull
  public final TextView vijf;

  /**
   * vijfdaagsekop is a TextView and vijfdaagsetabel, next, is a LinearLayout.
   */
  @NonNull
  public final TextView vijfdaagsekop;

  @NonNull
  public final LinearLayout vijfdaagsetabel;

  @NonNull
  public final TextView vuller;

  /**
   * Three web view containers of three different classes: a LinearLayout, a RelativeLayout and a
   * ScrollView. Code that casts them or sets layout parameters on their children has to treat each
   * one by its own class.
   */
  @NonNull
  public final LinearLayout webviewcontainer;

  @NonNull
  public final RelativeLayout webviewsubcontainer;

  @NonNull
  public final ScrollView webviewvmcontainer;

  /**
   * The only ImageView group among the day-numbered fields, bound from weericoon_dag1 to
   * weericoon_dag5.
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

  /**
   * windkracht and then windrichting, each bound day 1 to 5, follow the same
   * underscore-to-camelCase rule as the other day groups.
   */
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

  /**
   * The last field group. zonneschijnkans_dag5 is also the last lookup in bind, so it is the last
   * ID that can be reported as missing.
   */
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
   * Private, so only bind can build an instance, and only after checking each argument for null;
   * the constructor itself checks nothing and only stores. Many parameters share the type
   * TextView, so a swapped argument in bind would still compile and silently bind the wrong view.
   * The call in bind must therefore keep exactly this order.
   */
  private VerwachtingfragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ObservableWebView WebView, @NonNull ObservableWebView WebViewVMorgen,
      @NonNull TextView bijwolken, @NonNull TextView bijwolkenDrie, @NonNull TextView bijwolkenEen,
      @NonNull TextView bijwolkenTwee, @NonNull TextView bijwolkenVier,
      @NonNull TextView bijwolkenVijf, @NonNull TextView bijzon, @NonNull TextView bijzonDrie,
      @NonNull TextView bijzonEen, @NonNull TextView bijzonTwee, @NonNull TextView bijzonVier,
      @NonNull TextView bijzonVijf, @NonNull Button button10, @NonNull Button button11,
      @NonNull Button button12, @NonNull Button button13, @NonNull Button button20,
      @NonNull Button button21, @NonNull Button button22, @NonNull ImageButton buttonInfo,
      @NonNull FloatingActionButton buttonPluimselectie, @NonNull RelativeLayout buttonbarLogin,
      @NonNull RelativeLayout buttonhoudertwee, @NonNull TextView daysec1,
      @NonNull TextView daysec2, @NonNull TextView daysec3, @NonNull TextView daysec4,
      @NonNull TextView daysec5, @NonNull TextView drie, @NonNull TextView een,
      @NonNull ScrollView eerstescrollview, @NonNull TextView kolom11, @NonNull TextView kolom12,
      @NonNull TextView kolom13, @NonNull TextView kolom14, @NonNull TextView kolom15,
      @NonNull TextView kolom16, @NonNull TextView kolom17, @NonNull TextView kop,
      @NonNull CoordinatorLayout mainContent, @NonNull TextView maximumtemperatuurDag1,
      @NonNull TextView maximumtemperatuurDag2, @NonNull TextView maximumtemperatuurDag3,
      @NonNull TextView maximumtemperatuurDag4, @NonNull TextView maximumtemperatuurDag5,
      @NonNull TextView minimumtemperatuurDag1, @NonNull TextView minimumtemperatuurDag2,
      @NonNull TextView minimumtemperatuurDag3, @NonNull TextView minimumtemperatuurDag4,
      @NonNull TextView minimumtemperatuurDag5, @NonNull TextView neerslaghoeveelheidDag1,
      @NonNull TextView neerslaghoeveelheidDag2, @NonNull TextView neerslaghoeveelheidDag3,
      @NonNull TextView neerslaghoeveelheidDag4, @NonNull TextView neerslaghoeveelheidDag5,
      @NonNull TextView neerslagkansDag1, @NonNull TextView neerslagkansDag2,
      @NonNull TextView neerslagkansDag3, @NonNull TextView neerslagkansDag4,
      @NonNull TextView neerslagkansDag5, @NonNull ProgressBar progressbar,
      @NonNull LinearLayout progressiebalk, @NonNull LinearLayout rel1, @NonNull LinearLayout rel11,
      @NonNull TextView samenvatting, @NonNull TextView subkop, @NonNull TextView tekstvandaag,
      @NonNull ScrollView tekstverwachting, @NonNull TextView termijn,
      @NonNull TextView termijntxt, @NonNull TextView twee, @NonNull TextView uvDaysec1,
      @NonNull TextView uvDaysec2, @NonNull TextView uvDaysec3, @NonNull TextView uvDaysec4,
      @NonNull TextView uvDaysec5, @NonNull LinearLayout uvMeerdaagsetabel,
      @NonNull TextView uvmeerdaagsedaagsekop, @NonNull TextView verwachtingMeerdaagse,
      @NonNull TextView vier, @NonNull TextView vijf, @NonNull TextView vijfdaagsekop,
      @NonNull LinearLayout vijfdaagsetabel, @NonNull TextView vuller,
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
    // Each field is assigned once from the parameter of the same name. Because the fields are
    // final, none can later be pointed at another view.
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
    this.buttonhoudertwee = buttonhoudertwee;
    this.daysec1 = daysec1;
    this.daysec2 = daysec2;
    this.daysec3 = daysec3;
    this.daysec4 = daysec4;
    this.daysec5 = daysec5;
    this.drie = drie;
    this.een = een;
    this.eerstescrollview = eerstescrollview;
    this.kolom11 = kolom11;
    this.kolom12 = kolom12;
    this.kolom13 = kolom13;
    this.kolom14 = kolom14;
    this.kolom15 = kolom15;
    this.kolom16 = kolom16;
    this.kolom17 = kolom17;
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
    this.rel11 = rel11;
    this.samenvatting = samenvatting;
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
    this.vijfdaagsekop = vijfdaagsekop;
    this.vijfdaagsetabel = vijfdaagsetabel;
    this.vuller = vuller;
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
   * Overrides the interface method with the narrower RelativeLayout return type, which Java allows
   * as a covariant return, so callers get RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same object that was passed to bind and checked by its cast.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent the inflater has no parent
   * type to build layout parameters from, so the layout attributes on the root element are not
   * applied. The caller adds the returned root to a hierarchy itself.
   */
  @NonNull
  public static VerwachtingfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, the inflater can build layout parameters for the root from the
   * parent's type. When attachToParent is true the root is added to parent after inflation, and a
   * null parent in that case makes parent.addView throw a NullPointerException.
   */
  @NonNull
  public static VerwachtingfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested, because LayoutInflater.inflate returns the
    // parent rather than the inflated root when it attaches itself. Inflating detached and then
    // adding by hand keeps root pointing at the layout's own top view, which bind needs so it can
    // cast to RelativeLayout.
    View root = inflater.inflate(R.layout.verwachtingfragment, parent, false);
    if (attachToParent) {
      // Runs before bind. If bind then throws for a missing view, the root has already been added
      // to parent and stays there.
      parent.addView(root);
    }
    // Hands off to bind, so both inflate overloads share its lookups and checks.
    return bind(root);
  }

  /**
   * Accepts any View, but succeeds only when that View is a RelativeLayout holding a descendant of
   * the declared class for every ID below. The lookups run in field order and stop at the first
   * miss, so only one missing ID is reported even when several are absent.
   */
  @NonNull
  public static VerwachtingfragmentBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the ID of the view that failed.
    // Its value is not read on the success path.
    int id;
    // A labeled block, not a loop: each break jumps past the return to the code that builds the
    // error. The String of the same name declared after the block does not clash with this label,
    // because Java keeps labels and variables in separate namespaces.
    missingId: {
      // Example of the stop-at-first rule: if the layout lacked both WebView and kop, the break
      // below leaves id as R.id.WebView and kop is never looked up.
      id = R.id.WebView;
      // findChildViewById is generic, so its result is cast to this variable's type at the
      // assignment. An element under this ID of an unrelated class throws ClassCastException here
      // instead of reaching the missing-view error.
      ObservableWebView WebView = ViewBindings.findChildViewById(rootView, R.id.WebView);
      if (WebView == null) {
        break missingId;
      }

      // Has the same ObservableWebView requirement as the previous lookup, and the ID matches the
      // field name exactly.
      id = R.id.WebViewVMorgen;
      ObservableWebView WebViewVMorgen = ViewBindings.findChildViewById(rootView, R.id.WebViewVMorgen);
      if (WebViewVMorgen == null) {
        break missingId;
      }

      id = R.id.bijwolken;
      TextView bijwolken = ViewBindings.findChildViewById(rootView, R.id.bijwolken);
      if (bijwolken == null) {
        break missingId;
      }

      // The first ID with an underscore: R.id.bijwolken_drie fills the variable bijwolkenDrie.
      // Because lookups follow field-name order, bijwolken_drie is checked before bijwolken_een.
      id = R.id.bijwolken_drie;
      TextView bijwolkenDrie = ViewBindings.findChildViewById(rootView, R.id.bijwolken_drie);
      if (bijwolkenDrie == null) {
        break missingId;
      }

      id = R.id.bijwolken_een;
      TextView bijwolkenEen = ViewBindings.findChildViewById(rootView, R.id.bijwolken_een);
      if (bijwolkenEen == null) {
        break missingId;
      }

      id = R.id.bijwolken_twee;
      TextView bijwolkenTwee = ViewBindings.findChildViewById(rootView, R.id.bijwolken_twee);
      if (bijwolkenTwee == null) {
        break missingId;
      }

      id = R.id.bijwolken_vier;
      TextView bijwolkenVier = ViewBindings.findChildViewById(rootView, R.id.bijwolken_vier);
      if (bijwolkenVier == null) {
        break missingId;
      }

      id = R.id.bijwolken_vijf;
      TextView bijwolkenVijf = ViewBindings.findChildViewById(rootView, R.id.bijwolken_vijf);
      if (bijwolkenVijf == null) {
        break missingId;
      }

      // The bijzon group begins here, with the same unsuffixed-first order followed by Drie, Een,
      // Twee, Vier and Vijf, as in the bijwolken group.
      id = R.id.bijzon;
      TextView bijzon = ViewBindings.findChildViewById(rootView, R.id.bijzon);
      if (bijzon == null) {
        break missingId;
      }

      id = R.id.bijzon_drie;
      TextView bijzonDrie = ViewBindings.findChildViewById(rootView, R.id.bijzon_drie);
      if (bijzonDrie == null) {
        break missingId;
      }

      id = R.id.bijzon_een;
      TextView bijzonEen = ViewBindings.findChildViewById(rootView, R.id.bijzon_een);
      if (bijzonEen == null) {
        break missingId;
      }

      id = R.id.bijzon_twee;
      TextView bijzonTwee = ViewBindings.findChildViewById(rootView, R.id.bijzon_twee);
      if (bijzonTwee == null) {
        break missingId;
      }

      id = R.id.bijzon_vier;
      TextView bijzonVier = ViewBindings.findChildViewById(rootView, R.id.bijzon_vier);
      if (bijzonVier == null) {
        break missingId;
      }

      id = R.id.bijzon_vijf;
      TextView bijzonVijf = ViewBindings.findChildViewById(rootView, R.id.bijzon_vijf);
      if (bijzonVijf == null) {
        break missingId;
      }

      // The seven Button lookups run in the order 10, 11, 12, 13, 20, 21, 22, which is both
      // numeric and sorted name order.
      id = R.id.button10;
      Button button10 = ViewBindings.findChildViewById(rootView, R.id.button10);
      if (button10 == null) {
        break missingId;
      }

      id = R.id.button11;
      Button button11 = ViewBindings.findChildViewById(rootView, R.id.button11);
      if (button11 == null) {
        break missingId;
      }

      id = R.id.button12;
      Button button12 = ViewBindings.findChildViewById(rootView, R.id.button12);
      if (button12 == null) {
        break missingId;
      }

      id = R.id.button13;
      Button button13 = ViewBindings.findChildViewById(rootView, R.id.button13);
      if (button13 == null) {
        break missingId;
      }

      id = R.id.button20;
      Button button20 = ViewBindings.findChildViewById(rootView, R.id.button20);
      if (button20 == null) {
        break missingId;
      }

      id = R.id.button21;
      Button button21 = ViewBindings.findChildViewById(rootView, R.id.button21);
      if (button21 == null) {
        break missingId;
      }

      id = R.id.button22;
      Button button22 = ViewBindings.findChildViewById(rootView, R.id.button22);
      if (button22 == null) {
        break missingId;
      }

      // Declared as ImageButton, so a plain Button under button_info would fail the cast at this
      // assignment.
      id = R.id.button_info;
      ImageButton buttonInfo = ViewBindings.findChildViewById(rootView, R.id.button_info);
      if (buttonInfo == null) {
        break missingId;
      }

      // Requires the Material FloatingActionButton class for this ID.
      id = R.id.button_pluimselectie;
      FloatingActionButton buttonPluimselectie = ViewBindings.findChildViewById(rootView, R.id.button_pluimselectie);
      if (buttonPluimselectie == null) {
        break missingId;
      }

      id = R.id.buttonbar_login;
      RelativeLayout buttonbarLogin = ViewBindings.findChildViewById(rootView, R.id.buttonbar_login);
      if (buttonbarLogin == null) {
        break missingId;
      }

      id = R.id.buttonhoudertwee;
      RelativeLayout buttonhoudertwee = ViewBindings.findChildViewById(rootView, R.id.buttonhoudertwee);
      if (buttonhoudertwee == null) {
        break missingId;
      }

      // daysec1 to daysec5 are checked in order, before the standalone drie and een.
      id = R.id.daysec1;
      TextView daysec1 = ViewBindings.findChildViewById(rootView, R.id.daysec1);
      if (daysec1 == null) {
        break missingId;
      }

      id = R.id.daysec2;
      TextView daysec2 = ViewBindings.findChildViewById(rootView, R.id.daysec2);
      if (daysec2 == null) {
        break missingId;
      }

      id = R.id.daysec3;
      TextView daysec3 = ViewBindings.findChildViewById(rootView, R.id.daysec3);
      if (daysec3 == null) {
        break missingId;
      }

      id = R.id.daysec4;
      TextView daysec4 = ViewBindings.findChildViewById(rootView, R.id.daysec4);
      if (daysec4 == null) {
        break missingId;
      }

      id = R.id.daysec5;
      TextView daysec5 = ViewBindings.findChildViewById(rootView, R.id.daysec5);
      if (daysec5 == null) {
        break missingId;
      }

      id = R.id.drie;
      TextView drie = ViewBindings.findChildViewById(rootView, R.id.drie);
      if (drie == null) {
        break missingId;
      }

      id = R.id.een;
      TextView een = ViewBindings.findChildViewById(rootView, R.id.een);
      if (een == null) {
        break missingId;
      }

      // The first ScrollView lookup. The other two come later, for tekstverwachting and
      // webviewvmcontainer.
      id = R.id.eerstescrollview;
      ScrollView eerstescrollview = ViewBindings.findChildViewById(rootView, R.id.eerstescrollview);
      if (eerstescrollview == null) {
        break missingId;
      }

      // kolom11 to kolom17 are checked in ascending order.
      id = R.id.kolom11;
      TextView kolom11 = ViewBindings.findChildViewById(rootView, R.id.kolom11);
      if (kolom11 == null) {
        break missingId;
      }

      id = R.id.kolom12;
      TextView kolom12 = ViewBindings.findChildViewById(rootView, R.id.kolom12);
      if (kolom12 == null) {
        break missingId;
      }

      id = R.id.kolom13;
      TextView kolom13 = ViewBindings.findChildViewById(rootView, R.id.kolom13);
      if (kolom13 == null) {
        break missingId;
      }

      id = R.id.kolom14;
      TextView kolom14 = ViewBindings.findChildViewById(rootView, R.id.kolom14);
      if (kolom14 == null) {
        break missingId;
      }

      id = R.id.kolom15;
      TextView kolom15 = ViewBindings.findChildViewById(rootView, R.id.kolom15);
      if (kolom15 == null) {
        break missingId;
      }

      id = R.id.kolom16;
      TextView kolom16 = ViewBindings.findChildViewById(rootView, R.id.kolom16);
      if (kolom16 == null) {
        break missingId;
      }

      id = R.id.kolom17;
      TextView kolom17 = ViewBindings.findChildViewById(rootView, R.id.kolom17);
      if (kolom17 == null) {
        break missingId;
      }

      id = R.id.kop;
      TextView kop = ViewBindings.findChildViewById(rootView, R.id.kop);
      if (kop == null) {
        break missingId;
      }

      // Finds the CoordinatorLayout among the descendants. The root itself is not looked up but is
      // handled by the cast at the end.
      id = R.id.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, R.id.main_content);
      if (mainContent == null) {
        break missingId;
      }

      // Start of the day-numbered groups. Each group is checked day 1 to 5 before the next begins,
      // so a layout missing both minimumtemperatuur_dag2 and maximumtemperatuur_dag5 reports
      // maximumtemperatuur_dag5, because the maximum group comes first.
      id = R.id.maximumtemperatuur_dag1;
      TextView maximumtemperatuurDag1 = ViewBindings.findChildViewById(rootView, R.id.maximumtemperatuur_dag1);
      if (maximumtemperatuurDag1 == null) {
        break missingId;
      }

      id = R.id.maximumtemperatuur_dag2;
      TextView maximumtemperatuurDag2 = ViewBindings.findChildViewById(rootView, R.id.maximumtemperatuur_dag2);
      if (maximumtemperatuurDag2 == null) {
        break missingId;
      }

      id = R.id.maximumtemperatuur_dag3;
      TextView maximumtemperatuurDag3 = ViewBindings.findChildViewById(rootView, R.id.maximumtemperatuur_dag3);
      if (maximumtemperatuurDag3 == null) {
        break missingId;
      }

      id = R.id.maximumtemperatuur_dag4;
      TextView maximumtemperatuurDag4 = ViewBindings.findChildViewById(rootView, R.id.maximumtemperatuur_dag4);
      if (maximumtemperatuurDag4 == null) {
        break missingId;
      }

      id = R.id.maximumtemperatuur_dag5;
      TextView maximumtemperatuurDag5 = ViewBindings.findChildViewById(rootView, R.id.maximumtemperatuur_dag5);
      if (maximumtemperatuurDag5 == null) {
        break missingId;
      }

      id = R.id.minimumtemperatuur_dag1;
      TextView minimumtemperatuurDag1 = ViewBindings.findChildViewById(rootView, R.id.minimumtemperatuur_dag1);
      if (minimumtemperatuurDag1 == null) {
        break missingId;
      }

      id = R.id.minimumtemperatuur_dag2;
      TextView minimumtemperatuurDag2 = ViewBindings.findChildViewById(rootView, R.id.minimumtemperatuur_dag2);
      if (minimumtemperatuurDag2 == null) {
        break missingId;
      }

      id = R.id.minimumtemperatuur_dag3;
      TextView minimumtemperatuurDag3 = ViewBindings.findChildViewById(rootView, R.id.minimumtemperatuur_dag3);
      if (minimumtemperatuurDag3 == null) {
        break missingId;
      }

      id = R.id.minimumtemperatuur_dag4;
      TextView minimumtemperatuurDag4 = ViewBindings.findChildViewById(rootView, R.id.minimumtemperatuur_dag4);
      if (minimumtemperatuurDag4 == null) {
        break missingId;
      }

      id = R.id.minimumtemperatuur_dag5;
      TextView minimumtemperatuurDag5 = ViewBindings.findChildViewById(rootView, R.id.minimumtemperatuur_dag5);
      if (minimumtemperatuurDag5 == null) {
        break missingId;
      }

      id = R.id.neerslaghoeveelheid_dag1;
      TextView neerslaghoeveelheidDag1 = ViewBindings.findChildViewById(rootView, R.id.neerslaghoeveelheid_dag1);
      if (neerslaghoeveelheidDag1 == null) {
        break missingId;
      }

      id = R.id.neerslaghoeveelheid_dag2;
      TextView neerslaghoeveelheidDag2 = ViewBindings.findChildViewById(rootView, R.id.neerslaghoeveelheid_dag2);
      if (neerslaghoeveelheidDag2 == null) {
        break missingId;
      }

      id = R.id.neerslaghoeveelheid_dag3;
      TextView neerslaghoeveelheidDag3 = ViewBindings.findChildViewById(rootView, R.id.neerslaghoeveelheid_dag3);
      if (neerslaghoeveelheidDag3 == null) {
        break missingId;
      }

      id = R.id.neerslaghoeveelheid_dag4;
      TextView neerslaghoeveelheidDag4 = ViewBindings.findChildViewById(rootView, R.id.neerslaghoeveelheid_dag4);
      if (neerslaghoeveelheidDag4 == null) {
        break missingId;
      }

      id = R.id.neerslaghoeveelheid_dag5;
      TextView neerslaghoeveelheidDag5 = ViewBindings.findChildViewById(rootView, R.id.neerslaghoeveelheid_dag5);
      if (neerslaghoeveelheidDag5 == null) {
        break missingId;
      }

      id = R.id.neerslagkans_dag1;
      TextView neerslagkansDag1 = ViewBindings.findChildViewById(rootView, R.id.neerslagkans_dag1);
      if (neerslagkansDag1 == null) {
        break missingId;
      }

      id = R.id.neerslagkans_dag2;
      TextView neerslagkansDag2 = ViewBindings.findChildViewById(rootView, R.id.neerslagkans_dag2);
      if (neerslagkansDag2 == null) {
        break missingId;
      }

      id = R.id.neerslagkans_dag3;
      TextView neerslagkansDag3 = ViewBindings.findChildViewById(rootView, R.id.neerslagkans_dag3);
      if (neerslagkansDag3 == null) {
        break missingId;
      }

      id = R.id.neerslagkans_dag4;
      TextView neerslagkansDag4 = ViewBindings.findChildViewById(rootView, R.id.neerslagkans_dag4);
      if (neerslagkansDag4 == null) {
        break missingId;
      }

      id = R.id.neerslagkans_dag5;
      TextView neerslagkansDag5 = ViewBindings.findChildViewById(rootView, R.id.neerslagkans_dag5);
      if (neerslagkansDag5 == null) {
        break missingId;
      }

      // progressbar must be a ProgressBar, and progressiebalk, looked up next, must be a
      // LinearLayout.
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.progressiebalk;
      LinearLayout progressiebalk = ViewBindings.findChildViewById(rootView, R.id.progressiebalk);
      if (progressiebalk == null) {
        break missingId;
      }

      id = R.id.rel1;
      LinearLayout rel1 = ViewBindings.findChildViewById(rootView, R.id.rel1);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.rel11;
      LinearLayout rel11 = ViewBindings.findChildViewById(rootView, R.id.rel11);
      if (rel11 == null) {
        break missingId;
      }

      id = R.id.samenvatting;
      TextView samenvatting = ViewBindings.findChildViewById(rootView, R.id.samenvatting);
      if (samenvatting == null) {
        break missingId;
      }

      id = R.id.subkop;
      TextView subkop = ViewBindings.findChildViewById(rootView, R.id.subkop);
      if (subkop == null) {
        break missingId;
      }

      id = R.id.tekstvandaag;
      TextView tekstvandaag = ViewBindings.findChildViewById(rootView, R.id.tekstvandaag);
      if (tekstvandaag == null) {
        break missingId;
      }

      // Must be a ScrollView. A TextView under this ID would throw ClassCastException at this
      // assignment.
      id = R.id.tekstverwachting;
      ScrollView tekstverwachting = ViewBindings.findChildViewById(rootView, R.id.tekstverwachting);
      if (tekstverwachting == null) {
        break missingId;
      }

      id = R.id.termijn;
      TextView termijn = ViewBindings.findChildViewById(rootView, R.id.termijn);
      if (termijn == null) {
        break missingId;
      }

      id = R.id.termijntxt;
      TextView termijntxt = ViewBindings.findChildViewById(rootView, R.id.termijntxt);
      if (termijntxt == null) {
        break missingId;
      }

      id = R.id.twee;
      TextView twee = ViewBindings.findChildViewById(rootView, R.id.twee);
      if (twee == null) {
        break missingId;
      }

      id = R.id.uv_daysec1;
      TextView uvDaysec1 = ViewBindings.findChildViewById(rootView, R.id.uv_daysec1);
      if (uvDaysec1 == null) {
        break missingId;
      }

      id = R.id.uv_daysec2;
      TextView uvDaysec2 = ViewBindings.findChildViewById(rootView, R.id.uv_daysec2);
      if (uvDaysec2 == null) {
        break missingId;
      }

      id = R.id.uv_daysec3;
      TextView uvDaysec3 = ViewBindings.findChildViewById(rootView, R.id.uv_daysec3);
      if (uvDaysec3 == null) {
        break missingId;
      }

      id = R.id.uv_daysec4;
      TextView uvDaysec4 = ViewBindings.findChildViewById(rootView, R.id.uv_daysec4);
      if (uvDaysec4 == null) {
        break missingId;
      }

      id = R.id.uv_daysec5;
      TextView uvDaysec5 = ViewBindings.findChildViewById(rootView, R.id.uv_daysec5);
      if (uvDaysec5 == null) {
        break missingId;
      }

      // Only the underscore after uv changes the name, so uv_meerdaagsetabel becomes
      // uvMeerdaagsetabel. The next ID, uvmeerdaagsedaagsekop, has no underscore and keeps its
      // all-lowercase form.
      id = R.id.uv_meerdaagsetabel;
      LinearLayout uvMeerdaagsetabel = ViewBindings.findChildViewById(rootView, R.id.uv_meerdaagsetabel);
      if (uvMeerdaagsetabel == null) {
        break missingId;
      }

      id = R.id.uvmeerdaagsedaagsekop;
      TextView uvmeerdaagsedaagsekop = ViewBindings.findChildViewById(rootView, R.id.uvmeerdaagsedaagsekop);
      if (uvmeerdaagsedaagsekop == null) {
        break missingId;
      }

      id = R.id.verwachting_meerdaagse;
      TextView verwachtingMeerdaagse = ViewBindings.findChildViewById(rootView, R.id.verwachting_meerdaagse);
      if (verwachtingMeerdaagse == null) {
        break missingId;
      }

      id = R.id.vier;
      TextView vier = ViewBindings.findChildViewById(rootView, R.id.vier);
      if (vier == null) {
        break missingId;
      }

      id = R.id.vijf;
      TextView vijf = ViewBindings.findChildViewById(rootView, R.id.vijf);
      if (vijf == null) {
        break missingId;
      }

      id = R.id.vijfdaagsekop;
      TextView vijfdaagsekop = ViewBindings.findChildViewById(rootView, R.id.vijfdaagsekop);
      if (vijfdaagsekop == null) {
        break missingId;
      }

      id = R.id.vijfdaagsetabel;
      LinearLayout vijfdaagsetabel = ViewBindings.findChildViewById(rootView, R.id.vijfdaagsetabel);
      if (vijfdaagsetabel == null) {
        break missingId;
      }

      id = R.id.vuller;
      TextView vuller = ViewBindings.findChildViewById(rootView, R.id.vuller);
      if (vuller == null) {
        break missingId;
      }

      // The three web view containers need three different classes, in this order: LinearLayout,
      // RelativeLayout and ScrollView.
      id = R.id.webviewcontainer;
      LinearLayout webviewcontainer = ViewBindings.findChildViewById(rootView, R.id.webviewcontainer);
      if (webviewcontainer == null) {
        break missingId;
      }

      id = R.id.webviewsubcontainer;
      RelativeLayout webviewsubcontainer = ViewBindings.findChildViewById(rootView, R.id.webviewsubcontainer);
      if (webviewsubcontainer == null) {
        break missingId;
      }

      id = R.id.webviewvmcontainer;
      ScrollView webviewvmcontainer = ViewBindings.findChildViewById(rootView, R.id.webviewvmcontainer);
      if (webviewvmcontainer == null) {
        break missingId;
      }

      // The weericoon lookups are the only ImageView checks, day 1 to 5.
      id = R.id.weericoon_dag1;
      ImageView weericoonDag1 = ViewBindings.findChildViewById(rootView, R.id.weericoon_dag1);
      if (weericoonDag1 == null) {
        break missingId;
      }

      id = R.id.weericoon_dag2;
      ImageView weericoonDag2 = ViewBindings.findChildViewById(rootView, R.id.weericoon_dag2);
      if (weericoonDag2 == null) {
        break missingId;
      }

      id = R.id.weericoon_dag3;
      ImageView weericoonDag3 = ViewBindings.findChildViewById(rootView, R.id.weericoon_dag3);
      if (weericoonDag3 == null) {
        break missingId;
      }

      id = R.id.weericoon_dag4;
      ImageView weericoonDag4 = ViewBindings.findChildViewById(rootView, R.id.weericoon_dag4);
      if (weericoonDag4 == null) {
        break missingId;
      }

      id = R.id.weericoon_dag5;
      ImageView weericoonDag5 = ViewBindings.findChildViewById(rootView, R.id.weericoon_dag5);
      if (weericoonDag5 == null) {
        break missingId;
      }

      // windkracht, then windrichting, then zonneschijnkans, each checked day 1 to 5.
      id = R.id.windkracht_dag1;
      TextView windkrachtDag1 = ViewBindings.findChildViewById(rootView, R.id.windkracht_dag1);
      if (windkrachtDag1 == null) {
        break missingId;
      }

      id = R.id.windkracht_dag2;
      TextView windkrachtDag2 = ViewBindings.findChildViewById(rootView, R.id.windkracht_dag2);
      if (windkrachtDag2 == null) {
        break missingId;
      }

      id = R.id.windkracht_dag3;
      TextView windkrachtDag3 = ViewBindings.findChildViewById(rootView, R.id.windkracht_dag3);
      if (windkrachtDag3 == null) {
        break missingId;
      }

      id = R.id.windkracht_dag4;
      TextView windkrachtDag4 = ViewBindings.findChildViewById(rootView, R.id.windkracht_dag4);
      if (windkrachtDag4 == null) {
        break missingId;
      }

      id = R.id.windkracht_dag5;
      TextView windkrachtDag5 = ViewBindings.findChildViewById(rootView, R.id.windkracht_dag5);
      if (windkrachtDag5 == null) {
        break missingId;
      }

      id = R.id.windrichting_dag1;
      TextView windrichtingDag1 = ViewBindings.findChildViewById(rootView, R.id.windrichting_dag1);
      if (windrichtingDag1 == null) {
        break missingId;
      }

      id = R.id.windrichting_dag2;
      TextView windrichtingDag2 = ViewBindings.findChildViewById(rootView, R.id.windrichting_dag2);
      if (windrichtingDag2 == null) {
        break missingId;
      }

      id = R.id.windrichting_dag3;
      TextView windrichtingDag3 = ViewBindings.findChildViewById(rootView, R.id.windrichting_dag3);
      if (windrichtingDag3 == null) {
        break missingId;
      }

      id = R.id.windrichting_dag4;
      TextView windrichtingDag4 = ViewBindings.findChildViewById(rootView, R.id.windrichting_dag4);
      if (windrichtingDag4 == null) {
        break missingId;
      }

      id = R.id.windrichting_dag5;
      TextView windrichtingDag5 = ViewBindings.findChildViewById(rootView, R.id.windrichting_dag5);
      if (windrichtingDag5 == null) {
        break missingId;
      }

      id = R.id.zonneschijnkans_dag1;
      TextView zonneschijnkansDag1 = ViewBindings.findChildViewById(rootView, R.id.zonneschijnkans_dag1);
      if (zonneschijnkansDag1 == null) {
        break missingId;
      }

      id = R.id.zonneschijnkans_dag2;
      TextView zonneschijnkansDag2 = ViewBindings.findChildViewById(rootView, R.id.zonneschijnkans_dag2);
      if (zonneschijnkansDag2 == null) {
        break missingId;
      }

      id = R.id.zonneschijnkans_dag3;
      TextView zonneschijnkansDag3 = ViewBindings.findChildViewById(rootView, R.id.zonneschijnkans_dag3);
      if (zonneschijnkansDag3 == null) {
        break missingId;
      }

      id = R.id.zonneschijnkans_dag4;
      TextView zonneschijnkansDag4 = ViewBindings.findChildViewById(rootView, R.id.zonneschijnkans_dag4);
      if (zonneschijnkansDag4 == null) {
        break missingId;
      }

      // The last lookup. Past this check every local view variable is non-null.
      id = R.id.zonneschijnkans_dag5;
      TextView zonneschijnkansDag5 = ViewBindings.findChildViewById(rootView, R.id.zonneschijnkans_dag5);
      if (zonneschijnkansDag5 == null) {
        break missingId;
      }

      // The only place an instance is built. The cast of rootView to RelativeLayout happens only
      // here, after all lookups, so a root of another class throws ClassCastException rather than
      // the missing-view error. The arguments must stay in constructor parameter order, because
      // many share the type TextView and a swap would still compile.
      return new VerwachtingfragmentBinding((RelativeLayout) rootView, WebView, WebViewVMorgen,
          bijwolken, bijwolkenDrie, bijwolkenEen, bijwolkenTwee, bijwolkenVier, bijwolkenVijf,
          bijzon, bijzonDrie, bijzonEen, bijzonTwee, bijzonVier, bijzonVijf, button10, button11,
          button12, button13, button20, button21, button22, buttonInfo, buttonPluimselectie,
          buttonbarLogin, buttonhoudertwee, daysec1, daysec2, daysec3, daysec4, daysec5, drie, een,
          eerstescrollview, kolom11, kolom12, kolom13, kolom14, kolom15, kolom16, kolom17, kop,
          mainContent, maximumtemperatuurDag1, maximumtemperatuurDag2, maximumtemperatuurDag3,
          maximumtemperatuurDag4, maximumtemperatuurDag5, minimumtemperatuurDag1,
          minimumtemperatuurDag2, minimumtemperatuurDag3, minimumtemperatuurDag4,
          minimumtemperatuurDag5, neerslaghoeveelheidDag1, neerslaghoeveelheidDag2,
          neerslaghoeveelheidDag3, neerslaghoeveelheidDag4, neerslaghoeveelheidDag5,
          neerslagkansDag1, neerslagkansDag2, neerslagkansDag3, neerslagkansDag4, neerslagkansDag5,
          progressbar, progressiebalk, rel1, rel11, samenvatting, subkop, tekstvandaag,
          tekstverwachting, termijn, termijntxt, twee, uvDaysec1, uvDaysec2, uvDaysec3, uvDaysec4,
          uvDaysec5, uvMeerdaagsetabel, uvmeerdaagsedaagsekop, verwachtingMeerdaagse, vier, vijf,
          vijfdaagsekop, vijfdaagsetabel, vuller, webviewcontainer, webviewsubcontainer,
          webviewvmcontainer, weericoonDag1, weericoonDag2, weericoonDag3, weericoonDag4,
          weericoonDag5, windkrachtDag1, windkrachtDag2, windkrachtDag3, windkrachtDag4,
          windkrachtDag5, windrichtingDag1, windrichtingDag2, windrichtingDag3, windrichtingDag4,
          windrichtingDag5, zonneschijnkansDag1, zonneschijnkansDag2, zonneschijnkansDag3,
          zonneschijnkansDag4, zonneschijnkansDag5);
    }
    // This is reached only through a break, so id names the first view in lookup order that was
    // not found. getResourceName gives the full package:type/entry form. For example, if the
    // bijwolken_drie TextView is absent, the result is "com.ralnero.in.nl:id/bijwolken_drie".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so bind declares no exception. No partly filled
    // binding is ever returned, because construction happens only inside the labeled block after
    // every check has passed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
