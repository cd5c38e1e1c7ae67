/*
 * Binds the product list screen. Its ConstraintLayout root holds the list, an active-filters view,
 * a floating button, loading and error wrappers, a top shadow, a results count and a tooltip
 * frame, plus three included sub-layouts. inflate inflates the layout without attaching it,
 * optionally adds it to the parent, then calls bind. bind looks up views in a fixed order and
 * passes the root of each included layout to that layout's own bind. It either builds one binding
 * holding everything or throws, naming the first id not found. rootContainer and rootView end up
 * as the same object.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.filters.ActiveFiltersView;

import t0.ViewBinding;
import t0.ViewBindings;

/**
 * A view binding for the View with ID 'fragment_product_list_new.xml'.
 */
public final class FragmentProductListNewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ActiveFiltersView activeFiltersView;

  public final FloatingActionButton fabIcon;

  public final RecyclerView productList;

  public final LinearLayout productListErrorBarWrapper;

  public final LinearLayout productListLoadingBarWrapper;

  public final FrameLayout productListTopShadow;

  public final TextView resultsCount;

  /**
   * This is the root view itself, exposed under a second name, not a separate child.
   */
  public final ConstraintLayout rootContainer;

  public final FrameLayout tooltipView;

  /**
   * This field holds the nested binding, not a view; reach the included root through that
   * binding's getRoot.
   */
  public final TooltipViewBinding tooltipViewLayout;

  public final ViewErrorBinding viewError;

  public final ViewPromotionEndedBinding viewPromotionEnded;

  private FragmentProductListNewBinding(ConstraintLayout rootView, ActiveFiltersView activeFiltersView,
      FloatingActionButton fabIcon, RecyclerView productList, LinearLayout productListErrorBarWrapper,
      LinearLayout productListLoadingBarWrapper, FrameLayout productListTopShadow, TextView resultsCount,
      ConstraintLayout rootContainer, FrameLayout tooltipView, TooltipViewBinding tooltipViewLayout,
      ViewErrorBinding viewError, ViewPromotionEndedBinding viewPromotionEnded) {
    this.rootView = rootView;
    this.activeFiltersView = activeFiltersView;
    this.fabIcon = fabIcon;
    this.productList = productList;
    this.productListErrorBarWrapper = productListErrorBarWrapper;
    this.productListLoadingBarWrapper = productListLoadingBarWrapper;
    this.productListTopShadow = productListTopShadow;
    this.resultsCount = resultsCount;
    this.rootContainer = rootContainer;
    this.tooltipView = tooltipView;
    this.tooltipViewLayout = tooltipViewLayout;
    this.viewError = viewError;
    this.viewPromotionEnded = viewPromotionEnded;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentProductListNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentProductListNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so the root returned is the
    // layout's own. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_product_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentProductListNewBinding bind(View rootView) {
    int id;
    // Lookup order decides which id is reported when several views are missing. If both fab_icon
    // and product_list are absent, the break after fab_icon leaves id at R.id.fab_icon, and
    // product_list is never checked.
    missingId: {
      id = R.id.active_filters_view;
      ActiveFiltersView activeFiltersView = ViewBindings.findChildViewById(rootView, id);
      if (activeFiltersView == null) {
        break missingId;
      }

      id = R.id.fab_icon;
      FloatingActionButton fabIcon = ViewBindings.findChildViewById(rootView, id);
      if (fabIcon == null) {
        break missingId;
      }

      id = R.id.product_list;
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.product_list_error_bar_wrapper;
      LinearLayout productListErrorBarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (productListErrorBarWrapper == null) {
        break missingId;
      }

      id = R.id.product_list_loading_bar_wrapper;
      LinearLayout productListLoadingBarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (productListLoadingBarWrapper == null) {
        break missingId;
      }

      id = R.id.product_list_top_shadow;
      FrameLayout productListTopShadow = ViewBindings.findChildViewById(rootView, id);
      if (productListTopShadow == null) {
        break missingId;
      }

      id = R.id.results_count;
      TextView resultsCount = ViewBindings.findChildViewById(rootView, id);
      if (resultsCount == null) {
        break missingId;
      }

      // No lookup happens here, because the root itself serves as rootContainer, so id is not
      // reassigned and no missing-view break can come from this step. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.tooltip_view;
      FrameLayout tooltipView = ViewBindings.findChildViewById(rootView, id);
      if (tooltipView == null) {
        break missingId;
      }

      id = R.id.tooltip_view_layout;
      View tooltipViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (tooltipViewLayout == null) {
        break missingId;
      }
      // Any exception thrown by TooltipViewBinding.bind propagates out of this method unchanged,
      // and the view_error and view_promotion_ended lookups then never run.
      TooltipViewBinding binding_tooltipViewLayout = TooltipViewBinding.bind(tooltipViewLayout);

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      id = R.id.view_promotion_ended;
      View viewPromotionEnded = ViewBindings.findChildViewById(rootView, id);
      if (viewPromotionEnded == null) {
        break missingId;
      }
      ViewPromotionEndedBinding binding_viewPromotionEnded = ViewPromotionEndedBinding.bind(viewPromotionEnded);

      // A single constructor call fills every field at once, so a binding is only returned with
      // all views present.
      return new FragmentProductListNewBinding((ConstraintLayout) rootView, activeFiltersView, fabIcon, productList,
          productListErrorBarWrapper, productListLoadingBarWrapper, productListTopShadow, resultsCount, rootContainer,
          tooltipView, binding_tooltipViewLayout, binding_viewError, binding_viewPromotionEnded);
    }
    // This line is reached only through a break. getResourceName resolves the failing id to its
    // full resource name, which becomes the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
