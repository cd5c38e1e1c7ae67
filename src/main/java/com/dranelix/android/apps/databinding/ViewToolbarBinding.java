/*
 * Binds the view_toolbar layout to typed fields for the toolbar, its title text and image, search
 * button, loading bar, divider line and service message views. The FrameLayout root also serves as
 * toolbarWrapper. inflate builds and optionally attaches the tree, then bind looks up nine
 * children in turn. It returns a binding, or throws a NullPointerException naming the first ID it
 * could not find.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarBtnSearch;

  @NonNull
  public final View toolbarLine;

  @NonNull
  public final ProgressBar toolbarLoadingBar;

  @NonNull
  public final TextView toolbarServiceMessage;

  @NonNull
  public final ImageView toolbarServiceMessageDismiss;

  @NonNull
  public final RelativeLayout toolbarServiceMessageWrapper;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView toolbarTitleImage;

  /**
   * This holds the same FrameLayout object as rootView, so changes made through either reference
   * act on one view.
   */
  @NonNull
  public final FrameLayout toolbarWrapper;

  private ViewToolbarBinding(@NonNull FrameLayout rootView, @NonNull Toolbar toolbar,
      @NonNull ImageButton toolbarBtnSearch, @NonNull View toolbarLine,
      @NonNull ProgressBar toolbarLoadingBar, @NonNull TextView toolbarServiceMessage,
      @NonNull ImageView toolbarServiceMessageDismiss,
      @NonNull RelativeLayout toolbarServiceMessageWrapper, @NonNull TextView toolbarTitle,
      @NonNull ImageView toolbarTitleImage, @NonNull FrameLayout toolbarWrapper) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarBtnSearch = toolbarBtnSearch;
    this.toolbarLine = toolbarLine;
    this.toolbarLoadingBar = toolbarLoadingBar;
    this.toolbarServiceMessage = toolbarServiceMessage;
    this.toolbarServiceMessageDismiss = toolbarServiceMessageDismiss;
    this.toolbarServiceMessageWrapper = toolbarServiceMessageWrapper;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitleImage = toolbarTitleImage;
    this.toolbarWrapper = toolbarWrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with false gives the root the parent's layout params but returns the
    // inflated FrameLayout itself, which bind needs as its search root. Attachment then happens
    // through addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // The order of the lookups decides which ID the error names when several views are missing. A
    // view that is found under the right ID but has another class, such as a non-ImageButton under
    // toolbar_btn_search, fails its cast with ClassCastException instead.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_btn_search;
      ImageButton toolbarBtnSearch = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBtnSearch == null) {
        break missingId;
      }

      id = R.id.toolbar_line;
      // toolbarLine is kept as a plain View, so no cast is applied and any view class is accepted
      // under this ID.
      View toolbarLine = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLine == null) {
        break missingId;
      }

      id = R.id.toolbar_loading_bar;
      ProgressBar toolbarLoadingBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLoadingBar == null) {
        break missingId;
      }

      id = R.id.toolbar_service_message;
      TextView toolbarServiceMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarServiceMessage == null) {
        break missingId;
      }

      id = R.id.toolbar_service_message_dismiss;
      ImageView toolbarServiceMessageDismiss = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarServiceMessageDismiss == null) {
        break missingId;
      }

      id = R.id.toolbar_service_message_wrapper;
      RelativeLayout toolbarServiceMessageWrapper = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarServiceMessageWrapper == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title_image;
      ImageView toolbarTitleImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleImage == null) {
        break missingId;
      }

      // There is no lookup for toolbarWrapper, because the root itself fills this field, so it can
      // never be the missing view. A root that is not a FrameLayout fails this cast before the
      // constructor runs.
      FrameLayout toolbarWrapper = (FrameLayout) rootView;

      return new ViewToolbarBinding((FrameLayout) rootView, toolbar, toolbarBtnSearch, toolbarLine,
          toolbarLoadingBar, toolbarServiceMessage, toolbarServiceMessageDismiss,
          toolbarServiceMessageWrapper, toolbarTitle, toolbarTitleImage, toolbarWrapper);
    }
    // The break leaves the failing ID in id, and getResourceName gives its package:id/name form
    // for the message. throwJavaNpe throws, so the return below is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
