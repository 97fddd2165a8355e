/*
 * Binds the view tree of the dialog_harmonie layout to public final fields: a web view, three
 * buttons, a progress bar and their containers. The dialog's code can then read these fields
 * directly. inflate creates the tree and passes its root to bind, and bind can also be called on a
 * tree built elsewhere. Lookups run in a fixed order, and the first absent id ends binding with an
 * exception that names it. A returned instance therefore has every field set.
 */
package com.ralnero.in.nl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnero.in.nl.R;

public final class DialogHarmonieBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the same object bind stores in hoofdlayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView WebView;

  @NonNull
  public final View border;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final Button buttonVolgende;

  @NonNull
  public final Button buttonVorige;

  @NonNull
  public final RelativeLayout buttonbarLogin;

  @NonNull
  public final TextView header;

  /**
   * Holds the root cast to RelativeLayout, not a child found by id.
   */
  @NonNull
  public final RelativeLayout hoofdlayout;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final LinearLayout progressiebalk;

  @NonNull
  public final LinearLayout rel1;

  @NonNull
  public final LinearLayout webviewcontainer;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private DialogHarmonieBinding(@NonNull RelativeLayout rootView, @NonNull WebView WebView,
      @NonNull View border, @NonNull Button buttonOk, @NonNull Button buttonVolgende,
      @NonNull Button buttonVorige, @NonNull RelativeLayout buttonbarLogin,
      @NonNull TextView header, @NonNull RelativeLayout hoofdlayout,
      @NonNull ProgressBar progressbar, @NonNull LinearLayout progressiebalk,
      @NonNull LinearLayout rel1, @NonNull LinearLayout webviewcontainer) {
    this.rootView = rootView;
    this.WebView = WebView;
    this.border = border;
    this.buttonOk = buttonOk;
    this.buttonVolgende = buttonVolgende;
    this.buttonVorige = buttonVorige;
    this.buttonbarLogin = buttonbarLogin;
    this.header = header;
    this.hoofdlayout = hoofdlayout;
    this.progressbar = progressbar;
    this.progressiebalk = progressiebalk;
    this.rel1 = rel1;
    this.webviewcontainer = webviewcontainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHarmonieBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHarmonieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout's own root, even though
    // a given parent still provides layout params.
    View root = inflater.inflate(R.layout.dialog_harmonie, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHarmonieBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the constructor call and continues at the throw
    // below, with id left at the failed lookup.
    missingId: {
      id = R.id.WebView;
      // Searched first. If several views are absent, the WebView id is the one reported.
      WebView WebView = ViewBindings.findChildViewById(rootView, id);
      if (WebView == null) {
        break missingId;
      }

      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.button_ok;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.button_volgende;
      Button buttonVolgende = ViewBindings.findChildViewById(rootView, id);
      if (buttonVolgende == null) {
        break missingId;
      }

      id = R.id.button_vorige;
      Button buttonVorige = ViewBindings.findChildViewById(rootView, id);
      if (buttonVorige == null) {
        break missingId;
      }

      id = R.id.buttonbar_login;
      RelativeLayout buttonbarLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonbarLogin == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root itself is cast after seven successful lookups. A root that is not a
      // RelativeLayout throws ClassCastException here instead of the missing-view message.
      RelativeLayout hoofdlayout = (RelativeLayout) rootView;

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

      id = R.id.webviewcontainer;
      LinearLayout webviewcontainer = ViewBindings.findChildViewById(rootView, id);
      if (webviewcontainer == null) {
        break missingId;
      }

      // Reached only after all eleven lookups have succeeded. The root appears twice, as rootView
      // and as hoofdlayout.
      return new DialogHarmonieBinding((RelativeLayout) rootView, WebView, border, buttonOk,
          buttonVolgende, buttonVorige, buttonbarLogin, header, hoofdlayout, progressbar,
          progressiebalk, rel1, webviewcontainer);
    }
    // Only reached via break. The message carries the full resource name, such as
    // "com.ralnero.in.nl:id/WebView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
