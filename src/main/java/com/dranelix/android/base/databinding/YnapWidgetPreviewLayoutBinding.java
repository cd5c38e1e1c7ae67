/*
 * Binds R.layout.ynap_widget_preview_layout, a LinearLayout root holding four image views, to
 * typed fields. inflate builds the layout and hands its root to bind, which checks for each image
 * by id before calling the private constructor. A missing image raises a NullPointerException
 * naming it, so a returned binding always holds all four.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class YnapWidgetPreviewLayoutBinding implements ViewBinding {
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

  /**
   * Reached only through bind, so none of these arguments is null.
   */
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
    // Inflates without attaching so the layout root, not parent, is returned and given to bind; a
    // true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.ynap_widget_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YnapWidgetPreviewLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing falls through to the error below.
    int id;
    // Lookups run in the order image_one, image_three, image_title, image_two, so if several are
    // absent the message names the earliest of them in that order.
    missingId: {
      id = R.id.image_one;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.image_three;
      ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.image_title;
      ImageView imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      id = R.id.image_two;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      // Casting to LinearLayout throws if the layout's root is of another type.
      return new YnapWidgetPreviewLayoutBinding((LinearLayout) rootView, imageOne, imageThree,
          imageTitle, imageTwo);
    }
    // getResourceName gives the full resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
