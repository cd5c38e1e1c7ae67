/*
 * Binds the toolbar layout: it looks up the toolbar, a loading bar, a service-message row with its
 * text and dismiss icon, and a title text and title image, then stores them beside the root. The
 * root itself also serves as the wrapper field, so one object appears under two names. inflate
 * only prepares the view and delegates to bind, which fails fast with the first absent id. Any
 * code that changes the layout's ids or root type must keep bind's lookups and casts in step.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Toolbar toolbar;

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
   * Holds the same FrameLayout object as rootView; bind fills it by casting the root, not by a
   * child lookup.
   */
  @NonNull
  public final FrameLayout toolbarWrapper;

  private ViewToolbarBinding(@NonNull FrameLayout rootView, @NonNull Toolbar toolbar,
      @NonNull ProgressBar toolbarLoadingBar, @NonNull TextView toolbarServiceMessage,
      @NonNull ImageView toolbarServiceMessageDismiss,
      @NonNull RelativeLayout toolbarServiceMessageWrapper, @NonNull TextView toolbarTitle,
      @NonNull ImageView toolbarTitleImage, @NonNull FrameLayout toolbarWrapper) {
    this.rootView = rootView;
    this.toolbar = toolbar;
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
    // attachToRoot is always false here; the explicit addView below decides attachment, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Seven lookups run in this order, and id is reassigned before each one, so it always holds
      // the id that just failed when the block is left.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_loading_bar;
      ProgressBar toolbarLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLoadingBar == null) {
        break missingId;
      }

      id = R.id.toolbar_service_message;
      TextView toolbarServiceMessage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarServiceMessage == null) {
        break missingId;
      }

      id = R.id.toolbar_service_message_dismiss;
      ImageView toolbarServiceMessageDismiss = ViewBindings.findChildViewById(rootView, id);
      if (toolbarServiceMessageDismiss == null) {
        break missingId;
      }

      id = R.id.toolbar_service_message_wrapper;
      // This view is found by its own id like the others; whether it contains the message text and
      // dismiss icon is not checked here, since every lookup starts from rootView.
      RelativeLayout toolbarServiceMessageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarServiceMessageWrapper == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title_image;
      ImageView toolbarTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleImage == null) {
        break missingId;
      }

      // Taken from the root instead of searched for; the lookup only inspects views below
      // rootView, so it could not match the root by id.
      FrameLayout toolbarWrapper = (FrameLayout) rootView;

      return new ViewToolbarBinding((FrameLayout) rootView, toolbar, toolbarLoadingBar,
          toolbarServiceMessage, toolbarServiceMessageDismiss, toolbarServiceMessageWrapper,
          toolbarTitle, toolbarTitleImage, toolbarWrapper);
    }
    // Runs only after a break; for example a missing title text yields a message ending in
    // id/toolbar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
