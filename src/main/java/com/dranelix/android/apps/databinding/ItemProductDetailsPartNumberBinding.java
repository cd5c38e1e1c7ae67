/*
 * Binds the part-number layout, a FrameLayout root holding one TextView. bind finds the text view
 * by id and reuses the root as partNumberWrapper, so only the text view can trigger the
 * IllegalStateException path.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ItemProductDetailsPartNumberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView partNumber;

  @NonNull
  public final FrameLayout partNumberWrapper;

  private ItemProductDetailsPartNumberBinding(@NonNull FrameLayout rootView,
      @NonNull TextView partNumber, @NonNull FrameLayout partNumberWrapper) {
    this.rootView = rootView;
    this.partNumber = partNumber;
    this.partNumberWrapper = partNumberWrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsPartNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsPartNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without being attached, so bind always receives the new root; addView follows only
    // when the caller asks for it.
    View root = inflater.inflate(R.layout.item_product_details_part_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsPartNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.part_number;
      // The search runs below the root, so the TextView must be a child of the FrameLayout. A view
      // with a matching id but another type fails the cast.
      TextView partNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (partNumber == null) {
        break missingId;
      }

      // The wrapper is the root itself and needs no lookup. rootView and partNumberWrapper refer
      // to the same FrameLayout, so hiding the wrapper hides the whole item.
      FrameLayout partNumberWrapper = (FrameLayout) rootView;

      return new ItemProductDetailsPartNumberBinding((FrameLayout) rootView, partNumber,
          partNumberWrapper);
    }
    Intrinsics.throwIllegalState("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
