/*
 * Binds the activity_main layout to typed view references. inflate turns the layout resource into
 * a view tree, and bind looks up each required child by ID and passes them all to the private
 * constructor, so an instance exists only when every child was found. The root is a DrawerLayout
 * and is also exposed as drawerLayout. The toolbar_id subtree is wrapped in its own
 * ToolbarBinding. When any child is absent, bind throws instead of returning a partial object, so
 * callers never see a null field.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.astuetz.PagerSlidingTabStrip;
import com.ralnero.in.nl.R;
import com.ralnero.in.nl.helpers.CustomMenuListview;

/**
 * Each field is final and set once in the constructor, so a binding always refers to the views of
 * the single tree it was bound to.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button buttonSurfcheck;

  @NonNull
  public final ImageView drawerImage;

  /**
   * Not a separate child: this is the same object as rootView, and bind fills it by casting the
   * root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout drawerView;

  @NonNull
  public final RelativeLayout drawerViewTwee;

  @NonNull
  public final Button histinstelbutton;

  @NonNull
  public final TextView kop;

  @NonNull
  public final TextView kopHistorisch;

  @NonNull
  public final TextView kopPush;

  @NonNull
  public final LinearLayout livefragmentRootId;

  @NonNull
  public final ScrollView menuScroll;

  @NonNull
  public final CustomMenuListview navList;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final PagerSlidingTabStrip tabs;

  @NonNull
  public final Button tijdinstelbutton;

  @NonNull
  public final ToggleButton togglebutton;

  /**
   * Holds a nested binding rather than a raw view; bind builds it with ToolbarBinding.bind from
   * the view with ID toolbar_id.
   */
  @NonNull
  public final ToolbarBinding toolbarId;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtHist;

  @NonNull
  public final TextView txttwee;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has succeeded.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull Button buttonSurfcheck,
      @NonNull ImageView drawerImage, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout drawerView, @NonNull RelativeLayout drawerViewTwee,
      @NonNull Button histinstelbutton, @NonNull TextView kop, @NonNull TextView kopHistorisch,
      @NonNull TextView kopPush, @NonNull LinearLayout livefragmentRootId,
      @NonNull ScrollView menuScroll, @NonNull CustomMenuListview navList,
      @NonNull ViewPager pager, @NonNull PagerSlidingTabStrip tabs, @NonNull Button tijdinstelbutton,
      @NonNull ToggleButton togglebutton, @NonNull ToolbarBinding toolbarId, @NonNull TextView txt,
      @NonNull TextView txtHist, @NonNull TextView txttwee) {
    this.rootView = rootView;
    this.buttonSurfcheck = buttonSurfcheck;
    this.drawerImage = drawerImage;
    this.drawerLayout = drawerLayout;
    this.drawerView = drawerView;
    this.drawerViewTwee = drawerViewTwee;
    this.histinstelbutton = histinstelbutton;
    this.kop = kop;
    this.kopHistorisch = kopHistorisch;
    this.kopPush = kopPush;
    this.livefragmentRootId = livefragmentRootId;
    this.menuScroll = menuScroll;
    this.navList = navList;
    this.pager = pager;
    this.tabs = tabs;
    this.tijdinstelbutton = tijdinstelbutton;
    this.togglebutton = togglebutton;
    this.toolbarId = toolbarId;
    this.txt = txt;
    this.txtHist = txtHist;
    this.txttwee = txttwee;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes from XML are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, the inflater would return the parent instead
    // of the layout root, and bind needs the root itself. A given parent therefore only supplies
    // layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // id is updated before each lookup, so after a break it still holds the ID that failed.
    // Lookups run in field order: if both drawer_view and pager are missing, drawer_view is the
    // one reported.
    missingId: {
      id = R.id.button_surfcheck;
      // findChildViewById yields null when no view with this ID exists under the root, which
      // triggers the break.
      Button buttonSurfcheck = ViewBindings.findChildViewById(rootView, id);
      if (buttonSurfcheck == null) {
        break missingId;
      }

      id = R.id.drawer_image;
      ImageView drawerImage = ViewBindings.findChildViewById(rootView, id);
      if (drawerImage == null) {
        break missingId;
      }

      // No lookup here. If the root is not a DrawerLayout, this cast throws ClassCastException
      // rather than the missing-view exception, but only after button_surfcheck and drawer_image
      // were found.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.drawer_view;
      LinearLayout drawerView = ViewBindings.findChildViewById(rootView, id);
      if (drawerView == null) {
        break missingId;
      }

      id = R.id.drawer_view_twee;
      RelativeLayout drawerViewTwee = ViewBindings.findChildViewById(rootView, id);
      if (drawerViewTwee == null) {
        break missingId;
      }

      id = R.id.histinstelbutton;
      Button histinstelbutton = ViewBindings.findChildViewById(rootView, id);
      if (histinstelbutton == null) {
        break missingId;
      }

      id = R.id.kop;
      TextView kop = ViewBindings.findChildViewById(rootView, id);
      if (kop == null) {
        break missingId;
      }

      id = R.id.kop_historisch;
      TextView kopHistorisch = ViewBindings.findChildViewById(rootView, id);
      if (kopHistorisch == null) {
        break missingId;
      }

      id = R.id.kop_push;
      TextView kopPush = ViewBindings.findChildViewById(rootView, id);
      if (kopPush == null) {
        break missingId;
      }

      id = R.id.livefragment_root_id;
      LinearLayout livefragmentRootId = ViewBindings.findChildViewById(rootView, id);
      if (livefragmentRootId == null) {
        break missingId;
      }

      id = R.id.menu_scroll;
      ScrollView menuScroll = ViewBindings.findChildViewById(rootView, id);
      if (menuScroll == null) {
        break missingId;
      }

      id = R.id.navList;
      // The lookup result is assigned to CustomMenuListview, so a view of another class under
      // navList fails here with a cast error.
      CustomMenuListview navList = ViewBindings.findChildViewById(rootView, id);
      if (navList == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabs;
      PagerSlidingTabStrip tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tijdinstelbutton;
      Button tijdinstelbutton = ViewBindings.findChildViewById(rootView, id);
      if (tijdinstelbutton == null) {
        break missingId;
      }

      id = R.id.togglebutton;
      ToggleButton togglebutton = ViewBindings.findChildViewById(rootView, id);
      if (togglebutton == null) {
        break missingId;
      }

      id = R.id.toolbar_id;
      // Found as a plain View because it is only passed to ToolbarBinding.bind, and the resulting
      // binding is stored in its place.
      View toolbarId = ViewBindings.findChildViewById(rootView, id);
      if (toolbarId == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarId = ToolbarBinding.bind(toolbarId);

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txt_hist;
      TextView txtHist = ViewBindings.findChildViewById(rootView, id);
      if (txtHist == null) {
        break missingId;
      }

      id = R.id.txttwee;
      TextView txttwee = ViewBindings.findChildViewById(rootView, id);
      if (txttwee == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView field
      // and is the same object already held in drawerLayout.
      return new ActivityMainBinding((DrawerLayout) rootView, buttonSurfcheck, drawerImage,
          drawerLayout, drawerView, drawerViewTwee, histinstelbutton, kop, kopHistorisch, kopPush,
          livefragmentRootId, menuScroll, navList, pager, tabs, tijdinstelbutton, togglebutton,
          binding_toolbarId, txt, txtHist, txttwee);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with an exception, so no partially filled binding ever reaches a
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
