/*
 * Wraps a filter_entries_size_item layout whose root is a ConstraintLayout, exposing its
 * guideline, count text, size text and size wrapper frame. inflate inflates the layout and passes
 * the root to bind, and bind can also be called directly on an already inflated root. bind looks
 * the four children up in order and returns a binding only if all four exist; otherwise it throws
 * for the first ID it could not find.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FilterEntriesSizeItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Guideline guideline;

  public final TextView productCount;

  public final TextView productSize;

  public final FrameLayout productSizeWrapper;

  private FilterEntriesSizeItemBinding(ConstraintLayout rootView,
      Guideline guideline, TextView productCount, TextView productSize,
      FrameLayout productSizeWrapper) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.productCount = productCount;
    this.productSize = productSize;
    this.productSizeWrapper = productSizeWrapper;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FilterEntriesSizeItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FilterEntriesSizeItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching: parent, if given, only shapes the root's layout
    // params, and addView below does the attach, so a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.filter_entries_size_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FilterEntriesSizeItemBinding bind(View rootView) {
    // Records the ID currently being sought, so a failed lookup breaks out with id still set. For
    // example, if guideline and product_count are found but product_size is not, the message names
    // product_size.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.product_count;
      TextView productCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productCount == null) {
        break missingId;
      }

      id = R.id.product_size;
      TextView productSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productSize == null) {
        break missingId;
      }

      id = R.id.product_size_wrapper;
      FrameLayout productSizeWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (productSizeWrapper == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout here throws ClassCastException if bind is given a
      // view of another type.
      return new FilterEntriesSizeItemBinding((ConstraintLayout) rootView, guideline, productCount,
          productSize, productSizeWrapper);
    }
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
