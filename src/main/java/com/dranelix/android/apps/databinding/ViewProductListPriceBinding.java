/*
 * Wraps an inflated price row whose root is a LinearLayout and keeps direct references to its
 * seven required children, so callers need no lookups. inflate turns the view_product_list_price
 * layout into a view tree and hands it to bind. bind looks up each child by id in a fixed order
 * and fails on the first one that is absent. The two price wrappers are bound through
 * ViewProductListPriceFlowBinding, each inside its own subtree, so both can hold children with the
 * same ids.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewProductListPriceBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the view passed to bind, cast to
   * LinearLayout.
   */
  private final LinearLayout rootView;

  public final TextView omnibusMessage;

  /**
   * Nested binding over the omnibus wrapper subtree; its price, priceFlow and priceLabel are found
   * inside that subtree only.
   */
  public final ViewProductListPriceFlowBinding omnibusPriceWrapper;

  public final TextView productCurrentPrice;

  public final TextView productSaleDiscount;

  public final LinearLayout productSaleWrapper;

  public final TextView productWasPrice;

  public final ViewProductListPriceFlowBinding wasPriceWrapper;

  private ViewProductListPriceBinding(LinearLayout rootView, TextView omnibusMessage,
      ViewProductListPriceFlowBinding omnibusPriceWrapper, TextView productCurrentPrice,
      TextView productSaleDiscount, LinearLayout productSaleWrapper, TextView productWasPrice,
      ViewProductListPriceFlowBinding wasPriceWrapper) {
    this.rootView = rootView;
    this.omnibusMessage = omnibusMessage;
    this.omnibusPriceWrapper = omnibusPriceWrapper;
    this.productCurrentPrice = productCurrentPrice;
    this.productSaleDiscount = productSaleDiscount;
    this.productSaleWrapper = productSaleWrapper;
    this.productWasPrice = productWasPrice;
    this.wasPriceWrapper = wasPriceWrapper;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewProductListPriceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view
    // yet. Attaching is a separate step, so the same root reaches bind either way, and parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_product_list_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewProductListPriceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewProductListPriceBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so a break leaves id naming the first missing view. If
    // omnibus_message is present but product_current_price is absent, the report names
    // product_current_price even when later ids are missing too.
    missingId: {
      id = R.id.omnibus_message;
      TextView omnibusMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (omnibusMessage == null) {
        break missingId;
      }

      id = R.id.omnibus_price_wrapper;
      View omnibusPriceWrapper = ViewBindings.findChildViewById(rootView, id);
      if (omnibusPriceWrapper == null) {
        break missingId;
      }
      // A child missing inside this wrapper throws from the nested bind with that inner id, before
      // any later id here is checked.
      ViewProductListPriceFlowBinding binding_omnibusPriceWrapper = ViewProductListPriceFlowBinding.bind(omnibusPriceWrapper);

      id = R.id.product_current_price;
      TextView productCurrentPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productCurrentPrice == null) {
        break missingId;
      }

      id = R.id.product_sale_discount;
      TextView productSaleDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productSaleDiscount == null) {
        break missingId;
      }

      id = R.id.product_sale_wrapper;
      LinearLayout productSaleWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (productSaleWrapper == null) {
        break missingId;
      }

      id = R.id.product_was_price;
      TextView productWasPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productWasPrice == null) {
        break missingId;
      }

      id = R.id.was_price_wrapper;
      View wasPriceWrapper = ViewBindings.findChildViewById(rootView, id);
      if (wasPriceWrapper == null) {
        break missingId;
      }
      ViewProductListPriceFlowBinding binding_wasPriceWrapper = ViewProductListPriceFlowBinding.bind(wasPriceWrapper);

      return new ViewProductListPriceBinding((LinearLayout) rootView, omnibusMessage,
          binding_omnibusPriceWrapper, productCurrentPrice, productSaleDiscount, productSaleWrapper,
          productWasPrice, binding_wasPriceWrapper);
    }
    // Turns the int id into its resource name for the message. The Kotlin Intrinsics call throws a
    // NullPointerException, and Java cannot see that, so a return statement must still follow.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
