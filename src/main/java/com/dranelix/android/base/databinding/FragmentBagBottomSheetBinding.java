/*
 * Gives typed access to the views of the fragment_bag_bottom_sheet layout: totals, labels,
 * wrappers, buttons, the list, the toolbar and an included empty-state layout. The inflate methods
 * create the view tree and pass it to bind. bind looks up twenty-two required children one by one,
 * wraps the included empty view in its own binding and casts the root. The finished holder exposes
 * every view through a final field. If any lookup returns null, the rest are skipped and a
 * NullPointerException is thrown that names the first missing ID. getRoot returns the root view,
 * which is also exposed as wrapper.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.dranelix.android.base.R;
import com.dranelix.android.base.zlayer.features.bag.view.BottomSheetRecyclerView;
import com.dranelix.android.ui.view.ActionButton;
import com.dranelix.android.ui.view.MessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBagBottomSheetBinding implements ViewBinding {
  /**
   * This is the same object as wrapper, since both come from the single root view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bagAmountSaved;

  @NonNull
  public final TextView bagAmountSavedLabel;

  @NonNull
  public final LinearLayout bagAmountSavedWrapper;

  /**
   * The field type must match the element in the layout. The generic lookup casts to whatever type
   * is declared here, so a mismatch fails with ClassCastException in bind.
   */
  @NonNull
  public final BottomSheetRecyclerView bagDrawerList;

  /**
   * Although the name mentions a progress bar, this is bound as a FrameLayout. If the layout
   * element changes, both this type and its lookup in bind must change with it.
   */
  @NonNull
  public final FrameLayout bagDrawerProgressBar;

  @NonNull
  public final CoordinatorLayout bagListItemsWrapper;

  @NonNull
  public final MessageView bagLocalTaxInfo;

  @NonNull
  public final LinearLayout bagLoginWrapper;

  @NonNull
  public final TextView bagPriceOmnibusMessage;

  @NonNull
  public final LinearLayout bagPriceWrapper;

  @NonNull
  public final TextView bagTitle;

  @NonNull
  public final ProgressBar bagToolbarProgressBar;

  @NonNull
  public final TextView bagTotalCount;

  @NonNull
  public final AppBarLayout bagTotalCountWrapper;

  @NonNull
  public final TextView bagTotalPrice;

  @NonNull
  public final TextView bagTotalPriceLabel;

  @NonNull
  public final FrameLayout emptyViewWrapper;

  @NonNull
  public final ActionButton forcedPaymentButton;

  @NonNull
  public final ActionButton proceedToPurchaseButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarWrapper;

  /**
   * This field holds the nested binding for the included empty-state layout rather than a plain
   * view.
   */
  @NonNull
  public final ViewBagEmptyBinding viewBagEmpty;

  /**
   * This aliases the root view and is not looked up as a child, so no ID check can fail for it.
   */
  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * Many parameters share a type, for example seven TextViews. Swapping two of them in the call
   * from bind would still compile but would bind the wrong views, so keep the argument order in
   * step with this list.
   */
  private FragmentBagBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bagAmountSaved, @NonNull TextView bagAmountSavedLabel,
      @NonNull LinearLayout bagAmountSavedWrapper,
      @NonNull BottomSheetRecyclerView bagDrawerList,
      @NonNull FrameLayout bagDrawerProgressBar,
      @NonNull CoordinatorLayout bagListItemsWrapper, @NonNull MessageView bagLocalTaxInfo,
      @NonNull LinearLayout bagLoginWrapper, @NonNull TextView bagPriceOmnibusMessage,
      @NonNull LinearLayout bagPriceWrapper, @NonNull TextView bagTitle,
      @NonNull ProgressBar bagToolbarProgressBar, @NonNull TextView bagTotalCount,
      @NonNull AppBarLayout bagTotalCountWrapper, @NonNull TextView bagTotalPrice,
      @NonNull TextView bagTotalPriceLabel, @NonNull FrameLayout emptyViewWrapper,
      @NonNull ActionButton forcedPaymentButton, @NonNull ActionButton proceedToPurchaseButton,
      @NonNull Toolbar toolbar, @NonNull FrameLayout toolbarWrapper,
      @NonNull ViewBagEmptyBinding viewBagEmpty, @NonNull ConstraintLayout wrapper) {
    this.rootView = rootView;
    this.bagAmountSaved = bagAmountSaved;
    this.bagAmountSavedLabel = bagAmountSavedLabel;
    this.bagAmountSavedWrapper = bagAmountSavedWrapper;
    this.bagDrawerList = bagDrawerList;
    this.bagDrawerProgressBar = bagDrawerProgressBar;
    this.bagListItemsWrapper = bagListItemsWrapper;
    this.bagLocalTaxInfo = bagLocalTaxInfo;
    this.bagLoginWrapper = bagLoginWrapper;
    this.bagPriceOmnibusMessage = bagPriceOmnibusMessage;
    this.bagPriceWrapper = bagPriceWrapper;
    this.bagTitle = bagTitle;
    this.bagToolbarProgressBar = bagToolbarProgressBar;
    this.bagTotalCount = bagTotalCount;
    this.bagTotalCountWrapper = bagTotalCountWrapper;
    this.bagTotalPrice = bagTotalPrice;
    this.bagTotalPriceLabel = bagTotalPriceLabel;
    this.emptyViewWrapper = emptyViewWrapper;
    this.forcedPaymentButton = forcedPaymentButton;
    this.proceedToPurchaseButton = proceedToPurchaseButton;
    this.toolbar = toolbar;
    this.toolbarWrapper = toolbarWrapper;
    this.viewBagEmpty = viewBagEmpty;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBagBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBagBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The explicit addView below does any attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bag_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBagBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow field-name order. If both bag_title and toolbar are missing, the message
      // names bag_title, because bag_title is checked first and the rest are skipped.
      id = R.id.bag_amount_saved;
      TextView bagAmountSaved = ViewBindings.findChildViewById(rootView, id);
      if (bagAmountSaved == null) {
        break missingId;
      }

      id = R.id.bag_amount_saved_label;
      TextView bagAmountSavedLabel = ViewBindings.findChildViewById(rootView, id);
      if (bagAmountSavedLabel == null) {
        break missingId;
      }

      id = R.id.bag_amount_saved_wrapper;
      LinearLayout bagAmountSavedWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bagAmountSavedWrapper == null) {
        break missingId;
      }

      id = R.id.bag_drawer_list;
      // The lookup's result type is inferred from this declaration, so a view with this ID of a
      // different class throws ClassCastException here rather than returning null.
      BottomSheetRecyclerView bagDrawerList = ViewBindings.findChildViewById(rootView, id);
      if (bagDrawerList == null) {
        break missingId;
      }

      id = R.id.bag_drawer_progress_bar;
      FrameLayout bagDrawerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (bagDrawerProgressBar == null) {
        break missingId;
      }

      id = R.id.bag_list_items_wrapper;
      CoordinatorLayout bagListItemsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bagListItemsWrapper == null) {
        break missingId;
      }

      id = R.id.bag_local_tax_info;
      MessageView bagLocalTaxInfo = ViewBindings.findChildViewById(rootView, id);
      if (bagLocalTaxInfo == null) {
        break missingId;
      }

      id = R.id.bag_login_wrapper;
      LinearLayout bagLoginWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bagLoginWrapper == null) {
        break missingId;
      }

      // Each lookup first sets id. That keeps id equal to the ID that failed when control breaks
      // out of the block.
      id = R.id.bag_price_omnibus_message;
      TextView bagPriceOmnibusMessage = ViewBindings.findChildViewById(rootView, id);
      if (bagPriceOmnibusMessage == null) {
        break missingId;
      }

      id = R.id.bag_price_wrapper;
      LinearLayout bagPriceWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bagPriceWrapper == null) {
        break missingId;
      }

      id = R.id.bag_title;
      TextView bagTitle = ViewBindings.findChildViewById(rootView, id);
      if (bagTitle == null) {
        break missingId;
      }

      id = R.id.bag_toolbar_progress_bar;
      ProgressBar bagToolbarProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (bagToolbarProgressBar == null) {
        break missingId;
      }

      id = R.id.bag_total_count;
      TextView bagTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (bagTotalCount == null) {
        break missingId;
      }

      id = R.id.bag_total_count_wrapper;
      // bag_total_count_wrapper is bound as an AppBarLayout, so the layout element with this ID
      // must be one.
      AppBarLayout bagTotalCountWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bagTotalCountWrapper == null) {
        break missingId;
      }

      id = R.id.bag_total_price;
      TextView bagTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (bagTotalPrice == null) {
        break missingId;
      }

      id = R.id.bag_total_price_label;
      TextView bagTotalPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (bagTotalPriceLabel == null) {
        break missingId;
      }

      id = R.id.empty_view_wrapper;
      FrameLayout emptyViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewWrapper == null) {
        break missingId;
      }

      id = R.id.forced_payment_button;
      ActionButton forcedPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (forcedPaymentButton == null) {
        break missingId;
      }

      id = R.id.proceed_to_purchase_button;
      ActionButton proceedToPurchaseButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedToPurchaseButton == null) {
        break missingId;
      }

      // The toolbar ID also appears in other layouts. The lookup is limited to this rootView, so
      // those do not interfere.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_wrapper;
      FrameLayout toolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWrapper == null) {
        break missingId;
      }

      id = R.id.view_bag_empty;
      View viewBagEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewBagEmpty == null) {
        break missingId;
      }
      // ViewBagEmptyBinding.bind checks the included layout's own children and may throw its own
      // missing-view error after all earlier lookups here have passed.
      ViewBagEmptyBinding binding_viewBagEmpty = ViewBagEmptyBinding.bind(viewBagEmpty);

      // The root is cast only after every lookup, so a missing child is reported before a root
      // that is not a ConstraintLayout would cause a ClassCastException.
      ConstraintLayout wrapper = (ConstraintLayout) rootView;

      // The root is cast again for rootView, so the holder's root and wrapper refer to the same
      // view.
      return new FragmentBagBottomSheetBinding((ConstraintLayout) rootView, bagAmountSaved,
          bagAmountSavedLabel, bagAmountSavedWrapper, bagDrawerList, bagDrawerProgressBar,
          bagListItemsWrapper, bagLocalTaxInfo, bagLoginWrapper, bagPriceOmnibusMessage,
          bagPriceWrapper, bagTitle, bagToolbarProgressBar, bagTotalCount, bagTotalCountWrapper,
          bagTotalPrice, bagTotalPriceLabel, emptyViewWrapper, forcedPaymentButton,
          proceedToPurchaseButton, toolbar, toolbarWrapper, binding_viewBagEmpty, wrapper);
    }
    // getResourceName turns the stored integer ID into its full resource name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
