/*
 * Builds a typed holder for a media bottom-sheet fragment layout whose root is a LinearLayout. The
 * layout holds a toolbar with a title, scrolling text, a link, a progress container and an
 * included error view. The inflate overloads inflate fragment_core_media_bottom_sheet and delegate
 * to bind, which checks seven ids in order and constructs the instance only when every one is
 * found. The first missing id ends binding with a NullPointerException naming it.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.dranelix.android.base.R;

import d3.a_2;
import d3.b_2;

public final class FragmentCoreMediaBottomSheetBinding implements a_2 {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding of the included error layout, not the include's root view.
   */
  @NonNull
  public final ViewErrorBinding bottomSheetErrorView;

  @NonNull
  public final TextView bottomSheetLink;

  /**
   * Typed as a LinearLayout rather than a ProgressBar, so ProgressBar methods are not available
   * through this field.
   */
  @NonNull
  public final LinearLayout bottomSheetProgressBar;

  @NonNull
  public final NestedScrollView bottomSheetScrollView;

  @NonNull
  public final TextView bottomSheetText;

  @NonNull
  public final Toolbar bottomSheetToolbar;

  @NonNull
  public final TextView bottomSheetToolbarTitle;

  private FragmentCoreMediaBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ViewErrorBinding bottomSheetErrorView, @NonNull TextView bottomSheetLink,
      @NonNull LinearLayout bottomSheetProgressBar,
      @NonNull NestedScrollView bottomSheetScrollView, @NonNull TextView bottomSheetText,
      @NonNull Toolbar bottomSheetToolbar, @NonNull TextView bottomSheetToolbarTitle) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoreMediaBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; without a parent, the layout params on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoreMediaBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root that bind casts; any requested
    // attachment is done by addView.
    View root = inflater.inflate(R.layout.fragment_core_media_bottom_sheet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoreMediaBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_sheet_error_view;
      View bottomSheetErrorView = b_2.a(rootView, id);
      if (bottomSheetErrorView == null) {
        break missingId;
      }
      // The error include is checked first and wrapped at once, so it is bound even if a later id
      // turns out to be missing.
      ViewErrorBinding binding_bottomSheetErrorView = ViewErrorBinding.bind(bottomSheetErrorView);

      id = R.id.bottom_sheet_link;
      TextView bottomSheetLink = b_2.a(rootView, id);
      if (bottomSheetLink == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_progress_bar;
      LinearLayout bottomSheetProgressBar = b_2.a(rootView, id);
      if (bottomSheetProgressBar == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_scroll_view;
      NestedScrollView bottomSheetScrollView = b_2.a(rootView, id);
      if (bottomSheetScrollView == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_text;
      TextView bottomSheetText = b_2.a(rootView, id);
      if (bottomSheetText == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_toolbar;
      Toolbar bottomSheetToolbar = b_2.a(rootView, id);
      if (bottomSheetToolbar == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_toolbar_title;
      TextView bottomSheetToolbarTitle = b_2.a(rootView, id);
      if (bottomSheetToolbarTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new FragmentCoreMediaBottomSheetBinding((LinearLayout) rootView,
          binding_bottomSheetErrorView, bottomSheetLink, bottomSheetProgressBar,
          bottomSheetScrollView, bottomSheetText, bottomSheetToolbar, bottomSheetToolbarTitle);
    }
    // For example, if every view up to bottom_sheet_toolbar is found but
    // bottom_sheet_toolbar_title is not, id is R.id.bottom_sheet_toolbar_title here and its full
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
