/*
 * Binds the order summary item layout: a ConstraintLayout root whose fourteen text views and one
 * divider view are exposed as final fields. inflate inflates the layout and passes it to bind.
 * bind finds each child by id in declaration order and only then calls the private constructor.
 * The first missing id aborts with an IllegalStateException naming it, and no child is optional.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an instance exists.
 */
public final class ViewtagOrderSummaryItemBinding implements ViewBinding {
  /**
   * The same view that was passed to bind; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountSaved;

  @NonNull
  public final TextView bagOrderSummaryItemText;

  /**
   * Typed as a plain View, so bind does not cast it and a view of any class with this id is
   * accepted.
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
   * Stores the views it is given and checks nothing; bind has already ensured that none is null.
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

  /**
   * With no parent, the layout is inflated detached, and the caller must add the root to a
   * hierarchy itself.
   */
  @NonNull
  public static ViewtagOrderSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagOrderSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent supply the root's layout params while root stays the inflated
    // view itself, which bind requires; with attachToRoot true, LayoutInflater would return the
    // parent instead.
    View root = inflater.inflate(R.layout.viewtag_order_summary_item, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found child is cast to TextView, apart from divider; a child with a matching id but
   * another type fails with ClassCastException instead of the missing-id error.
   */
  @NonNull
  public static ViewtagOrderSummaryItemBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Each lookup that returns null breaks here with id still naming the missing view; success
    // returns inside the block, so the lines after it run only on failure.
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

      // The root must be a ConstraintLayout; this cast is the only check of its type.
      return new ViewtagOrderSummaryItemBinding((ConstraintLayout) rootView, amountSaved,
          bagOrderSummaryItemText, divider, itemTotal, itemTotalTitle, paymentMethod,
          paymentMethodTitle, shipping, shippingTitle, storeCredit, storeCreditTitle, taxesDuties,
          taxesDutiesTitle, total, totalTitle);
    }
    // Example: if only total_title is absent, all fourteen earlier lookups succeed, id is
    // R.id.total_title at the break, and the message ends in id/total_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Always throws IllegalStateException, so a partly built binding is never returned.
    Intrinsics.throwIllegalState("Missing required view with ID: ".concat(missingId));
    // Not reached, because the call above throws.
    return null;
  }
}
