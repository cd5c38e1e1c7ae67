/*
 * Binds a preview layout of four images, three numbered ones and a title image, under a
 * LinearLayout root rather than a ConstraintLayout. The two inflate overloads hand off to bind,
 * which looks up each image by id. It throws for the first one missing and otherwise returns a
 * binding whose fields are all non-null.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class YnapWidgetPreviewLayoutBinding implements ViewBinding {
  /**
   * Declared as LinearLayout, so getRoot returns that type and bind casts the passed root to it.
   */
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
    // attachToRoot is false, so attachment stays under the caller's control. attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.ynap_widget_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YnapWidgetPreviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run one, three, title, two, following alphabetical id order. If image_two and
    // image_three are both absent, the error names image_three.
    missingId: {
      id = R.id.image_one;
      ImageView imageOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.image_three;
      ImageView imageThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.image_title;
      ImageView imageTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      id = R.id.image_two;
      ImageView imageTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      return new YnapWidgetPreviewLayoutBinding((LinearLayout) rootView, imageOne, imageThree,
          imageTitle, imageTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // throwJavaNpe always throws a NullPointerException, so the trailing null return only
    // satisfies the declared return type.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
