/*
 * Turns the profragment3 layout into one object that holds a typed reference to each of its 81
 * identified child views, so callers do not look views up by id themselves. Callers either inflate
 * the layout through inflate or wrap an already inflated tree through bind, and both paths end in
 * bind. bind looks up every id in a fixed order, stops at the first one it cannot find and throws,
 * so an instance exists only when every view was found. The resulting object is immutable: the
 * root and all child references are final and set once by the private constructor.
 */
package com.ralnero.in.nl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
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

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.ralnero.in.nl.R;
import com.ralnero.in.nl.helpers.ObservableWebView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * holding an instance therefore means every field below refers to a view that was found under the
 * root.
 */
public final class Profragment3Binding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it is given to
   * RelativeLayout, so the top element of profragment3 must be a RelativeLayout or bind fails with
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field named like a type, matching the id R.id.WebView exactly; its class comes from the app's
   * own helpers package, and bind's lookup for it throws ClassCastException if the view under that
   * id is of another class.
   */
  @NonNull
  public final ObservableWebView WebView;

  /**
   * Like every public field here, non-null by construction: bind only reaches the constructor
   * after this id resolved to a view, so callers need no null checks.
   */
  @NonNull
  public final RelativeLayout acht;

  /**
   * Nine plain Buttons whose field names equal their ids one to one; the numbering is not
   * contiguous, since there is no button13 and three more carry the ids button145 to button147.
   */
  @NonNull
  public final Button button10;

  @NonNull
  public final Button button11;

  @NonNull
  public final Button button12;

  @NonNull
  public final Button button14;

  @NonNull
  public final Button button145;

  @NonNull
  public final Button button146;

  @NonNull
  public final Button button147;

  @NonNull
  public final Button button15;

  @NonNull
  public final Button button16;

  /**
   * Field names written in camelCase come from snake_case ids, so this one is found under
   * R.id.button_info, and buttonInfoTerm below under R.id.button_info_term; search the layout for
   * the snake_case form.
   */
  @NonNull
  public final ImageButton buttonInfo;

  @NonNull
  public final ImageButton buttonInfoTerm;

  /**
   * Looked up under R.id.button_meerladen; a Button, unlike the two ImageButton fields above it.
   */
  @NonNull
  public final Button buttonMeerladen;

  /**
   * Four RelativeLayout containers; buttonbarLogin is the only one whose id, buttonbar_login,
   * differs from the field name.
   */
  @NonNull
  public final RelativeLayout buttonbalk;

  @NonNull
  public final RelativeLayout buttonbarLogin;

  @NonNull
  public final RelativeLayout buttonhouder;

  @NonNull
  public final RelativeLayout buttonhoudertwee;

  /**
   * Most RelativeLayout fields from here on are named as words rather than numbers; the fields are
   * listed in alphabetical order of name, the same order bind uses for its lookups.
   */
  @NonNull
  public final RelativeLayout dertien;

  @NonNull
  public final RelativeLayout drie;

  @NonNull
  public final RelativeLayout driepunteen;

  @NonNull
  public final RelativeLayout een;

  @NonNull
  public final RelativeLayout elf;

  /**
   * Six FloatingActionButton fields from the com.github.clans.fab library, not the Material
   * component of the same simple name; the import decides which class the layout's views must be.
   */
  @NonNull
  public final FloatingActionButton gfs1;

  @NonNull
  public final FloatingActionButton gfs2;

  @NonNull
  public final FloatingActionButton gfs3;

  @NonNull
  public final FloatingActionButton gfs4;

  @NonNull
  public final FloatingActionButton gfs5;

  @NonNull
  public final FloatingActionButton gfs6;

  /**
   * A CoordinatorLayout found under R.id.main_content; it is a descendant of the root, not the
   * root itself, which is held in rootView.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Looked up under R.id.menu_gfs and typed FloatingActionMenu from the same clans library as gfs1
   * to gfs6.
   */
  @NonNull
  public final FloatingActionMenu menuGfs;

  @NonNull
  public final RelativeLayout negen;

  /**
   * The ProgressBar itself; progressiebalk below is a separate LinearLayout, so visibility of one
   * does not imply the other.
   */
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final LinearLayout progressiebalk;

  /**
   * Both rel1 and rel11 are typed LinearLayout, so a layout change that makes either of them
   * another ViewGroup class breaks bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout rel1;

  @NonNull
  public final LinearLayout rel11;

  /**
   * Found under R.id.spacer_onderkant; a TextView, like its counterpart termSpacerOnderkant
   * further down.
   */
  @NonNull
  public final TextView spacerOnderkant;

  /**
   * Start of the syn-prefixed group; each of these fields is a TextView except synoptxt, which is
   * a ScrollView.
   */
  @NonNull
  public final TextView synbewolking;

  @NonNull
  public final TextView syngeldigheid;

  /**
   * synkop and synkop1 to synkop9 are ten separate TextViews with ids equal to their field names;
   * there is no array, so code that treats them as a series has to list them one by one.
   */
  @NonNull
  public final TextView synkop;

  @NonNull
  public final TextView synkop1;

  @NonNull
  public final TextView synkop2;

  @NonNull
  public final TextView synkop3;

  @NonNull
  public final TextView synkop4;

  @NonNull
  public final TextView synkop5;

  @NonNull
  public final TextView synkop6;

  @NonNull
  public final TextView synkop7;

  @NonNull
  public final TextView synkop8;

  @NonNull
  public final TextView synkop9;

  @NonNull
  public final TextView synlead;

  @NonNull
  public final TextView synmodelb;

  @NonNull
  public final TextView synneerslag;

  /**
   * The only ScrollView among the syn-prefixed fields; code that sets text on the group must skip
   * this one, since ScrollView has no setText.
   */
  @NonNull
  public final ScrollView synoptxt;

  @NonNull
  public final TextView synsit;

  @NonNull
  public final TextView syntemp;

  @NonNull
  public final TextView synuitgifte;

  @NonNull
  public final TextView synwind;

  @NonNull
  public final TextView synzicht;

  /**
   * Second ScrollView in the binding, typed ScrollView; it shares no field with the syn group.
   */
  @NonNull
  public final ScrollView tekstverwachtingtermijn;

  /**
   * Start of the term-prefixed group, all TextViews; this first one is found under
   * R.id.term_spacer_onderkant, and termkop with termkop1 to termkop6 form a run of seven.
   */
  @NonNull
  public final TextView termSpacerOnderkant;

  @NonNull
  public final TextView termgeldigheid;

  @NonNull
  public final TextView termkop;

  @NonNull
  public final TextView termkop1;

  @NonNull
  public final TextView termkop2;

  @NonNull
  public final TextView termkop3;

  @NonNull
  public final TextView termkop4;

  @NonNull
  public final TextView termkop5;

  @NonNull
  public final TextView termkop6;

  @NonNull
  public final TextView termlead;

  @NonNull
  public final TextView termmodelb;

  @NonNull
  public final TextView termsit;

  @NonNull
  public final TextView termuitgifte;

  /**
   * More RelativeLayout containers, again listed alphabetically rather than in any order of their
   * meaning or position in the layout.
   */
  @NonNull
  public final RelativeLayout tien;

  @NonNull
  public final RelativeLayout twaalf;

  @NonNull
  public final RelativeLayout twee;

  @NonNull
  public final RelativeLayout veertien;

  @NonNull
  public final RelativeLayout vier;

  @NonNull
  public final RelativeLayout vijf;

  /**
   * A LinearLayout found under R.id.webviewcontainer; whether it encloses the WebView field is
   * decided by the layout file, not by this binding.
   */
  @NonNull
  public final LinearLayout webviewcontainer;

  @NonNull
  public final RelativeLayout zes;

  @NonNull
  public final RelativeLayout zeven;

  /**
   * Takes the root plus one argument per public field, in the same alphabetical order bind passes
   * them; a new view added to the layout needs a field, a parameter, an assignment and a lookup
   * kept in step.
   */
  private Profragment3Binding(@NonNull RelativeLayout rootView, @NonNull ObservableWebView WebView,
      @NonNull RelativeLayout acht, @NonNull Button button10, @NonNull Button button11,
      @NonNull Button button12, @NonNull Button button14, @NonNull Button button145,
      @NonNull Button button146, @NonNull Button button147, @NonNull Button button15,
      @NonNull Button button16, @NonNull ImageButton buttonInfo,
      @NonNull ImageButton buttonInfoTerm, @NonNull Button buttonMeerladen,
      @NonNull RelativeLayout buttonbalk, @NonNull RelativeLayout buttonbarLogin,
      @NonNull RelativeLayout buttonhouder, @NonNull RelativeLayout buttonhoudertwee,
      @NonNull RelativeLayout dertien, @NonNull RelativeLayout drie,
      @NonNull RelativeLayout driepunteen, @NonNull RelativeLayout een,
      @NonNull RelativeLayout elf, @NonNull FloatingActionButton gfs1,
      @NonNull FloatingActionButton gfs2, @NonNull FloatingActionButton gfs3,
      @NonNull FloatingActionButton gfs4, @NonNull FloatingActionButton gfs5,
      @NonNull FloatingActionButton gfs6, @NonNull CoordinatorLayout mainContent,
      @NonNull FloatingActionMenu menuGfs, @NonNull RelativeLayout negen,
      @NonNull ProgressBar progressbar, @NonNull LinearLayout progressiebalk,
      @NonNull LinearLayout rel1, @NonNull LinearLayout rel11,
      @NonNull TextView spacerOnderkant, @NonNull TextView synbewolking,
      @NonNull TextView syngeldigheid, @NonNull TextView synkop, @NonNull TextView synkop1,
      @NonNull TextView synkop2, @NonNull TextView synkop3, @NonNull TextView synkop4,
      @NonNull TextView synkop5, @NonNull TextView synkop6, @NonNull TextView synkop7,
      @NonNull TextView synkop8, @NonNull TextView synkop9, @NonNull TextView synlead,
      @NonNull TextView synmodelb, @NonNull TextView synneerslag, @NonNull ScrollView synoptxt,
      @NonNull TextView synsit, @NonNull TextView syntemp, @NonNull TextView synuitgifte,
      @NonNull TextView synwind, @NonNull TextView synzicht,
      @NonNull ScrollView tekstverwachtingtermijn, @NonNull TextView termSpacerOnderkant,
      @NonNull TextView termgeldigheid, @NonNull TextView termkop, @NonNull TextView termkop1,
      @NonNull TextView termkop2, @NonNull TextView termkop3, @NonNull TextView termkop4,
      @NonNull TextView termkop5, @NonNull TextView termkop6, @NonNull TextView termlead,
      @NonNull TextView termmodelb, @NonNull TextView termsit, @NonNull TextView termuitgifte,
      @NonNull RelativeLayout tien, @NonNull RelativeLayout twaalf, @NonNull RelativeLayout twee,
      @NonNull RelativeLayout veertien, @NonNull RelativeLayout vier, @NonNull RelativeLayout vijf,
      @NonNull LinearLayout webviewcontainer, @NonNull RelativeLayout zes,
      @NonNull RelativeLayout zeven) {
    // Plain field stores with no checks; non-null is ensured earlier by bind, so calling this
    // constructor any other way would lose that guarantee, which is why it is private.
    this.rootView = rootView;
    this.WebView = WebView;
    this.acht = acht;
    this.button10 = button10;
    this.button11 = button11;
    this.button12 = button12;
    this.button14 = button14;
    this.button145 = button145;
    this.button146 = button146;
    this.button147 = button147;
    this.button15 = button15;
    this.button16 = button16;
    this.buttonInfo = buttonInfo;
    this.buttonInfoTerm = buttonInfoTerm;
    this.buttonMeerladen = buttonMeerladen;
    this.buttonbalk = buttonbalk;
    this.buttonbarLogin = buttonbarLogin;
    this.buttonhouder = buttonhouder;
    this.buttonhoudertwee = buttonhoudertwee;
    this.dertien = dertien;
    this.drie = drie;
    this.driepunteen = driepunteen;
    this.een = een;
    this.elf = elf;
    this.gfs1 = gfs1;
    this.gfs2 = gfs2;
    this.gfs3 = gfs3;
    this.gfs4 = gfs4;
    this.gfs5 = gfs5;
    this.gfs6 = gfs6;
    this.mainContent = mainContent;
    this.menuGfs = menuGfs;
    this.negen = negen;
    this.progressbar = progressbar;
    this.progressiebalk = progressiebalk;
    this.rel1 = rel1;
    this.rel11 = rel11;
    this.spacerOnderkant = spacerOnderkant;
    this.synbewolking = synbewolking;
    this.syngeldigheid = syngeldigheid;
    this.synkop = synkop;
    this.synkop1 = synkop1;
    this.synkop2 = synkop2;
    this.synkop3 = synkop3;
    this.synkop4 = synkop4;
    this.synkop5 = synkop5;
    this.synkop6 = synkop6;
    this.synkop7 = synkop7;
    this.synkop8 = synkop8;
    this.synkop9 = synkop9;
    this.synlead = synlead;
    this.synmodelb = synmodelb;
    this.synneerslag = synneerslag;
    this.synoptxt = synoptxt;
    this.synsit = synsit;
    this.syntemp = syntemp;
    this.synuitgifte = synuitgifte;
    this.synwind = synwind;
    this.synzicht = synzicht;
    this.tekstverwachtingtermijn = tekstverwachtingtermijn;
    this.termSpacerOnderkant = termSpacerOnderkant;
    this.termgeldigheid = termgeldigheid;
    this.termkop = termkop;
    this.termkop1 = termkop1;
    this.termkop2 = termkop2;
    this.termkop3 = termkop3;
    this.termkop4 = termkop4;
    this.termkop5 = termkop5;
    this.termkop6 = termkop6;
    this.termlead = termlead;
    this.termmodelb = termmodelb;
    this.termsit = termsit;
    this.termuitgifte = termuitgifte;
    this.tien = tien;
    this.twaalf = twaalf;
    this.twee = twee;
    this.veertien = veertien;
    this.vier = vier;
    this.vijf = vijf;
    this.webviewcontainer = webviewcontainer;
    this.zes = zes;
    this.zeven = zeven;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower RelativeLayout type, so callers can use
   * RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers that have no parent view, such as an activity that passes the
   * root to setContentView.
   */
  @NonNull
  public static Profragment3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot derive layout params for the root, so the root's
    // own layout_width and layout_height are not applied until it is added to a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Main inflation path; parent may be null only when attachToParent is false, since attaching
   * calls parent.addView and a null parent there throws NullPointerException.
   */
  @NonNull
  public static Profragment3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot fixed to false even when the caller asked to attach: passing the
    // parent still lets LayoutInflater build matching layout params, while the returned view stays
    // the layout root instead of the parent, which bind needs.
    View root = inflater.inflate(R.layout.profragment3, parent, false);
    // Attaching here instead of inside inflate keeps root pointing at the inflated RelativeLayout;
    // with attachToRoot true, inflate would return the parent and bind would cast the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child view makes bind throw, and if attachToParent was true the root has already
    // been added to parent by then, so a failed call can leave that view in the parent.
    return bind(root);
  }

  /**
   * Wraps an existing tree, for example a fragment's view created elsewhere from profragment3;
   * rootView must be that layout's root, since each lookup searches only its descendants.
   */
  @NonNull
  public static Profragment3Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Labelled block used as a jump target: every successful path ends in the return at its
    // bottom, so the code after the block runs only when a break leaves it after a failed lookup.
    missingId: {
      // Lookups run in the alphabetical order of the fields, so when several views are missing
      // only the first in this order is reported; for example, if both acht and zes are absent,
      // the exception names acht.
      id = R.id.WebView;
      // findChildViewById searches the children of rootView but never matches rootView itself, and
      // its generic return is cast to the declared local type, so a view of another class under
      // this id throws ClassCastException here rather than yielding null.
      ObservableWebView WebView = ViewBindings.findChildViewById(rootView, id);
      if (WebView == null) {
        break missingId;
      }

      id = R.id.acht;
      RelativeLayout acht = ViewBindings.findChildViewById(rootView, id);
      if (acht == null) {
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

      id = R.id.button14;
      Button button14 = ViewBindings.findChildViewById(rootView, id);
      if (button14 == null) {
        break missingId;
      }

      id = R.id.button145;
      Button button145 = ViewBindings.findChildViewById(rootView, id);
      if (button145 == null) {
        break missingId;
      }

      id = R.id.button146;
      Button button146 = ViewBindings.findChildViewById(rootView, id);
      if (button146 == null) {
        break missingId;
      }

      id = R.id.button147;
      Button button147 = ViewBindings.findChildViewById(rootView, id);
      if (button147 == null) {
        break missingId;
      }

      id = R.id.button15;
      Button button15 = ViewBindings.findChildViewById(rootView, id);
      if (button15 == null) {
        break missingId;
      }

      id = R.id.button16;
      Button button16 = ViewBindings.findChildViewById(rootView, id);
      if (button16 == null) {
        break missingId;
      }

      id = R.id.button_info;
      ImageButton buttonInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonInfo == null) {
        break missingId;
      }

      id = R.id.button_info_term;
      ImageButton buttonInfoTerm = ViewBindings.findChildViewById(rootView, id);
      if (buttonInfoTerm == null) {
        break missingId;
      }

      id = R.id.button_meerladen;
      Button buttonMeerladen = ViewBindings.findChildViewById(rootView, id);
      // A null result, not an exception, is how a missing id shows; each check breaks out at once,
      // so no later lookup runs and later locals stay unset.
      if (buttonMeerladen == null) {
        break missingId;
      }

      id = R.id.buttonbalk;
      RelativeLayout buttonbalk = ViewBindings.findChildViewById(rootView, id);
      if (buttonbalk == null) {
        break missingId;
      }

      id = R.id.buttonbar_login;
      RelativeLayout buttonbarLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonbarLogin == null) {
        break missingId;
      }

      id = R.id.buttonhouder;
      RelativeLayout buttonhouder = ViewBindings.findChildViewById(rootView, id);
      if (buttonhouder == null) {
        break missingId;
      }

      id = R.id.buttonhoudertwee;
      RelativeLayout buttonhoudertwee = ViewBindings.findChildViewById(rootView, id);
      if (buttonhoudertwee == null) {
        break missingId;
      }

      id = R.id.dertien;
      RelativeLayout dertien = ViewBindings.findChildViewById(rootView, id);
      if (dertien == null) {
        break missingId;
      }

      id = R.id.drie;
      RelativeLayout drie = ViewBindings.findChildViewById(rootView, id);
      if (drie == null) {
        break missingId;
      }

      id = R.id.driepunteen;
      RelativeLayout driepunteen = ViewBindings.findChildViewById(rootView, id);
      if (driepunteen == null) {
        break missingId;
      }

      id = R.id.een;
      RelativeLayout een = ViewBindings.findChildViewById(rootView, id);
      if (een == null) {
        break missingId;
      }

      id = R.id.elf;
      RelativeLayout elf = ViewBindings.findChildViewById(rootView, id);
      if (elf == null) {
        break missingId;
      }

      id = R.id.gfs1;
      FloatingActionButton gfs1 = ViewBindings.findChildViewById(rootView, id);
      if (gfs1 == null) {
        break missingId;
      }

      id = R.id.gfs2;
      FloatingActionButton gfs2 = ViewBindings.findChildViewById(rootView, id);
      if (gfs2 == null) {
        break missingId;
      }

      id = R.id.gfs3;
      FloatingActionButton gfs3 = ViewBindings.findChildViewById(rootView, id);
      if (gfs3 == null) {
        break missingId;
      }

      id = R.id.gfs4;
      FloatingActionButton gfs4 = ViewBindings.findChildViewById(rootView, id);
      if (gfs4 == null) {
        break missingId;
      }

      id = R.id.gfs5;
      FloatingActionButton gfs5 = ViewBindings.findChildViewById(rootView, id);
      if (gfs5 == null) {
        break missingId;
      }

      id = R.id.gfs6;
      FloatingActionButton gfs6 = ViewBindings.findChildViewById(rootView, id);
      if (gfs6 == null) {
        break missingId;
      }

      // The first lookup in the list whose result is a CoordinatorLayout; a CoordinatorLayout
      // nested inside the RelativeLayout root is still found because the search covers all
      // descendants, not only direct children.
      id = R.id.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.menu_gfs;
      FloatingActionMenu menuGfs = ViewBindings.findChildViewById(rootView, id);
      if (menuGfs == null) {
        break missingId;
      }

      id = R.id.negen;
      RelativeLayout negen = ViewBindings.findChildViewById(rootView, id);
      if (negen == null) {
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

      id = R.id.spacer_onderkant;
      TextView spacerOnderkant = ViewBindings.findChildViewById(rootView, id);
      if (spacerOnderkant == null) {
        break missingId;
      }

      id = R.id.synbewolking;
      TextView synbewolking = ViewBindings.findChildViewById(rootView, id);
      if (synbewolking == null) {
        break missingId;
      }

      id = R.id.syngeldigheid;
      TextView syngeldigheid = ViewBindings.findChildViewById(rootView, id);
      if (syngeldigheid == null) {
        break missingId;
      }

      id = R.id.synkop;
      TextView synkop = ViewBindings.findChildViewById(rootView, id);
      if (synkop == null) {
        break missingId;
      }

      id = R.id.synkop1;
      TextView synkop1 = ViewBindings.findChildViewById(rootView, id);
      if (synkop1 == null) {
        break missingId;
      }

      id = R.id.synkop2;
      TextView synkop2 = ViewBindings.findChildViewById(rootView, id);
      if (synkop2 == null) {
        break missingId;
      }

      id = R.id.synkop3;
      TextView synkop3 = ViewBindings.findChildViewById(rootView, id);
      if (synkop3 == null) {
        break missingId;
      }

      id = R.id.synkop4;
      TextView synkop4 = ViewBindings.findChildViewById(rootView, id);
      if (synkop4 == null) {
        break missingId;
      }

      id = R.id.synkop5;
      TextView synkop5 = ViewBindings.findChildViewById(rootView, id);
      if (synkop5 == null) {
        break missingId;
      }

      id = R.id.synkop6;
      TextView synkop6 = ViewBindings.findChildViewById(rootView, id);
      if (synkop6 == null) {
        break missingId;
      }

      id = R.id.synkop7;
      TextView synkop7 = ViewBindings.findChildViewById(rootView, id);
      if (synkop7 == null) {
        break missingId;
      }

      id = R.id.synkop8;
      TextView synkop8 = ViewBindings.findChildViewById(rootView, id);
      if (synkop8 == null) {
        break missingId;
      }

      id = R.id.synkop9;
      TextView synkop9 = ViewBindings.findChildViewById(rootView, id);
      if (synkop9 == null) {
        break missingId;
      }

      id = R.id.synlead;
      TextView synlead = ViewBindings.findChildViewById(rootView, id);
      if (synlead == null) {
        break missingId;
      }

      id = R.id.synmodelb;
      TextView synmodelb = ViewBindings.findChildViewById(rootView, id);
      if (synmodelb == null) {
        break missingId;
      }

      id = R.id.synneerslag;
      TextView synneerslag = ViewBindings.findChildViewById(rootView, id);
      if (synneerslag == null) {
        break missingId;
      }

      // Same lookup pattern as the TextViews around it; the declared ScrollView type is what
      // enforces the layout's widget class for this id.
      id = R.id.synoptxt;
      ScrollView synoptxt = ViewBindings.findChildViewById(rootView, id);
      if (synoptxt == null) {
        break missingId;
      }

      id = R.id.synsit;
      TextView synsit = ViewBindings.findChildViewById(rootView, id);
      if (synsit == null) {
        break missingId;
      }

      id = R.id.syntemp;
      TextView syntemp = ViewBindings.findChildViewById(rootView, id);
      if (syntemp == null) {
        break missingId;
      }

      id = R.id.synuitgifte;
      TextView synuitgifte = ViewBindings.findChildViewById(rootView, id);
      if (synuitgifte == null) {
        break missingId;
      }

      id = R.id.synwind;
      TextView synwind = ViewBindings.findChildViewById(rootView, id);
      if (synwind == null) {
        break missingId;
      }

      id = R.id.synzicht;
      TextView synzicht = ViewBindings.findChildViewById(rootView, id);
      if (synzicht == null) {
        break missingId;
      }

      id = R.id.tekstverwachtingtermijn;
      ScrollView tekstverwachtingtermijn = ViewBindings.findChildViewById(rootView, id);
      if (tekstverwachtingtermijn == null) {
        break missingId;
      }

      id = R.id.term_spacer_onderkant;
      TextView termSpacerOnderkant = ViewBindings.findChildViewById(rootView, id);
      if (termSpacerOnderkant == null) {
        break missingId;
      }

      id = R.id.termgeldigheid;
      TextView termgeldigheid = ViewBindings.findChildViewById(rootView, id);
      if (termgeldigheid == null) {
        break missingId;
      }

      id = R.id.termkop;
      TextView termkop = ViewBindings.findChildViewById(rootView, id);
      if (termkop == null) {
        break missingId;
      }

      id = R.id.termkop1;
      TextView termkop1 = ViewBindings.findChildViewById(rootView, id);
      if (termkop1 == null) {
        break missingId;
      }

      id = R.id.termkop2;
      TextView termkop2 = ViewBindings.findChildViewById(rootView, id);
      if (termkop2 == null) {
        break missingId;
      }

      id = R.id.termkop3;
      TextView termkop3 = ViewBindings.findChildViewById(rootView, id);
      if (termkop3 == null) {
        break missingId;
      }

      id = R.id.termkop4;
      TextView termkop4 = ViewBindings.findChildViewById(rootView, id);
      if (termkop4 == null) {
        break missingId;
      }

      id = R.id.termkop5;
      TextView termkop5 = ViewBindings.findChildViewById(rootView, id);
      if (termkop5 == null) {
        break missingId;
      }

      id = R.id.termkop6;
      TextView termkop6 = ViewBindings.findChildViewById(rootView, id);
      if (termkop6 == null) {
        break missingId;
      }

      id = R.id.termlead;
      TextView termlead = ViewBindings.findChildViewById(rootView, id);
      if (termlead == null) {
        break missingId;
      }

      id = R.id.termmodelb;
      TextView termmodelb = ViewBindings.findChildViewById(rootView, id);
      if (termmodelb == null) {
        break missingId;
      }

      id = R.id.termsit;
      TextView termsit = ViewBindings.findChildViewById(rootView, id);
      if (termsit == null) {
        break missingId;
      }

      id = R.id.termuitgifte;
      TextView termuitgifte = ViewBindings.findChildViewById(rootView, id);
      if (termuitgifte == null) {
        break missingId;
      }

      id = R.id.tien;
      RelativeLayout tien = ViewBindings.findChildViewById(rootView, id);
      if (tien == null) {
        break missingId;
      }

      id = R.id.twaalf;
      RelativeLayout twaalf = ViewBindings.findChildViewById(rootView, id);
      if (twaalf == null) {
        break missingId;
      }

      id = R.id.twee;
      RelativeLayout twee = ViewBindings.findChildViewById(rootView, id);
      if (twee == null) {
        break missingId;
      }

      id = R.id.veertien;
      RelativeLayout veertien = ViewBindings.findChildViewById(rootView, id);
      if (veertien == null) {
        break missingId;
      }

      id = R.id.vier;
      RelativeLayout vier = ViewBindings.findChildViewById(rootView, id);
      if (vier == null) {
        break missingId;
      }

      id = R.id.vijf;
      RelativeLayout vijf = ViewBindings.findChildViewById(rootView, id);
      if (vijf == null) {
        break missingId;
      }

      id = R.id.webviewcontainer;
      LinearLayout webviewcontainer = ViewBindings.findChildViewById(rootView, id);
      if (webviewcontainer == null) {
        break missingId;
      }

      id = R.id.zes;
      RelativeLayout zes = ViewBindings.findChildViewById(rootView, id);
      if (zes == null) {
        break missingId;
      }

      // Last required id; reaching the return below means all 81 lookups produced non-null views.
      id = R.id.zeven;
      RelativeLayout zeven = ViewBindings.findChildViewById(rootView, id);
      if (zeven == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after every lookup succeeded, so a root of the
      // wrong class surfaces as ClassCastException rather than as the missing-view exception.
      return new Profragment3Binding((RelativeLayout) rootView, WebView, acht, button10, button11,
          button12, button14, button145, button146, button147, button15, button16, buttonInfo,
          buttonInfoTerm, buttonMeerladen, buttonbalk, buttonbarLogin, buttonhouder,
          buttonhoudertwee, dertien, drie, driepunteen, een, elf, gfs1, gfs2, gfs3, gfs4, gfs5,
          gfs6, mainContent, menuGfs, negen, progressbar, progressiebalk, rel1, rel11,
          spacerOnderkant, synbewolking, syngeldigheid, synkop, synkop1, synkop2, synkop3, synkop4,
          synkop5, synkop6, synkop7, synkop8, synkop9, synlead, synmodelb, synneerslag, synoptxt,
          synsit, syntemp, synuitgifte, synwind, synzicht, tekstverwachtingtermijn,
          termSpacerOnderkant, termgeldigheid, termkop, termkop1, termkop2, termkop3, termkop4,
          termkop5, termkop6, termlead, termmodelb, termsit, termuitgifte, tien, twaalf, twee,
          veertien, vier, vijf, webviewcontainer, zes, zeven);
    }
    // id still holds the value assigned just before the failing lookup. getResourceName turns it
    // into the full package:type/entry form, for example com.ralnero.in.nl:id/synkop when synkop
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name is what inflate also throws on a missing
    // view, since inflate ends by calling bind without catching anything.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
