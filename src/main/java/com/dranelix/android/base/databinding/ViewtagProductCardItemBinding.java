/*
 * Binds the product card item layout, whose top view is itself the CardView exposed as
 * cardProductView. bind does no child lookup: it only checks for null and casts, so rootView and
 * cardProductView refer to the same object.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

public final class ViewtagProductCardItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardProductView;

  private ViewtagProductCardItemBinding(@NonNull CardView rootView,
      @NonNull CardView cardProductView) {
    this.rootView = rootView;
    this.cardProductView = cardProductView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagProductCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagProductCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_product_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagProductCardItemBinding bind(@NonNull View rootView) {
    // With no child to look up, the only check is this null test on the root, reported with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view passed in is not a CardView.
    CardView cardProductView = (CardView) rootView;

    return new ViewtagProductCardItemBinding((CardView) rootView, cardProductView);
  }
}
