/*
 * Binds the checkout image item layout, a ConstraintLayout root with one ImageView. inflate
 * creates the tree detached, optionally adds it to a parent, and passes it to bind. bind either
 * wraps the image view or throws, naming checkout_image_item when it is missing.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewtagCheckoutImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkoutImageItem;

  private ViewtagCheckoutImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkoutImageItem) {
    this.rootView = rootView;
    this.checkoutImageItem = checkoutImageItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagCheckoutImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagCheckoutImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the layout root; the parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.viewtag_checkout_image_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagCheckoutImageItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Only one lookup exists, so a break here always means checkout_image_item is missing.
    missingId: {
      id = R.id.checkout_image_item;
      ImageView checkoutImageItem = ViewBindings.findChildViewById(rootView, id);
      if (checkoutImageItem == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ViewtagCheckoutImageItemBinding((ConstraintLayout) rootView, checkoutImageItem);
    }
    // Builds the message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
