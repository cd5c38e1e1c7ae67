/*
 * Binds the product-list screen layout to 17 public final fields under a ConstraintLayout root.
 * These are filter chips and their scroll view, a wishlist message, floating and speed-dial
 * controls, the list, error and loading wrappers, a tag count and a tooltip. inflate creates the
 * tree and passes the root to bind. bind checks every required child in a fixed order, wraps the
 * tooltip and error includes in their own bindings, and reuses the root as rootContainer. If any
 * check fails, bind throws a NullPointerException naming the first missing resource ID, so a built
 * binding has no null fields.
 */
package com.dranelix.android.apps.databinding;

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

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.speeddial.SpeedDial;
import com.dranelix.android.apps.ui.view.speeddial.SpeedDialOptions;
import com.dranelix.android.apps.ui.view.speeddial.SpeedDialOverlayLayout;
import com.dranelix.android.apps.utils.view.MessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances come only from bind through the private constructor, after every required view has
 * been found.
 */
public final class FragmentProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup activeFiltersChipGroup;

  @NonNull
  public final HorizontalScrollView activeFiltersScrollView;

  @NonNull
  public final MessageView addWishlistMessage;

  @NonNull
  public final FloatingActionButton fabIcon;

  @NonNull
  public final View filterDivider;

  /**
   * A Barrier positions constraints rather than drawing content, yet it is still a required
   * lookup, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier filterIconBarrier;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final LinearLayout productListErrorBarWrapper;

  @NonNull
  public final LinearLayout productListLoadingBarWrapper;

  /**
   * Same object as rootView: bind assigns it by casting the root rather than by lookup, so it can
   * never be reported missing.
   */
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

  /**
   * Nested binding for the tooltip_view_layout include. It is a different ID from tooltipView,
   * which stays a raw FrameLayout, so both IDs must exist in the layout.
   */
  @NonNull
  public final TooltipViewBinding tooltipViewLayout;

  @NonNull
  public final ViewErrorBinding viewError;

  private FragmentProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup activeFiltersChipGroup,
      @NonNull HorizontalScrollView activeFiltersScrollView,
      @NonNull MessageView addWishlistMessage, @NonNull FloatingActionButton fabIcon,
      @NonNull View filterDivider, @NonNull Barrier filterIconBarrier,
      @NonNull RecyclerView productList, @NonNull LinearLayout productListErrorBarWrapper,
      @NonNull LinearLayout productListLoadingBarWrapper,
      @NonNull ConstraintLayout rootContainer, @NonNull SpeedDial speedDialIcon,
      @NonNull SpeedDialOptions speedDialOptions,
      @NonNull SpeedDialOverlayLayout speedDialOverlay, @NonNull TextView tagCount,
      @NonNull FrameLayout tooltipView, @NonNull TooltipViewBinding tooltipViewLayout,
      @NonNull ViewErrorBinding viewError) {
    this.rootView = rootView;
    this.activeFiltersChipGroup = activeFiltersChipGroup;
    this.activeFiltersScrollView = activeFiltersScrollView;
    this.addWishlistMessage = addWishlistMessage;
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

  /**
   * No parent is given, so the root is neither attached nor given parent LayoutParams.
   */
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root rather than the parent.
    // Attaching below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its resource ID in id before searching, so a break leaves id naming the view
   * that failed. The lookup order decides which missing view is reported.
   */
  public static FragmentProductListBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.add_wishlist_message;
      MessageView addWishlistMessage = ViewBindings.findChildViewById(rootView, id);
      if (addWishlistMessage == null) {
        break missingId;
      }

      id = R.id.fab_icon;
      FloatingActionButton fabIcon = ViewBindings.findChildViewById(rootView, id);
      if (fabIcon == null) {
        break missingId;
      }

      // The resource is named filterDivider in camel case, unlike its neighbours, so the layout ID
      // and this reference must keep that exact spelling.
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

      // findChildViewById scans only children, so the root cannot be found by ID and is cast
      // instead. Both this cast and the constructor's require a ConstraintLayout root.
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
      // Fetched as a plain View and handed to TooltipViewBinding.bind only after the null check;
      // the same pattern follows for the error include.
      View tooltipViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (tooltipViewLayout == null) {
        break missingId;
      }
      TooltipViewBinding tooltipViewLayoutBinding = TooltipViewBinding.bind(tooltipViewLayout);

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      ViewErrorBinding viewErrorBinding = ViewErrorBinding.bind(viewError);

      // Both included layouts are passed as their nested bindings, tooltipViewLayoutBinding and
      // viewErrorBinding, not as raw views.
      return new FragmentProductListBinding((ConstraintLayout) rootView, activeFiltersChipGroup,
          activeFiltersScrollView, addWishlistMessage, fabIcon, filterDivider, filterIconBarrier,
          productList, productListErrorBarWrapper, productListLoadingBarWrapper, rootContainer,
          speedDialIcon, speedDialOptions, speedDialOverlay, tagCount, tooltipView,
          tooltipViewLayoutBinding, viewErrorBinding);
    }
    // Reached only by a break. If speed_dial_options is the first absent view, id holds
    // R.id.speed_dial_options and the message ends with :id/speed_dial_options. Later views such
    // as tag_count are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Always throws a NullPointerException, so the return null below only satisfies the compiler.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
