/*
 * Binds the fragment_core_media_bottom_sheet layout, whose root is a LinearLayout. The layout
 * holds a toolbar with a title, a scrolling text area with a link, a progress container and an
 * included error view. inflate hands the inflated root to bind. bind fetches all seven children in
 * a fixed order and wraps the error include in a ViewErrorBinding. If any child is missing, bind
 * throws an IllegalStateException that names the first one it did not find.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentCoreMediaBottomSheetBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Holds the binding built over the error include, not the include's root view.
   */
  public final ViewErrorBinding bottomSheetErrorView;

  public final TextView bottomSheetLink;

  /**
   * Bound as a LinearLayout, not a ProgressBar, so only LinearLayout and View methods apply to it.
   */
  public final LinearLayout bottomSheetProgressBar;

  /**
   * NestedScrollView is the scroll container the toolbar and the text sit beside; its scroll
   * position belongs to this view, not to the root.
   */
  public final NestedScrollView bottomSheetScrollView;

  public final TextView bottomSheetText;

  public final Toolbar bottomSheetToolbar;

  public final TextView bottomSheetToolbarTitle;

  private FragmentCoreMediaBottomSheetBinding(LinearLayout rootView,
      ViewErrorBinding bottomSheetErrorView, TextView bottomSheetLink,
      LinearLayout bottomSheetProgressBar,
      NestedScrollView bottomSheetScrollView, TextView bottomSheetText,
      Toolbar bottomSheetToolbar, TextView bottomSheetToolbarTitle) {
    this.rootView = rootView;
    this.bottomSheetErrorView = bottomSheetErrorView;
    this.bottomSheetLink = bottomSheetLink;
    this.bottomSheetProgressBar = bottomSheetProgressBar;
    this.bottomSheetScrollView = bottomSheetScrollView;
    this.bottomSheetText = bottomSheetText;
    this.bottomSheetToolbar = bottomSheetToolbar;
    this.bottomSheetToolbarTitle = bottomSheetToolbarTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentCoreMediaBottomSheetBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static FragmentCoreMediaBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the attachToParent check below decides attachment. Passing true
    // with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_core_media_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCoreMediaBottomSheetBinding bind(View rootView) {
    int id;
    // The error include is looked up first, so when several views are missing, the error always
    // names bottom_sheet_error_view before any of the others.
    missingId: {
      id = R.id.bottom_sheet_error_view;
      View bottomSheetErrorView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetErrorView == null) {
        break missingId;
      }
      // Runs only after the include root has been found; a missing include never reaches
      // ViewErrorBinding.bind.
      ViewErrorBinding binding_bottomSheetErrorView = ViewErrorBinding.bind(bottomSheetErrorView);

      id = R.id.bottom_sheet_link;
      TextView bottomSheetLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLink == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_progress_bar;
      LinearLayout bottomSheetProgressBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetProgressBar == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_scroll_view;
      // The cast needs a NestedScrollView (or a subclass) under this id; a plain ScrollView with
      // the same id throws a ClassCastException.
      NestedScrollView bottomSheetScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetScrollView == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_text;
      TextView bottomSheetText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetText == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_toolbar;
      // This is the AndroidX appcompat Toolbar, so a platform android.widget.Toolbar placed under
      // this id fails the cast.
      Toolbar bottomSheetToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetToolbar == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_toolbar_title;
      TextView bottomSheetToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetToolbarTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; another root type throws a
      // ClassCastException.
      return new FragmentCoreMediaBottomSheetBinding((LinearLayout) rootView,
          binding_bottomSheetErrorView, bottomSheetLink, bottomSheetProgressBar,
          bottomSheetScrollView, bottomSheetText, bottomSheetToolbar, bottomSheetToolbarTitle);
    }
    // Reached only through a break, with id set to the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwIllegalState("Missing required view with ID: ".concat(missingId));
    // The call above always throws, so this return never runs.
    return null;
  }
}
