/*
 * Wraps an inflated order summary item layout, giving code typed access to its text rows and its
 * divider. inflate creates the layout, optionally adds it to a parent, and hands the root to bind.
 * bind resolves each child by ID in a fixed order. It exits at the first child that is absent and
 * throws an exception naming it; otherwise it constructs the binding with every reference
 * non-null. Unlike the larger summary binding, the root here is not also exposed as a public
 * field.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import d3.ViewBinding;
import d3.ViewBindings;

public final class ViewtagOrderSummaryItemBinding implements ViewBinding {
  /**
   * Available only through getRoot. It is the same view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountSaved;

  @NonNull
  public final TextView bagOrderSummaryItemText;

  /**
   * Typed as a plain View, so any view class under this ID is accepted and no cast can fail for
   * it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView itemTotal;

  @NonNull
  public final TextView itemTotalTitle;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final TextView paymentMethodTitle;

  @NonNull
  public final TextView shipping;

  @NonNull
  public final TextView shippingTitle;

  @NonNull
  public final TextView storeCredit;

  @NonNull
  public final TextView storeCreditTitle;

  @NonNull
  public final TextView taxesDuties;

  @NonNull
  public final TextView taxesDutiesTitle;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalTitle;

  /**
   * Private, so the only way to build an instance is bind, after every argument has been checked
   * for null.
   */
  private ViewtagOrderSummaryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountSaved, @NonNull TextView bagOrderSummaryItemText,
      @NonNull View divider, @NonNull TextView itemTotal, @NonNull TextView itemTotalTitle,
      @NonNull TextView paymentMethod, @NonNull TextView paymentMethodTitle,
      @NonNull TextView shipping, @NonNull TextView shippingTitle, @NonNull TextView storeCredit,
      @NonNull TextView storeCreditTitle, @NonNull TextView taxesDuties,
      @NonNull TextView taxesDutiesTitle, @NonNull TextView total, @NonNull TextView totalTitle) {
    this.rootView = rootView;
    this.amountSaved = amountSaved;
    this.bagOrderSummaryItemText = bagOrderSummaryItemText;
    this.divider = divider;
    this.itemTotal = itemTotal;
    this.itemTotalTitle = itemTotalTitle;
    this.paymentMethod = paymentMethod;
    this.paymentMethodTitle = paymentMethodTitle;
    this.shipping = shipping;
    this.shippingTitle = shippingTitle;
    this.storeCredit = storeCredit;
    this.storeCreditTitle = storeCreditTitle;
    this.taxesDuties = taxesDuties;
    this.taxesDutiesTitle = taxesDutiesTitle;
    this.total = total;
    this.totalTitle = totalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagOrderSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The caller receives an unattached root and must give
    // it layout params when adding it elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagOrderSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching LayoutParams. The attach is left to addView below,
    // so that root is always this layout's own root and never the parent.
    View root = inflater.inflate(R.layout.viewtag_order_summary_item, parent, false);
    // A true attachToParent with a null parent throws, because addView is called on parent with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagOrderSummaryItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup. It survives the break so that the error path can name
    // the view that failed.
    int id;
    // Lookups run in the order below, and the first null result skips the rest. Example: if
    // item_total is absent, id leaves the block holding that ID, even though amount_saved,
    // bag_order_summary_item_text and divider were found.
    missingId: {
      id = R.id.amount_saved;
      TextView amountSaved = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountSaved == null) {
        break missingId;
      }

      id = R.id.bag_order_summary_item_text;
      TextView bagOrderSummaryItemText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bagOrderSummaryItemText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.item_total;
      TextView itemTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTotal == null) {
        break missingId;
      }

      id = R.id.item_total_title;
      TextView itemTotalTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTotalTitle == null) {
        break missingId;
      }

      id = R.id.payment_method;
      TextView paymentMethod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.payment_method_title;
      TextView paymentMethodTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTitle == null) {
        break missingId;
      }

      id = R.id.shipping;
      TextView shipping = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shipping == null) {
        break missingId;
      }

      id = R.id.shipping_title;
      TextView shippingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shippingTitle == null) {
        break missingId;
      }

      id = R.id.store_credit;
      TextView storeCredit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storeCredit == null) {
        break missingId;
      }

      id = R.id.store_credit_title;
      TextView storeCreditTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storeCreditTitle == null) {
        break missingId;
      }

      id = R.id.taxes_duties;
      TextView taxesDuties = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (taxesDuties == null) {
        break missingId;
      }

      id = R.id.taxes_duties_title;
      TextView taxesDutiesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (taxesDutiesTitle == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_title;
      TextView totalTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalTitle == null) {
        break missingId;
      }

      // The cast of the root happens only after all lookups have succeeded. Arguments must keep
      // the constructor's order, because almost all of them are TextView and a swap would go
      // unnoticed by the compiler.
      return new ViewtagOrderSummaryItemBinding((ConstraintLayout) rootView, amountSaved,
          bagOrderSummaryItemText, divider, itemTotal, itemTotalTitle, paymentMethod,
          paymentMethodTitle, shipping, shippingTitle, storeCredit, storeCreditTitle, taxesDuties,
          taxesDutiesTitle, total, totalTitle);
    }
    // Converts the numeric ID left by the break into its resource name, so that the exception
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
