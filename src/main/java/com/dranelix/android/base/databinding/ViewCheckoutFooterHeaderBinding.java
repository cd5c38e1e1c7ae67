/*
 * Binds the view_checkout_footer_header layout, which carries twelve looked-up views. These are
 * the content and total containers, a count circle card, an error ActionButton, an expand icon,
 * three ProductImageView slots and four text views for title, totals and order count. Both inflate
 * overloads create the tree and end in bind, which checks the views in a fixed order that is
 * alphabetical by id. It builds the binding only when every view is present. The object only holds
 * references, so callers update the views through the public fields and place the tree via
 * getRoot.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.ProductImageView;
import com.dranelix.android.ui.view.ActionButton;

public final class ViewCheckoutFooterHeaderBinding implements ViewBinding {
  /**
   * This is the root that getRoot returns. It is separate from checkoutFooterContent and
   * checkoutFooterTotal, which are nested ConstraintLayouts.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout checkoutFooterContent;

  public final CardView checkoutFooterCountCircle;

  public final ActionButton checkoutFooterErrorButton;

  public final ImageView checkoutFooterExpand;

  /**
   * The three product slots are separate fields. Their declaration and lookup order is one, three,
   * two, which follows the alphabetical order of the ids rather than their numbering.
   */
  public final ProductImageView checkoutFooterItemOne;

  public final ProductImageView checkoutFooterItemThree;

  public final ProductImageView checkoutFooterItemTwo;

  public final TextView checkoutFooterTitle;

  public final ConstraintLayout checkoutFooterTotal;

  public final TextView checkoutFooterTotalTitle;

  public final TextView checkoutFooterTotalValue;

  public final TextView checkoutOrderCount;

  /**
   * The constructor is private, so instances come only from bind after every lookup has returned
   * non-null. The argument order must match the field assignments below. Several arguments share a
   * type, so swapping two of them would still compile.
   */
  private ViewCheckoutFooterHeaderBinding(ConstraintLayout rootView,
      ConstraintLayout checkoutFooterContent, CardView checkoutFooterCountCircle,
      ActionButton checkoutFooterErrorButton, ImageView checkoutFooterExpand,
      ProductImageView checkoutFooterItemOne, ProductImageView checkoutFooterItemThree,
      ProductImageView checkoutFooterItemTwo, TextView checkoutFooterTitle,
      ConstraintLayout checkoutFooterTotal, TextView checkoutFooterTotalTitle,
      TextView checkoutFooterTotalValue, TextView checkoutOrderCount) {
    this.rootView = rootView;
    this.checkoutFooterContent = checkoutFooterContent;
    this.checkoutFooterCountCircle = checkoutFooterCountCircle;
    this.checkoutFooterErrorButton = checkoutFooterErrorButton;
    this.checkoutFooterExpand = checkoutFooterExpand;
    this.checkoutFooterItemOne = checkoutFooterItemOne;
    this.checkoutFooterItemThree = checkoutFooterItemThree;
    this.checkoutFooterItemTwo = checkoutFooterItemTwo;
    this.checkoutFooterTitle = checkoutFooterTitle;
    this.checkoutFooterTotal = checkoutFooterTotal;
    this.checkoutFooterTotalTitle = checkoutFooterTotalTitle;
    this.checkoutFooterTotalValue = checkoutFooterTotalValue;
    this.checkoutOrderCount = checkoutOrderCount;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewCheckoutFooterHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewCheckoutFooterHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while attach is false lets the root take layout params generated from parent.
    // The addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.view_checkout_footer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the twelve child views one at a time. Each assignment to id comes before its lookup,
   * so the shared failure path after the block reports the right view.
   */
  public static ViewCheckoutFooterHeaderBinding bind(View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.checkout_footer_content;
      ConstraintLayout checkoutFooterContent = ViewBindings.findChildViewById(rootView, id);
      if (checkoutFooterContent == null) {
        break missingId;
      }

      id = R.id.checkout_footer_count_circle;
      CardView checkoutFooterCountCircle = ViewBindings.findChildViewById(rootView, id);
      if (checkoutFooterCountCircle == null) {
        break missingId;
      }

      id = R.id.checkout_footer_error_button;
      ActionButton checkoutFooterErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (checkoutFooterErrorButton == null) {
        break missingId;
      }

      id = R.id.checkout_footer_expand;
      ImageView checkoutFooterExpand = ViewBindings.findChildViewById(rootView, id);
      if (checkoutFooterExpand == null) {
        break missingId;
      }

      // Item three is looked up before item two, so if the layout is missing both, the error names
      // checkout_footer_item_three.
      id = R.id.checkout_footer_item_one;
      ProductImageView checkoutFooterItemOne = ViewBindings.findChildViewById(rootView, id);
      if (checkoutFooterItemOne == null) {
        break missingId;
      }

      id = R.id.checkout_footer_item_three;
      ProductImageView checkoutFooterItemThree = ViewBindings.findChildViewById(rootView, id);
      if (checkoutFooterItemThree == null) {
        break missingId;
      }

      id = R.id.checkout_footer_item_two;
      ProductImageView checkoutFooterItemTwo = ViewBindings.findChildViewById(rootView, id);
      if (checkoutFooterItemTwo == null) {
        break missingId;
      }

      id = R.id.checkout_footer_title;
      TextView checkoutFooterTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkoutFooterTitle == null) {
        break missingId;
      }

      id = R.id.checkout_footer_total;
      ConstraintLayout checkoutFooterTotal = ViewBindings.findChildViewById(rootView, id);
      if (checkoutFooterTotal == null) {
        break missingId;
      }

      id = R.id.checkout_footer_total_title;
      TextView checkoutFooterTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkoutFooterTotalTitle == null) {
        break missingId;
      }

      id = R.id.checkout_footer_total_value;
      TextView checkoutFooterTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (checkoutFooterTotalValue == null) {
        break missingId;
      }

      id = R.id.checkout_order_count;
      TextView checkoutOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderCount == null) {
        break missingId;
      }

      // The cast of the root is checked only at run time. A layout whose root is not a
      // ConstraintLayout fails here with ClassCastException even though every child was found.
      return new ViewCheckoutFooterHeaderBinding((ConstraintLayout) rootView,
          checkoutFooterContent, checkoutFooterCountCircle, checkoutFooterErrorButton,
          checkoutFooterExpand, checkoutFooterItemOne, checkoutFooterItemThree,
          checkoutFooterItemTwo, checkoutFooterTitle, checkoutFooterTotal, checkoutFooterTotalTitle,
          checkoutFooterTotalValue, checkoutOrderCount);
    }
    // The labeled block is left only by break, so this runs with id set to the first absent view.
    // getResourceName turns that id into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
