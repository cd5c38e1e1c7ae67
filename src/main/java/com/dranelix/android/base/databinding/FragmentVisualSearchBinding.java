/*
 * Inflates or wraps the fragment_visual_search layout and keeps typed references to its views:
 * three TextViews, an ImageView, a plain View, a ProgressBar and two ConstraintLayouts, one of
 * which is the root itself. The inflate overloads inflate the layout and hand the result to bind.
 * bind takes the root directly, then looks up the remaining seven children by id, stopping at the
 * first one that is absent. All references are fixed at construction.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVisualSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView. bind assigns the root here instead of searching by id,
   * so this field and getRoot() return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout visualSearchConstraintLayout;

  @NonNull
  public final TextView visualSearchDescriptionText;

  @NonNull
  public final ImageView visualSearchImage;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View visualSearchLoadingBackground;

  @NonNull
  public final ConstraintLayout visualSearchLoadingView;

  @NonNull
  public final TextView visualSearchMainText;

  @NonNull
  public final ProgressBar visualSearchProgressBar;

  @NonNull
  public final TextView visualSearchRetryButton;

  private FragmentVisualSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout visualSearchConstraintLayout,
      @NonNull TextView visualSearchDescriptionText, @NonNull ImageView visualSearchImage,
      @NonNull View visualSearchLoadingBackground,
      @NonNull ConstraintLayout visualSearchLoadingView, @NonNull TextView visualSearchMainText,
      @NonNull ProgressBar visualSearchProgressBar, @NonNull TextView visualSearchRetryButton) {
    this.rootView = rootView;
    this.visualSearchConstraintLayout = visualSearchConstraintLayout;
    this.visualSearchDescriptionText = visualSearchDescriptionText;
    this.visualSearchImage = visualSearchImage;
    this.visualSearchLoadingBackground = visualSearchLoadingBackground;
    this.visualSearchLoadingView = visualSearchLoadingView;
    this.visualSearchMainText = visualSearchMainText;
    this.visualSearchProgressBar = visualSearchProgressBar;
    this.visualSearchRetryButton = visualSearchRetryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisualSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisualSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below so that bind receives the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_visual_search, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisualSearchBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing child view can be reported by name.
    int id;
    missingId: {
      // There is no lookup here, because findChildViewById only searches descendants. The root is
      // cast directly, and if it is not a ConstraintLayout the ClassCastException comes before any
      // id check.
      ConstraintLayout visualSearchConstraintLayout = (ConstraintLayout) rootView;

      // With the root taken directly, this is the first id searched. If every child is absent, the
      // description text is the one reported.
      id = R.id.visual_search_description_text;
      TextView visualSearchDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (visualSearchDescriptionText == null) {
        break missingId;
      }

      id = R.id.visual_search_image;
      ImageView visualSearchImage = ViewBindings.findChildViewById(rootView, id);
      if (visualSearchImage == null) {
        break missingId;
      }

      id = R.id.visual_search_loading_background;
      View visualSearchLoadingBackground = ViewBindings.findChildViewById(rootView, id);
      if (visualSearchLoadingBackground == null) {
        break missingId;
      }

      id = R.id.visual_search_loading_view;
      ConstraintLayout visualSearchLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (visualSearchLoadingView == null) {
        break missingId;
      }

      id = R.id.visual_search_main_text;
      TextView visualSearchMainText = ViewBindings.findChildViewById(rootView, id);
      if (visualSearchMainText == null) {
        break missingId;
      }

      id = R.id.visual_search_progress_bar;
      ProgressBar visualSearchProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (visualSearchProgressBar == null) {
        break missingId;
      }

      id = R.id.visual_search_retry_button;
      TextView visualSearchRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (visualSearchRetryButton == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as
      // visualSearchConstraintLayout.
      return new FragmentVisualSearchBinding((ConstraintLayout) rootView,
          visualSearchConstraintLayout, visualSearchDescriptionText, visualSearchImage,
          visualSearchLoadingBackground, visualSearchLoadingView, visualSearchMainText,
          visualSearchProgressBar, visualSearchRetryButton);
    }
    // Example: a layout that lacks only the retry view passes the six earlier checks and reaches
    // here with id set to R.id.visual_search_retry_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
