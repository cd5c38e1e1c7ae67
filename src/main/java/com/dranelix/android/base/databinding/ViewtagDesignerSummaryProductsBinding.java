/*
 * Binds a layout made of one RecyclerView root, which is stored both as the root and as
 * summaryProductsRecyclerView, so no child lookup takes place. inflate creates it from the layout
 * resource, adds it to a parent when asked, and passes it to bind.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;

import d3.ViewBinding;

public final class ViewtagDesignerSummaryProductsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView summaryProductsRecyclerView;

  private ViewtagDesignerSummaryProductsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView summaryProductsRecyclerView) {
    this.rootView = rootView;
    this.summaryProductsRecyclerView = summaryProductsRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagDesignerSummaryProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagDesignerSummaryProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_designer_summary_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagDesignerSummaryProductsBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so this explicit check is what stops a null root from being
    // stored. A root that is not a RecyclerView fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView summaryProductsRecyclerView = (RecyclerView) rootView;

    return new ViewtagDesignerSummaryProductsBinding((RecyclerView) rootView,
        summaryProductsRecyclerView);
  }
}
