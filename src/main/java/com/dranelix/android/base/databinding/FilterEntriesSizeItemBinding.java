/*
 * Gives typed access to the views of the filter_entries_size_item layout: a Guideline, two
 * TextViews and a FrameLayout under a ConstraintLayout root. inflate inflates the layout and
 * passes the root to bind. bind looks up the four children by id and reaches the private
 * constructor only if all are present.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class FilterEntriesSizeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView productCount;

  @NonNull
  public final TextView productSize;

  @NonNull
  public final FrameLayout productSizeWrapper;

  private FilterEntriesSizeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView productCount,
      @NonNull TextView productSize, @NonNull FrameLayout productSizeWrapper) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.productCount = productCount;
    this.productSize = productSize;
    this.productSizeWrapper = productSizeWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterEntriesSizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterEntriesSizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params; attaching is left to addView so it happens only when asked,
    // and it requires a non-null parent then.
    View root = inflater.inflate(R.layout.filter_entries_size_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterEntriesSizeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.product_count;
      TextView productCount = ViewBindings.findChildViewById(rootView, id);
      if (productCount == null) {
        break missingId;
      }

      id = R.id.product_size;
      TextView productSize = ViewBindings.findChildViewById(rootView, id);
      if (productSize == null) {
        break missingId;
      }

      id = R.id.product_size_wrapper;
      FrameLayout productSizeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (productSizeWrapper == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups, so a root that is not a
      // ConstraintLayout, with all children present, throws ClassCastException rather than the
      // missing-view error.
      return new FilterEntriesSizeItemBinding((ConstraintLayout) rootView, guideline,
          productCount, productSize, productSizeWrapper);
    }
    // With product_count missing, the message ends in id/product_count and the later two ids are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
