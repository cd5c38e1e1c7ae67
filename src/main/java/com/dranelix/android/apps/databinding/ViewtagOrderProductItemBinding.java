/*
 * Wraps one inflated product item layout whose root is a ConstraintLayout, and keeps direct
 * references to thirteen of its child views so callers need not look them up by id again. Control
 * runs from either inflate overload into bind, which finds each required child by id, and then
 * into the private constructor, which only stores the results. Two of the children are included
 * sub-layouts, so their fields hold nested bindings rather than plain views. Every field is final
 * and set once, so each binding instance stays tied to the one view tree it was built from.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.ProductImageView;
import com.dranelix.android.apps.utils.view.MessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagOrderProductItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very view passed to bind, cast to ConstraintLayout there.
   */
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built from the bag_considered_badge child rather than the child view itself;
   * bagPriceWrapper below is built the same way.
   */
  public final ViewConsideredBadgeBinding bagConsideredBadge;

  public final ViewProductPriceBinding bagPriceWrapper;

  public final TextView colourTextView;

  public final TextView designerTextView;

  public final TextView productCodeTextView;

  public final TextView productDescriptionTextView;

  public final ProductImageView productImageView;

  public final LinearLayout productInformationWrapper;

  public final MessageView productMessageView;

  public final TextView productQuantityTextView;

  public final TextView productStatusTextView;

  public final TextView returnReasonTextView;

  public final TextView sizeTextView;

  private ViewtagOrderProductItemBinding(ConstraintLayout rootView,
      ViewConsideredBadgeBinding bagConsideredBadge,
      ViewProductPriceBinding bagPriceWrapper, TextView colourTextView,
      TextView designerTextView, TextView productCodeTextView,
      TextView productDescriptionTextView, ProductImageView productImageView,
      LinearLayout productInformationWrapper, MessageView productMessageView,
      TextView productQuantityTextView, TextView productStatusTextView,
      TextView returnReasonTextView, TextView sizeTextView) {
    this.rootView = rootView;
    this.bagConsideredBadge = bagConsideredBadge;
    this.bagPriceWrapper = bagPriceWrapper;
    this.colourTextView = colourTextView;
    this.designerTextView = designerTextView;
    this.productCodeTextView = productCodeTextView;
    this.productDescriptionTextView = productDescriptionTextView;
    this.productImageView = productImageView;
    this.productInformationWrapper = productInformationWrapper;
    this.productMessageView = productMessageView;
    this.productQuantityTextView = productQuantityTextView;
    this.productStatusTextView = productStatusTextView;
    this.returnReasonTextView = returnReasonTextView;
    this.sizeTextView = sizeTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a container and is attached nowhere, so
   * the caller must add it to a hierarchy itself.
   */
  public static ViewtagOrderProductItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagOrderProductItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attaching is left to the check below; a true attachToParent with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.viewtag_order_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the root may already sit in the parent when the lookups
    // happen.
    return bind(root);
  }

  public static ViewtagOrderProductItemBinding bind(View rootView) {
    // Each lookup sets id before searching, so when a view is missing and control breaks out of
    // the labelled block, id still names that view. For example, if designerTextView is absent,
    // the badge, price and colour lookups have already succeeded, id holds R.id.designerTextView,
    // and the error names that resource.
    int id;
    missingId: {
      id = R.id.bag_considered_badge;
      View bagConsideredBadge = ViewBindings.findChildViewById(rootView, id);
      if (bagConsideredBadge == null) {
        break missingId;
      }
      // The found view is handed to the nested binding's bind, so this field exposes that layout's
      // own children instead of a bare View.
      ViewConsideredBadgeBinding binding_bagConsideredBadge = ViewConsideredBadgeBinding.bind(bagConsideredBadge);

      id = R.id.bag_price_wrapper;
      View bagPriceWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bagPriceWrapper == null) {
        break missingId;
      }
      ViewProductPriceBinding binding_bagPriceWrapper = ViewProductPriceBinding.bind(bagPriceWrapper);

      id = R.id.colourTextView;
      // The cast throws ClassCastException if a view with this id exists but is not a TextView;
      // every cast lookup below carries the same rule.
      TextView colourTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (colourTextView == null) {
        break missingId;
      }

      id = R.id.designerTextView;
      TextView designerTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (designerTextView == null) {
        break missingId;
      }

      id = R.id.productCodeTextView;
      TextView productCodeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productCodeTextView == null) {
        break missingId;
      }

      id = R.id.productDescriptionTextView;
      TextView productDescriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.productImageView;
      ProductImageView productImageView = (ProductImageView) ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.product_information_wrapper;
      LinearLayout productInformationWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (productInformationWrapper == null) {
        break missingId;
      }

      id = R.id.productMessageView;
      MessageView productMessageView = (MessageView) ViewBindings.findChildViewById(rootView, id);
      if (productMessageView == null) {
        break missingId;
      }

      id = R.id.productQuantityTextView;
      TextView productQuantityTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productQuantityTextView == null) {
        break missingId;
      }

      id = R.id.productStatusTextView;
      TextView productStatusTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productStatusTextView == null) {
        break missingId;
      }

      id = R.id.returnReasonTextView;
      TextView returnReasonTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (returnReasonTextView == null) {
        break missingId;
      }

      id = R.id.sizeTextView;
      TextView sizeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sizeTextView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ViewtagOrderProductItemBinding((ConstraintLayout) rootView,
          binding_bagConsideredBadge, binding_bagPriceWrapper, colourTextView, designerTextView,
          productCodeTextView, productDescriptionTextView, productImageView,
          productInformationWrapper, productMessageView, productQuantityTextView,
          productStatusTextView, returnReasonTextView, sizeTextView);
    }
    // getResourceName returns the full name in package:type/entry form, so the message shows a
    // readable name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    // throwJavaNpe always throws a NullPointerException, so this return is never reached.
    return null;
  }
}
