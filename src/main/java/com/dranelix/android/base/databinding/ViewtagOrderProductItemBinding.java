/*
 * Binds the order product item layout to typed references for its badge, price, text, image, info
 * wrapper and message children. inflate loads R.layout.viewtag_order_product_item and hands the
 * root to bind. bind resolves each child id in turn, wraps the badge and price children in their
 * own binding classes, and builds an immutable holder whose getRoot returns the ConstraintLayout
 * root. A caller may also bind a tree it inflated itself; either way every listed child must
 * exist, or bind throws a NullPointerException naming the first absent id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.ProductImageView;
import com.dranelix.android.ui.view.MessageView;

/**
 * Holds one reference per required child, so callers set text, images and messages without
 * repeated lookups. Every field is final and set once in the private constructor, so a binding
 * stays tied to the one view tree it was bound from.
 */
public final class ViewtagOrderProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built by ViewConsideredBadgeBinding.bind on the view found under
   * bag_considered_badge. The badge's own children are reached through this object rather than the
   * raw view.
   */
  @NonNull
  public final ViewConsideredBadgeBinding bagConsideredBadge;

  @NonNull
  public final ViewProductPriceBinding bagPriceWrapper;

  @NonNull
  public final TextView colourTextView;

  @NonNull
  public final TextView designerTextView;

  @NonNull
  public final TextView productCodeTextView;

  @NonNull
  public final TextView productDescriptionTextView;

  @NonNull
  public final ProductImageView productImageView;

  @NonNull
  public final LinearLayout productInformationWrapper;

  @NonNull
  public final MessageView productMessageView;

  @NonNull
  public final TextView productQuantityTextView;

  @NonNull
  public final TextView productStatusTextView;

  @NonNull
  public final TextView returnReasonTextView;

  @NonNull
  public final TextView sizeTextView;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ViewtagOrderProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewConsideredBadgeBinding bagConsideredBadge,
      @NonNull ViewProductPriceBinding bagPriceWrapper, @NonNull TextView colourTextView,
      @NonNull TextView designerTextView, @NonNull TextView productCodeTextView,
      @NonNull TextView productDescriptionTextView, @NonNull ProductImageView productImageView,
      @NonNull LinearLayout productInformationWrapper, @NonNull MessageView productMessageView,
      @NonNull TextView productQuantityTextView, @NonNull TextView productStatusTextView,
      @NonNull TextView returnReasonTextView, @NonNull TextView sizeTextView) {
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

  /**
   * Returns the same ConstraintLayout passed to bind, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagOrderProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout parameters from a
    // container and the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagOrderProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout
    // parameters here and the explicit addView below does the attach. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.viewtag_order_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagOrderProductItemBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.bag_considered_badge;
      View bagConsideredBadge = ViewBindings.findChildViewById(rootView, id);
      if (bagConsideredBadge == null) {
        break missingId;
      }
      // Any lookups this nested bind makes inside the badge view run now, so an exception it
      // raises comes before any later id here is checked.
      ViewConsideredBadgeBinding bagConsideredBadgeviewConsideredBadgeBinding = ViewConsideredBadgeBinding.bind(bagConsideredBadge);

      id = R.id.bag_price_wrapper;
      View bagPriceWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bagPriceWrapper == null) {
        break missingId;
      }
      ViewProductPriceBinding bagPriceWrapperviewProductPriceBinding = ViewProductPriceBinding.bind(bagPriceWrapper);

      id = R.id.colourTextView;
      TextView colourTextView = ViewBindings.findChildViewById(rootView, id);
      if (colourTextView == null) {
        break missingId;
      }

      id = R.id.designerTextView;
      TextView designerTextView = ViewBindings.findChildViewById(rootView, id);
      if (designerTextView == null) {
        break missingId;
      }

      id = R.id.productCodeTextView;
      TextView productCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (productCodeTextView == null) {
        break missingId;
      }

      id = R.id.productDescriptionTextView;
      TextView productDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (productDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.productImageView;
      ProductImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.product_information_wrapper;
      LinearLayout productInformationWrapper = ViewBindings.findChildViewById(rootView, id);
      if (productInformationWrapper == null) {
        break missingId;
      }

      id = R.id.productMessageView;
      MessageView productMessageView = ViewBindings.findChildViewById(rootView, id);
      if (productMessageView == null) {
        break missingId;
      }

      id = R.id.productQuantityTextView;
      TextView productQuantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (productQuantityTextView == null) {
        break missingId;
      }

      id = R.id.productStatusTextView;
      TextView productStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (productStatusTextView == null) {
        break missingId;
      }

      id = R.id.returnReasonTextView;
      TextView returnReasonTextView = ViewBindings.findChildViewById(rootView, id);
      if (returnReasonTextView == null) {
        break missingId;
      }

      id = R.id.sizeTextView;
      TextView sizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (sizeTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; binding a view of another type
      // fails with ClassCastException even when every child is present.
      return new ViewtagOrderProductItemBinding((ConstraintLayout) rootView,
          bagConsideredBadgeviewConsideredBadgeBinding, bagPriceWrapperviewProductPriceBinding,
          colourTextView, designerTextView, productCodeTextView, productDescriptionTextView,
          productImageView, productInformationWrapper, productMessageView, productQuantityTextView,
          productStatusTextView, returnReasonTextView, sizeTextView);
    }
    // Reached only through break, while id still holds the lookup that failed. For example, if
    // both colourTextView and sizeTextView are absent, colourTextView is checked first and is the
    // one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
