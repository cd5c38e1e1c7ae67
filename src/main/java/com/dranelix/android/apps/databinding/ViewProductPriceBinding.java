/*
 * Binds the view_product_price layout to typed fields. Its ConstraintLayout root holds current,
 * was, line-total, tax, duty and sale-discount texts, a promo-code RecyclerView, a Barrier and two
 * nested price-flow wrappers. inflate builds the tree and passes it to bind, which resolves ten
 * ids at this level in a fixed order and stops at the first one that is absent.
 * ViewProductPriceFlowBinding binds each wrapper within its own subtree, so their identical child
 * ids do not clash.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewProductPriceBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Nested binding; its price, priceFlow and priceLabel belong to the omnibus wrapper and are
   * distinct from those in wasPriceWrapper.
   */
  public final ViewProductPriceFlowBinding omnibusPriceWrapper;

  /**
   * A constraint helper rather than visible content, but bind still requires it to exist under its
   * id like any other child.
   */
  public final Barrier priceBarrier;

  public final TextView productCurrentPrice;

  public final TextView productDuties;

  public final TextView productLineTotal;

  public final RecyclerView productPromoCodes;

  public final TextView productSaleDiscount;

  public final TextView productTax;

  public final TextView productWasPrice;

  public final ViewProductPriceFlowBinding wasPriceWrapper;

  private ViewProductPriceBinding(ConstraintLayout rootView,
      ViewProductPriceFlowBinding omnibusPriceWrapper, Barrier priceBarrier,
      TextView productCurrentPrice, TextView productDuties, TextView productLineTotal,
      RecyclerView productPromoCodes, TextView productSaleDiscount, TextView productTax,
      TextView productWasPrice, ViewProductPriceFlowBinding wasPriceWrapper) {
    this.rootView = rootView;
    this.omnibusPriceWrapper = omnibusPriceWrapper;
    this.priceBarrier = priceBarrier;
    this.productCurrentPrice = productCurrentPrice;
    this.productDuties = productDuties;
    this.productLineTotal = productLineTotal;
    this.productPromoCodes = productPromoCodes;
    this.productSaleDiscount = productSaleDiscount;
    this.productTax = productTax;
    this.productWasPrice = productWasPrice;
    this.wasPriceWrapper = wasPriceWrapper;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewProductPriceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation lets parent supply layout params; the next step attaches the view only on
    // request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_product_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewProductPriceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewProductPriceBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it on the failing entry. Example:
    // with omnibus_price_wrapper and price_barrier present but product_current_price absent, bind
    // leaves here with id equal to R.id.product_current_price, and later absent ids such as
    // product_tax go unreported.
    missingId: {
      id = R.id.omnibus_price_wrapper;
      View omnibusPriceWrapper = ViewBindings.findChildViewById(rootView, id);
      if (omnibusPriceWrapper == null) {
        break missingId;
      }
      // Binding the wrapper at once means a child missing inside it throws from
      // ViewProductPriceFlowBinding.bind with that inner id, before price_barrier is even checked.
      ViewProductPriceFlowBinding binding_omnibusPriceWrapper = ViewProductPriceFlowBinding.bind(omnibusPriceWrapper);

      id = R.id.price_barrier;
      Barrier priceBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (priceBarrier == null) {
        break missingId;
      }

      id = R.id.product_current_price;
      TextView productCurrentPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productCurrentPrice == null) {
        break missingId;
      }

      id = R.id.product_duties;
      TextView productDuties = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productDuties == null) {
        break missingId;
      }

      id = R.id.product_line_total;
      TextView productLineTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productLineTotal == null) {
        break missingId;
      }

      id = R.id.product_promo_codes;
      // Only the RecyclerView itself is bound; no adapter or items are set here.
      RecyclerView productPromoCodes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (productPromoCodes == null) {
        break missingId;
      }

      id = R.id.product_sale_discount;
      TextView productSaleDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productSaleDiscount == null) {
        break missingId;
      }

      id = R.id.product_tax;
      TextView productTax = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productTax == null) {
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
      ViewProductPriceFlowBinding binding_wasPriceWrapper = ViewProductPriceFlowBinding.bind(wasPriceWrapper);

      return new ViewProductPriceBinding((ConstraintLayout) rootView,
          binding_omnibusPriceWrapper, priceBarrier, productCurrentPrice, productDuties,
          productLineTotal, productPromoCodes, productSaleDiscount, productTax, productWasPrice,
          binding_wasPriceWrapper);
    }
    // The resource name gives a readable id for the failure message, which Intrinsics.throwJavaNpe
    // raises as a NullPointerException. The return that follows is there because Java requires one
    // after a call it cannot tell will not return.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
