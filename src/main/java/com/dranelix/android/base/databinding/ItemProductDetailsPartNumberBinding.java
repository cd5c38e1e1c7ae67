/*
 * Wraps the item_product_details_part_number layout, a FrameLayout root that contains the
 * part_number TextView. inflate creates the tree and calls bind. bind looks up the text view,
 * reuses the root as partNumberWrapper, and throws with the ID's name if the text view is absent.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.base.R;

import d3.a_2;
import d3.b_2;

public final class ItemProductDetailsPartNumberBinding implements a_2 {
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
    // Inflates without a parent, so the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsPartNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_details_part_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsPartNumberBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.part_number;
      // This is the only lookup in bind, so part_number is the only ID that can appear in the
      // exception.
      TextView partNumber = (TextView) b_2.a(rootView, id);
      if (partNumber == null) {
        break missingId;
      }

      // A cast rather than a lookup; a root of another type fails with ClassCastException.
      FrameLayout partNumberWrapper = (FrameLayout) rootView;

      return new ItemProductDetailsPartNumberBinding((FrameLayout) rootView, partNumber,
          partNumberWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
