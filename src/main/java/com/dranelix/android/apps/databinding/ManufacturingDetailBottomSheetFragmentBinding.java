/*
 * Binds the manufacturing-detail bottom-sheet layout, rooted in a LinearLayout, to ten typed
 * fields: a toolbar and its title, a scroll view, a link, a progress container, the detail text
 * and error views. One field, bottomSheetErrorView, is not a raw view but a ViewErrorBinding built
 * from the found child, so it offers its own typed fields. inflate creates the tree and optionally
 * attaches it. bind then finds every child in declaration order and returns a complete instance,
 * or fails on the first missing ID.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class-level annotation silences unused-member warnings, for example for fields that no
 * caller reads.
 */
@SuppressWarnings("unused")
public final class ManufacturingDetailBottomSheetFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewErrorBinding bottomSheetErrorView;

  @NonNull
  public final TextView bottomSheetLink;

  /**
   * Typed as LinearLayout, not a ProgressBar, so the cast in bind expects the view with this ID to
   * be a LinearLayout.
   */
  @NonNull
  public final LinearLayout bottomSheetProgressBar;

  @NonNull
  public final NestedScrollView bottomSheetScrollView;

  @NonNull
  public final Toolbar bottomSheetToolbar;

  @NonNull
  public final TextView bottomSheetToolbarTitle;

  @NonNull
  public final TextView manufacturingDetailText;

  @NonNull
  public final LinearLayout viewErrorLayout;

  @NonNull
  public final TextView viewErrorSubTextBottom;

  @NonNull
  public final TextView viewErrorTextBottom;

  /**
   * Takes all eleven references in field order; only bind calls it, after every lookup has
   * returned non-null.
   */
  private ManufacturingDetailBottomSheetFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ViewErrorBinding bottomSheetErrorView, @NonNull TextView bottomSheetLink,
      @NonNull LinearLayout bottomSheetProgressBar, @NonNull NestedScrollView bottomSheetScrollView,
      @NonNull Toolbar bottomSheetToolbar, @NonNull TextView bottomSheetToolbarTitle,
      @NonNull TextView manufacturingDetailText, @NonNull LinearLayout viewErrorLayout,
      @NonNull TextView viewErrorSubTextBottom, @NonNull TextView viewErrorTextBottom) {
    this.rootView = rootView;
    this.bottomSheetErrorView = bottomSheetErrorView;
    this.bottomSheetLink = bottomSheetLink;
    this.bottomSheetProgressBar = bottomSheetProgressBar;
    this.bottomSheetScrollView = bottomSheetScrollView;
    this.bottomSheetToolbar = bottomSheetToolbar;
    this.bottomSheetToolbarTitle = bottomSheetToolbarTitle;
    this.manufacturingDetailText = manufacturingDetailText;
    this.viewErrorLayout = viewErrorLayout;
    this.viewErrorSubTextBottom = viewErrorSubTextBottom;
    this.viewErrorTextBottom = viewErrorTextBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ManufacturingDetailBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ManufacturingDetailBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater; attaching is done by the explicit addView
    // below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.manufacturing_detail_bottom_sheet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ManufacturingDetailBottomSheetFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of field name, which decides which ID is reported when
    // several are missing. If both bottom_sheet_link and view_error_layout are missing, id still
    // holds bottom_sheet_link at the break.
    missingId: {
      id = R.id.bottom_sheet_error_view;
      View bottomSheetErrorView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetErrorView == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining lookups, so
      // that work is thrown away if a later ID turns out to be missing.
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
      // NestedScrollView comes from androidx.core; a platform ScrollView with this ID would fail
      // the cast.
      NestedScrollView bottomSheetScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetScrollView == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_toolbar;
      Toolbar bottomSheetToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetToolbar == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_toolbar_title;
      TextView bottomSheetToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetToolbarTitle == null) {
        break missingId;
      }

      id = R.id.manufacturing_detail_text;
      TextView manufacturingDetailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (manufacturingDetailText == null) {
        break missingId;
      }

      id = R.id.view_error_layout;
      LinearLayout viewErrorLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewErrorLayout == null) {
        break missingId;
      }

      id = R.id.view_error_sub_text_bottom;
      TextView viewErrorSubTextBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewErrorSubTextBottom == null) {
        break missingId;
      }

      id = R.id.view_error_text_bottom;
      TextView viewErrorTextBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewErrorTextBottom == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so bind also requires the passed view itself to be
      // a LinearLayout, not only its children to exist.
      return new ManufacturingDetailBottomSheetFragmentBinding((LinearLayout) rootView,
          binding_bottomSheetErrorView, bottomSheetLink, bottomSheetProgressBar, bottomSheetScrollView,
          bottomSheetToolbar, bottomSheetToolbarTitle, manufacturingDetailText, viewErrorLayout,
          viewErrorSubTextBottom, viewErrorTextBottom);
    }
    // The null return is reached only if Intrinsics.throwJavaNpe returns normally. Callers then get null
    // despite the absence of a @Nullable mark.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
