/*
 * Binds a layout whose only view is a RecyclerView, so the root and summaryProductsRecyclerView
 * are the same object. Inflate builds the layout and passes it to bind, which checks only for null
 * before casting.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagDesignerSummaryProductsBinding implements ViewBinding {
  private final RecyclerView rootView;

  /**
   * Same reference as rootView.
   */
  public final RecyclerView summaryProductsRecyclerView;

  private ViewtagDesignerSummaryProductsBinding(RecyclerView rootView,
      RecyclerView summaryProductsRecyclerView) {
    this.rootView = rootView;
    this.summaryProductsRecyclerView = summaryProductsRecyclerView;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static ViewtagDesignerSummaryProductsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagDesignerSummaryProductsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that adding to the parent depends only on the flag below, which
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.viewtag_designer_summary_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no children to look up, a null rootView is the only failure; it returns null after
   * passing "rootView" to Intrinsics.throwJavaNpe. A root of another type throws at the cast.
   */
  public static ViewtagDesignerSummaryProductsBinding bind(View rootView) {
    if (rootView == null) {
      // Intrinsics.throwJavaNpe throws a NullPointerException with "rootView" as its message.
      Intrinsics.throwJavaNpe("rootView");
      return null;
    }

    RecyclerView summaryProductsRecyclerView = (RecyclerView) rootView;

    // The same view fills both constructor parameters.
    return new ViewtagDesignerSummaryProductsBinding((RecyclerView) rootView, summaryProductsRecyclerView);
  }
}
