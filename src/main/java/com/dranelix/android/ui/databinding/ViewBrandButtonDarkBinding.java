/*
 * Holds typed references to the children of the dark brand-button layout, whose root must be a
 * FrameLayout. Both inflate overloads inflate view_brand_button_dark, optionally attach it to a
 * parent and pass the root to bind. bind looks up four children by ID and throws a
 * NullPointerException naming the first one it cannot find. The brandButtonWrapper field and the
 * private root are the same view object.
 */
package com.dranelix.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.ui.R;

import t0.ViewBinding;
import t0.ViewBindings;

public final class ViewBrandButtonDarkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar brandButtonProgress;

  @NonNull
  public final View brandButtonSeparator;

  @NonNull
  public final TextView brandButtonSubtext;

  @NonNull
  public final TextView brandButtonText;

  /**
   * Not a looked-up child: bind fills it by casting the root, so it equals getRoot().
   */
  @NonNull
  public final FrameLayout brandButtonWrapper;

  private ViewBrandButtonDarkBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar brandButtonProgress, @NonNull View brandButtonSeparator,
      @NonNull TextView brandButtonSubtext, @NonNull TextView brandButtonText,
      @NonNull FrameLayout brandButtonWrapper) {
    this.rootView = rootView;
    this.brandButtonProgress = brandButtonProgress;
    this.brandButtonSeparator = brandButtonSeparator;
    this.brandButtonSubtext = brandButtonSubtext;
    this.brandButtonText = brandButtonText;
    this.brandButtonWrapper = brandButtonWrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrandButtonDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false yields a detached view with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrandButtonDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so parent only supplies layout params; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.view_brand_button_dark, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrandButtonDarkBinding bind(@NonNull View rootView) {
    // id holds the last looked-up child so a missing one can be named in the error.
    int id;
    // Labeled block: each failed lookup breaks out with id still set to that child, skipping the
    // return. Checks run progress, separator, subtext, text; if both separator and text are
    // missing, the error names the separator.
    missingId: {
      id = R.id.brand_button_progress;
      ProgressBar brandButtonProgress = ViewBindings.findChildViewById(rootView, id);
      if (brandButtonProgress == null) {
        break missingId;
      }

      id = R.id.brand_button_separator;
      View brandButtonSeparator = ViewBindings.findChildViewById(rootView, id);
      if (brandButtonSeparator == null) {
        break missingId;
      }

      id = R.id.brand_button_subtext;
      TextView brandButtonSubtext = ViewBindings.findChildViewById(rootView, id);
      if (brandButtonSubtext == null) {
        break missingId;
      }

      id = R.id.brand_button_text;
      TextView brandButtonText = ViewBindings.findChildViewById(rootView, id);
      if (brandButtonText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, before the binding is built.
      FrameLayout brandButtonWrapper = (FrameLayout) rootView;

      return new ViewBrandButtonDarkBinding((FrameLayout) rootView, brandButtonProgress,
          brandButtonSeparator, brandButtonSubtext, brandButtonText, brandButtonWrapper);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
