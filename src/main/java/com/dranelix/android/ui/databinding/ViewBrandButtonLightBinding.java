/*
 * Holds typed references to the children of the light brand-button layout, rooted at a
 * FrameLayout. Either inflate overload inflates view_brand_button_light, attaches it to the parent
 * only when asked, and hands the root to bind. bind finds four children by ID in a fixed order and
 * throws a NullPointerException carrying the resource name of the first missing one.
 * brandButtonWrapper and the private root refer to the same view.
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

public final class ViewBrandButtonLightBinding implements ViewBinding {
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
   * Set from the root by a cast in bind rather than by an ID lookup.
   */
  @NonNull
  public final FrameLayout brandButtonWrapper;

  private ViewBrandButtonLightBinding(@NonNull FrameLayout rootView,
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
  public static ViewBrandButtonLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a detached view that the caller must add somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrandButtonLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate from attaching; parent is used only for layout params here.
    View root = inflater.inflate(R.layout.view_brand_button_light, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at addView with an exception.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrandButtonLightBinding bind(@NonNull View rootView) {
    // id holds the last looked-up child so a missing one can be named in the error.
    int id;
    // Every missing child exits this block with id left at that child's ID, so the error after it
    // names the right view; lookups stop at the first miss.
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

      // A root that is not a FrameLayout throws ClassCastException here.
      FrameLayout brandButtonWrapper = (FrameLayout) rootView;

      return new ViewBrandButtonLightBinding((FrameLayout) rootView, brandButtonProgress,
          brandButtonSeparator, brandButtonSubtext, brandButtonText, brandButtonWrapper);
    }
    // Converts the failing id into its resource name to make the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
