/*
 * Binds the order summary layout by inflating it, finding each required child by id, and keeping
 * typed references in final fields. Callers use inflate, which inflates the layout and then calls
 * bind, or they call bind on a view that is already inflated. bind looks up every id in a fixed
 * order and passes the results to the private constructor. The first missing id stops the lookup
 * and raises an IllegalStateException naming it, so an instance exists only when every view was
 * found. The view under order_summary_ddp_message is held as a nested binding rather than as a
 * plain view.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances cannot change once built: every field is final and is set once by the constructor.
 */
public final class ViewtagOrderSummaryBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as orderSummaryContainer, because bind passes the
   * root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orderSummaryBrokerageFeeTitle;

  @NonNull
  public final TextView orderSummaryBrokerageFeeValue;

  @NonNull
  public final TextView orderSummaryCodTitle;

  @NonNull
  public final TextView orderSummaryCodValue;

  /**
   * Not found by lookup: it is the root view cast to ConstraintLayout, so it is always the same
   * view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout orderSummaryContainer;

  /**
   * A nested binding built from the view with id order_summary_ddp_message, so that layout's own
   * children are reached through this object.
   */
  @NonNull
  public final ViewCheckoutDduMessageBinding orderSummaryDdpMessage;

  @NonNull
  public final View orderSummaryLineDivider;

  @NonNull
  public final View orderSummaryLineDividerLoyalty;

  /**
   * A Compose host placed inside the view layout; neither bind nor the constructor sets its
   * content.
   */
  @NonNull
  public final ComposeView orderSummaryLoyaltyContent;

  @NonNull
  public final TextView orderSummaryShippingDutiesTitle;

  @NonNull
  public final TextView orderSummaryShippingDutiesValue;

  @NonNull
  public final TextView orderSummaryShippingFinalValue;

  @NonNull
  public final TextView orderSummaryShippingTaxTitle;

  @NonNull
  public final TextView orderSummaryShippingTaxValue;

  @NonNull
  public final TextView orderSummaryShippingTitle;

  @NonNull
  public final TextView orderSummaryShippingWasValue;

  @NonNull
  public final TextView orderSummaryStoreCreditTitle;

  @NonNull
  public final TextView orderSummaryStoreCreditValue;

  @NonNull
  public final TextView orderSummarySubTotalTitle;

  @NonNull
  public final TextView orderSummarySubTotalValue;

  @NonNull
  public final TextView orderSummaryTitle;

  /**
   * A ConstraintLayout helper rather than a visible widget, yet still required: bind fails if its
   * id is absent.
   */
  @NonNull
  public final Barrier orderSummaryTitleBarrier;

  @NonNull
  public final TextView orderSummaryTotalTitle;

  @NonNull
  public final TextView orderSummaryTotalValue;

  /**
   * Private, so instances come only from bind after every view has been found; it only stores its
   * arguments and checks nothing itself.
   */
  private ViewtagOrderSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orderSummaryBrokerageFeeTitle,
      @NonNull TextView orderSummaryBrokerageFeeValue, @NonNull TextView orderSummaryCodTitle,
      @NonNull TextView orderSummaryCodValue, @NonNull ConstraintLayout orderSummaryContainer,
      @NonNull ViewCheckoutDduMessageBinding orderSummaryDdpMessage,
      @NonNull View orderSummaryLineDivider, @NonNull View orderSummaryLineDividerLoyalty,
      @NonNull ComposeView orderSummaryLoyaltyContent,
      @NonNull TextView orderSummaryShippingDutiesTitle,
      @NonNull TextView orderSummaryShippingDutiesValue,
      @NonNull TextView orderSummaryShippingFinalValue,
      @NonNull TextView orderSummaryShippingTaxTitle,
      @NonNull TextView orderSummaryShippingTaxValue,
      @NonNull TextView orderSummaryShippingTitle, @NonNull TextView orderSummaryShippingWasValue,
      @NonNull TextView orderSummaryStoreCreditTitle,
      @NonNull TextView orderSummaryStoreCreditValue,
      @NonNull TextView orderSummarySubTotalTitle, @NonNull TextView orderSummarySubTotalValue,
      @NonNull TextView orderSummaryTitle, @NonNull Barrier orderSummaryTitleBarrier,
      @NonNull TextView orderSummaryTotalTitle, @NonNull TextView orderSummaryTotalValue) {
    this.rootView = rootView;
    this.orderSummaryBrokerageFeeTitle = orderSummaryBrokerageFeeTitle;
    this.orderSummaryBrokerageFeeValue = orderSummaryBrokerageFeeValue;
    this.orderSummaryCodTitle = orderSummaryCodTitle;
    this.orderSummaryCodValue = orderSummaryCodValue;
    this.orderSummaryContainer = orderSummaryContainer;
    this.orderSummaryDdpMessage = orderSummaryDdpMessage;
    this.orderSummaryLineDivider = orderSummaryLineDivider;
    this.orderSummaryLineDividerLoyalty = orderSummaryLineDividerLoyalty;
    this.orderSummaryLoyaltyContent = orderSummaryLoyaltyContent;
    this.orderSummaryShippingDutiesTitle = orderSummaryShippingDutiesTitle;
    this.orderSummaryShippingDutiesValue = orderSummaryShippingDutiesValue;
    this.orderSummaryShippingFinalValue = orderSummaryShippingFinalValue;
    this.orderSummaryShippingTaxTitle = orderSummaryShippingTaxTitle;
    this.orderSummaryShippingTaxValue = orderSummaryShippingTaxValue;
    this.orderSummaryShippingTitle = orderSummaryShippingTitle;
    this.orderSummaryShippingWasValue = orderSummaryShippingWasValue;
    this.orderSummaryStoreCreditTitle = orderSummaryStoreCreditTitle;
    this.orderSummaryStoreCreditValue = orderSummaryStoreCreditValue;
    this.orderSummarySubTotalTitle = orderSummarySubTotalTitle;
    this.orderSummarySubTotalValue = orderSummarySubTotalValue;
    this.orderSummaryTitle = orderSummaryTitle;
    this.orderSummaryTitleBarrier = orderSummaryTitleBarrier;
    this.orderSummaryTotalTitle = orderSummaryTotalTitle;
    this.orderSummaryTotalValue = orderSummaryTotalValue;
  }

  /**
   * Returns the view given to bind, typed as ConstraintLayout because bind casts it to that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes are not turned into layout params
   * and the view is attached nowhere; the caller must add it to a hierarchy.
   */
  @NonNull
  public static ViewtagOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since parent.addView is
   * called on it.
   */
  @NonNull
  public static ViewtagOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params. This keeps root pointing at the inflated layout itself, which bind needs;
    // with attachToRoot true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.viewtag_order_summary, parent, false);
    // The view is attached before bind runs, so if bind then throws, the view is already in the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required children of rootView in a fixed order and casts each one to its expected
   * type. A view of the wrong type fails with ClassCastException, while an absent id leaves the
   * block and ends in IllegalStateException. rootView itself must be a ConstraintLayout, or the
   * casts to that type fail.
   */
  @NonNull
  public static ViewtagOrderSummaryBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Labeled block used as a jump target: each failed lookup breaks out with id still set to the
    // missing id, and full success returns from inside the block, so the code after it runs only
    // on failure.
    missingId: {
      id = R.id.order_summary_brokerage_fee_title;
      TextView orderSummaryBrokerageFeeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryBrokerageFeeTitle == null) {
        break missingId;
      }

      id = R.id.order_summary_brokerage_fee_value;
      TextView orderSummaryBrokerageFeeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryBrokerageFeeValue == null) {
        break missingId;
      }

      id = R.id.order_summary_cod_title;
      TextView orderSummaryCodTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryCodTitle == null) {
        break missingId;
      }

      id = R.id.order_summary_cod_value;
      TextView orderSummaryCodValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryCodValue == null) {
        break missingId;
      }

      // The container is the root view itself, so it is cast rather than searched for;
      // findChildViewById looks below the root and would not match the root's own id.
      ConstraintLayout orderSummaryContainer = (ConstraintLayout) rootView;

      id = R.id.order_summary_ddp_message;
      View orderSummaryDdpMessage = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryDdpMessage == null) {
        break missingId;
      }
      // The view is wrapped in its own binding only after the null check, so a missing view here
      // is reported by its own id before the nested bind runs.
      ViewCheckoutDduMessageBinding binding_orderSummaryDdpMessage = ViewCheckoutDduMessageBinding.bind(orderSummaryDdpMessage);

      id = R.id.order_summary_line_divider;
      View orderSummaryLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryLineDivider == null) {
        break missingId;
      }

      id = R.id.order_summary_line_divider_loyalty;
      View orderSummaryLineDividerLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryLineDividerLoyalty == null) {
        break missingId;
      }

      id = R.id.order_summary_loyalty_content;
      ComposeView orderSummaryLoyaltyContent = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryLoyaltyContent == null) {
        break missingId;
      }

      id = R.id.order_summary_shipping_duties_title;
      TextView orderSummaryShippingDutiesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryShippingDutiesTitle == null) {
        break missingId;
      }

      id = R.id.order_summary_shipping_duties_value;
      TextView orderSummaryShippingDutiesValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryShippingDutiesValue == null) {
        break missingId;
      }

      id = R.id.order_summary_shipping_final_value;
      TextView orderSummaryShippingFinalValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryShippingFinalValue == null) {
        break missingId;
      }

      id = R.id.order_summary_shipping_tax_title;
      TextView orderSummaryShippingTaxTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryShippingTaxTitle == null) {
        break missingId;
      }

      id = R.id.order_summary_shipping_tax_value;
      TextView orderSummaryShippingTaxValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryShippingTaxValue == null) {
        break missingId;
      }

      id = R.id.order_summary_shipping_title;
      TextView orderSummaryShippingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryShippingTitle == null) {
        break missingId;
      }

      id = R.id.order_summary_shipping_was_value;
      TextView orderSummaryShippingWasValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryShippingWasValue == null) {
        break missingId;
      }

      id = R.id.order_summary_store_credit_title;
      TextView orderSummaryStoreCreditTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryStoreCreditTitle == null) {
        break missingId;
      }

      id = R.id.order_summary_store_credit_value;
      TextView orderSummaryStoreCreditValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryStoreCreditValue == null) {
        break missingId;
      }

      id = R.id.order_summary_sub_total_title;
      TextView orderSummarySubTotalTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderSummarySubTotalTitle == null) {
        break missingId;
      }

      id = R.id.order_summary_sub_total_value;
      TextView orderSummarySubTotalValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderSummarySubTotalValue == null) {
        break missingId;
      }

      id = R.id.order_summary_title;
      TextView orderSummaryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryTitle == null) {
        break missingId;
      }

      id = R.id.order_summary_title_barrier;
      Barrier orderSummaryTitleBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryTitleBarrier == null) {
        break missingId;
      }

      id = R.id.order_summary_total_title;
      TextView orderSummaryTotalTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryTotalTitle == null) {
        break missingId;
      }

      id = R.id.order_summary_total_value;
      TextView orderSummaryTotalValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryTotalValue == null) {
        break missingId;
      }

      // Every view was found; the root is cast again for the root field, which is the same object
      // as orderSummaryContainer.
      return new ViewtagOrderSummaryBinding((ConstraintLayout) rootView,
          orderSummaryBrokerageFeeTitle, orderSummaryBrokerageFeeValue, orderSummaryCodTitle,
          orderSummaryCodValue, orderSummaryContainer, binding_orderSummaryDdpMessage,
          orderSummaryLineDivider, orderSummaryLineDividerLoyalty, orderSummaryLoyaltyContent,
          orderSummaryShippingDutiesTitle, orderSummaryShippingDutiesValue,
          orderSummaryShippingFinalValue, orderSummaryShippingTaxTitle,
          orderSummaryShippingTaxValue, orderSummaryShippingTitle, orderSummaryShippingWasValue,
          orderSummaryStoreCreditTitle, orderSummaryStoreCreditValue, orderSummarySubTotalTitle,
          orderSummarySubTotalValue, orderSummaryTitle, orderSummaryTitleBarrier,
          orderSummaryTotalTitle, orderSummaryTotalValue);
    }
    // Reached only through a break; it turns the numeric id into its full resource name. For
    // example, if the brokerage fee title and value are found but the cod title is not, the
    // message ends in id/order_summary_cod_title.
    String missingId = rootView.getResources().getResourceName(id);
    // throwIllegalState always throws IllegalStateException, so this path never returns a binding.
    Intrinsics.throwIllegalState("Missing required view with ID: ".concat(missingId));
    // Not reached, because the line above throws; it only gives this path a return statement.
    return null;
  }
}
