package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;

import unnamed.PriceWrapperBinding;
import unnamed.ViewFinder;
import unnamed.BindingErrors;

/**
 * Binding for ynap_widget_preview_layout. Unlike the other bindings here its root is a
 * LinearLayout, so getRoot returns that type.
 */
public final class YnapWidgetPreviewLayoutBinding implements PriceWrapperBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageTitle;

  @NonNull
  public final ImageView imageTwo;

  private YnapWidgetPreviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageOne, @NonNull ImageView imageThree, @NonNull ImageView imageTitle,
      @NonNull ImageView imageTwo) {
    this.rootView = rootView;
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.imageTitle = imageTitle;
    this.imageTwo = imageTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YnapWidgetPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YnapWidgetPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The root is attached below if asked, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.ynap_widget_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YnapWidgetPreviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the ID names alphabetically (one, three, title, two), so a miss reports the
    // first absent ID in that order.
    missingId: {
      id = R.id.image_one;
      ImageView imageOne = (ImageView) ViewFinder.findViewById(id, rootView);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.image_three;
      ImageView imageThree = (ImageView) ViewFinder.findViewById(id, rootView);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.image_title;
      ImageView imageTitle = (ImageView) ViewFinder.findViewById(id, rootView);
      if (imageTitle == null) {
        break missingId;
      }

      id = R.id.image_two;
      ImageView imageTwo = (ImageView) ViewFinder.findViewById(id, rootView);
      if (imageTwo == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new YnapWidgetPreviewLayoutBinding((LinearLayout) rootView, imageOne, imageThree,
          imageTitle, imageTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
