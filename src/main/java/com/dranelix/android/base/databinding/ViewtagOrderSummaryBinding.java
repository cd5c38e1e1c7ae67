/*
 * Gives code typed, non-null references to every view of the order summary layout, so summary rows
 * can be updated without repeated lookups. A caller gets an instance from inflate, which inflates
 * the layout and passes its root to bind, or calls bind directly on a root that is already
 * inflated. bind resolves each required child by ID in a fixed order. It stops at the first one
 * that is absent and throws an exception naming that view's resource. Only when every lookup
 * succeeds does it build the binding, which then keeps nothing but these final view references.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import d3.ViewBinding;
import d3.ViewBindings;

public final class ViewtagOrderSummaryBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind passes the same root object here and as
   * orderSummaryContainer, so both refer to one ConstraintLayout instance.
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
   * Not a child lookup: bind casts the root view itself into this field, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout orderSummaryContainer;

  /**
   * A nested binding rather than a view. Its own fields reach the views inside the included
   * message block, and it is built by binding the child found under the order_summary_ddp_message
   * ID.
   */
  @NonNull
  public final ViewCheckoutDduMessageBinding orderSummaryDdpMessage;

  @NonNull
  public final View orderSummaryLineDivider;

  @NonNull
  public final View orderSummaryLineDividerLoyalty;

  /**
   * Only held here. This binding sets no composable content on it, so whatever it shows must be
   * supplied by the code that uses the binding.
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

  @NonNull
  public final Barrier orderSummaryTitleBarrier;

  @NonNull
  public final TextView orderSummaryTotalTitle;

  @NonNull
  public final TextView orderSummaryTotalValue;

  /**
   * Private so that instances come only from bind, which checks every view for null before this
   * constructor runs. That is what makes the NonNull annotations on these fields hold.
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
      @NonNull TextView orderSummaryShippingTaxValue, @NonNull TextView orderSummaryShippingTitle,
      @NonNull TextView orderSummaryShippingWasValue,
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
   * Fulfils the ViewBinding contract, narrowing the return type to ConstraintLayout, which is the
   * type bind cast the root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes of the layout's root produce no LayoutParams. The
    // caller must therefore supply layout params when it later adds the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build LayoutParams that match
    // the parent's type, while leaving the actual attach for the next step. This way inflate
    // returns the layout's own root, not the parent, and bind receives the view it expects.
    View root = inflater.inflate(R.layout.viewtag_order_summary, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagOrderSummaryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that just failed.
    int id;
    // Every lookup first stores its ID in id, then breaks out of this block if the result is null.
    // Reaching the return at the block's end therefore means all required views were found.
    // Example: if order_summary_cod_title is absent, the block exits with id set to that ID, and
    // none of the later lookups run.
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

      // The root itself is cast here rather than looked up. A root of another type fails at this
      // point with ClassCastException, which happens after the four text lookups above have
      // already succeeded.
      ConstraintLayout orderSummaryContainer = (ConstraintLayout) rootView;

      id = R.id.order_summary_ddp_message;
      // Looked up as a plain View because it is the root of an included layout. Its children are
      // resolved by the nested bind call that follows.
      View orderSummaryDdpMessage = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryDdpMessage == null) {
        break missingId;
      }
      // This call is not wrapped in any handler. Any exception thrown while binding the included
      // layout leaves this method before the remaining lookups run.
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
      // The cast requires the view with this ID to be a ComposeView or a subclass of it. Otherwise
      // a ClassCastException is thrown instead of the missing-view exception.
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

      // The root is cast again for the constructor. The arguments must stay in the constructor's
      // parameter order: most neighbouring parameters are TextView, so a swapped pair would still
      // compile but would wire the wrong views to the fields.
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
    // Reached only through a break. getResourceName turns the numeric ID left in id into its full
    // package:type/entry name, so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not as a dedicated exception type.
    // Callers must catch that type if they want to handle an incomplete layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
