/*
 * Binds the fragment_product_list layout into typed references under a ConstraintLayout root. The
 * bound views include a chip group and its scroll view, a floating action button, speed dial
 * views, loading and error bars, a tooltip container and two included layouts wrapped in their own
 * binding types. inflate builds the tree and passes the root to bind. bind runs fifteen lookups in
 * a fixed order and throws on the first one that finds nothing, naming its id. The root is exposed
 * twice, through getRoot and as rootContainer.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.speeddial.SpeedDial;
import com.dranelix.android.base.ui.view.speeddial.SpeedDialOptions;
import com.dranelix.android.base.ui.view.speeddial.SpeedDialOverlayLayout;

public final class FragmentProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup activeFiltersChipGroup;

  @NonNull
  public final HorizontalScrollView activeFiltersScrollView;

  @NonNull
  public final FloatingActionButton fabIcon;

  /**
   * Typed as a plain View, so any view type with this id passes the lookup.
   */
  @NonNull
  public final View filterDivider;

  @NonNull
  public final Barrier filterIconBarrier;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final LinearLayout productListErrorBarWrapper;

  @NonNull
  public final LinearLayout productListLoadingBarWrapper;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final SpeedDial speedDialIcon;

  @NonNull
  public final SpeedDialOptions speedDialOptions;

  @NonNull
  public final SpeedDialOverlayLayout speedDialOverlay;

  @NonNull
  public final TextView tagCount;

  @NonNull
  public final FrameLayout tooltipView;

  @NonNull
  public final TooltipViewBinding tooltipViewLayout;

  @NonNull
  public final ViewErrorBinding viewError;

  private FragmentProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup activeFiltersChipGroup,
      @NonNull HorizontalScrollView activeFiltersScrollView,
      @NonNull FloatingActionButton fabIcon, @NonNull View filterDivider,
      @NonNull Barrier filterIconBarrier, @NonNull RecyclerView productList,
      @NonNull LinearLayout productListErrorBarWrapper,
      @NonNull LinearLayout productListLoadingBarWrapper,
      @NonNull ConstraintLayout rootContainer, @NonNull SpeedDial speedDialIcon,
      @NonNull SpeedDialOptions speedDialOptions, @NonNull SpeedDialOverlayLayout speedDialOverlay,
      @NonNull TextView tagCount, @NonNull FrameLayout tooltipView,
      @NonNull TooltipViewBinding tooltipViewLayout, @NonNull ViewErrorBinding viewError) {
    this.rootView = rootView;
    this.activeFiltersChipGroup = activeFiltersChipGroup;
    this.activeFiltersScrollView = activeFiltersScrollView;
    this.fabIcon = fabIcon;
    this.filterDivider = filterDivider;
    this.filterIconBarrier = filterIconBarrier;
    this.productList = productList;
    this.productListErrorBarWrapper = productListErrorBarWrapper;
    this.productListLoadingBarWrapper = productListLoadingBarWrapper;
    this.rootContainer = rootContainer;
    this.speedDialIcon = speedDialIcon;
    this.speedDialOptions = speedDialOptions;
    this.speedDialOverlay = speedDialOverlay;
    this.tagCount = tagCount;
    this.tooltipView = tooltipView;
    this.tooltipViewLayout = tooltipViewLayout;
    this.viewError = viewError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it on request, and needs a non-null parent
    // then.
    View root = inflater.inflate(R.layout.fragment_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Lookups run in field order: chip group, scroll view, fab, divider, barrier, list, error bar,
    // loading bar, three speed dial views, tag count, tooltip view, tooltip layout, error view. If
    // several are missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.active_filters_chip_group;
      ChipGroup activeFiltersChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (activeFiltersChipGroup == null) {
        break missingId;
      }

      id = R.id.active_filters_scroll_view;
      HorizontalScrollView activeFiltersScrollView = ViewBindings.findChildViewById(rootView, id);
      if (activeFiltersScrollView == null) {
        break missingId;
      }

      id = R.id.fab_icon;
      FloatingActionButton fabIcon = ViewBindings.findChildViewById(rootView, id);
      if (fabIcon == null) {
        break missingId;
      }

      id = R.id.filterDivider;
      View filterDivider = ViewBindings.findChildViewById(rootView, id);
      if (filterDivider == null) {
        break missingId;
      }

      id = R.id.filter_icon_barrier;
      Barrier filterIconBarrier = ViewBindings.findChildViewById(rootView, id);
      if (filterIconBarrier == null) {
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

      // No lookup and no change to id: this is the root itself, so it cannot be missing.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.speed_dial_icon;
      SpeedDial speedDialIcon = ViewBindings.findChildViewById(rootView, id);
      if (speedDialIcon == null) {
        break missingId;
      }

      id = R.id.speed_dial_options;
      SpeedDialOptions speedDialOptions = ViewBindings.findChildViewById(rootView, id);
      if (speedDialOptions == null) {
        break missingId;
      }

      id = R.id.speed_dial_overlay;
      SpeedDialOverlayLayout speedDialOverlay = ViewBindings.findChildViewById(rootView, id);
      if (speedDialOverlay == null) {
        break missingId;
      }

      id = R.id.tag_count;
      TextView tagCount = ViewBindings.findChildViewById(rootView, id);
      if (tagCount == null) {
        break missingId;
      }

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
      // Bound only after its null check, so TooltipViewBinding.bind never receives null.
      TooltipViewBinding binding_tooltipViewLayout = TooltipViewBinding.bind(tooltipViewLayout);

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // Same pattern for the error view: null check first, then wrapped in its own binding.
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      // Reached only when all fifteen lookups succeeded.
      return new FragmentProductListBinding((ConstraintLayout) rootView, activeFiltersChipGroup,
          activeFiltersScrollView, fabIcon, filterDivider, filterIconBarrier, productList,
          productListErrorBarWrapper, productListLoadingBarWrapper, rootContainer, speedDialIcon,
          speedDialOptions, speedDialOverlay, tagCount, tooltipView, binding_tooltipViewLayout,
          binding_viewError);
    }
    // id names the lookup that broke out, e.g. a missing fab gives a message ending in
    // id/fab_icon; getResourceName throws Resources.NotFoundException for an id the resources do
    // not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
