/*
 * Binds the list price layout: five direct views plus two wrappers, each turned into its own
 * ViewProductListPriceFlowBinding. bind walks the ids in a fixed order, and on reaching a wrapper
 * it immediately runs the nested bind on it, so the nested price, flow and label are searched only
 * inside that wrapper. A failure at either level surfaces as a NullPointerException naming the
 * first absent id, and bind is the only place a holder is created.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewProductListPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView omnibusMessage;

  /**
   * Holds the nested holder rather than the wrapper view; its getRoot returns the wrapper view
   * itself.
   */
  @NonNull
  public final ViewProductListPriceFlowBinding omnibusPriceWrapper;

  @NonNull
  public final TextView productCurrentPrice;

  @NonNull
  public final TextView productSaleDiscount;

  @NonNull
  public final LinearLayout productSaleWrapper;

  @NonNull
  public final TextView productWasPrice;

  /**
   * Built from the same flow layout as omnibusPriceWrapper, so both contain views with the ids
   * price, price_flow and price_label. Binding each one only inside its own wrapper keeps the two
   * sets apart.
   */
  @NonNull
  public final ViewProductListPriceFlowBinding wasPriceWrapper;

  private ViewProductListPriceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView omnibusMessage,
      @NonNull ViewProductListPriceFlowBinding omnibusPriceWrapper,
      @NonNull TextView productCurrentPrice, @NonNull TextView productSaleDiscount,
      @NonNull LinearLayout productSaleWrapper, @NonNull TextView productWasPrice,
      @NonNull ViewProductListPriceFlowBinding wasPriceWrapper) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductListPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductListPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, since the inflater is never asked
    // to attach.
    View root = inflater.inflate(R.layout.view_product_list_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductListPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order is omnibus_message, omnibus_price_wrapper, product_current_price,
      // product_sale_discount, product_sale_wrapper, product_was_price, was_price_wrapper. The
      // first of these that is absent is the one reported.
      id = R.id.omnibus_message;
      TextView omnibusMessage = ViewBindings.findChildViewById(rootView, id);
      if (omnibusMessage == null) {
        break missingId;
      }

      id = R.id.omnibus_price_wrapper;
      // Fetched as a plain View because the nested bind does its own ConstraintLayout cast on it.
      View omnibusPriceWrapper = ViewBindings.findChildViewById(rootView, id);
      if (omnibusPriceWrapper == null) {
        break missingId;
      }
      // This runs before the remaining lookups. If the wrapper lacks price_label, the nested bind
      // throws with that id, product_current_price is never checked, and the uncaught exception
      // names the inner id rather than omnibus_price_wrapper.
      ViewProductListPriceFlowBinding binding_omnibusPriceWrapper = ViewProductListPriceFlowBinding.bind(omnibusPriceWrapper);

      id = R.id.product_current_price;
      TextView productCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (productCurrentPrice == null) {
        break missingId;
      }

      id = R.id.product_sale_discount;
      TextView productSaleDiscount = ViewBindings.findChildViewById(rootView, id);
      if (productSaleDiscount == null) {
        break missingId;
      }

      id = R.id.product_sale_wrapper;
      LinearLayout productSaleWrapper = ViewBindings.findChildViewById(rootView, id);
      if (productSaleWrapper == null) {
        break missingId;
      }

      id = R.id.product_was_price;
      TextView productWasPrice = ViewBindings.findChildViewById(rootView, id);
      if (productWasPrice == null) {
        break missingId;
      }

      id = R.id.was_price_wrapper;
      // The last direct lookup. A child missing inside this wrapper is reported only after every
      // other view here has been found.
      View wasPriceWrapper = ViewBindings.findChildViewById(rootView, id);
      if (wasPriceWrapper == null) {
        break missingId;
      }
      ViewProductListPriceFlowBinding binding_wasPriceWrapper = ViewProductListPriceFlowBinding.bind(wasPriceWrapper);

      // The LinearLayout cast comes only now, after both nested binds have succeeded.
      return new ViewProductListPriceBinding((LinearLayout) rootView, omnibusMessage,
          binding_omnibusPriceWrapper, productCurrentPrice, productSaleDiscount,
          productSaleWrapper, productWasPrice, binding_wasPriceWrapper);
    }
    // For a break at this level, the name comes from the outer id; failures inside a wrapper throw
    // from the nested bind and never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
