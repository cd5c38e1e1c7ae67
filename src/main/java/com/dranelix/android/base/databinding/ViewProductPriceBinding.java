/*
 * Binds the price layout of the details screen: ten direct children, two of which are wrappers
 * turned into nested ViewProductPriceFlowBinding holders. bind walks ten ids in a fixed order, and
 * each wrapper is bound in place as soon as it is found, so its price, flow and label are searched
 * only inside it. The first absent id at either level ends the call with a NullPointerException,
 * and only bind constructs a holder, so every field is non-null.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewProductPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewProductPriceFlowBinding omnibusPriceWrapper;

  /**
   * A Barrier is a ConstraintLayout helper with no drawn content. It is still checked like a
   * visible view, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier priceBarrier;

  @NonNull
  public final TextView productCurrentPrice;

  @NonNull
  public final TextView productDuties;

  @NonNull
  public final TextView productLineTotal;

  @NonNull
  public final RecyclerView productPromoCodes;

  @NonNull
  public final TextView productSaleDiscount;

  @NonNull
  public final TextView productTax;

  @NonNull
  public final TextView productWasPrice;

  /**
   * Shares the child ids price, price_flow and price_label with omnibusPriceWrapper. The nested
   * bind scoped to each wrapper is what keeps them from being confused.
   */
  @NonNull
  public final ViewProductPriceFlowBinding wasPriceWrapper;

  /**
   * Reached only from bind, after every argument has been found and both nested holders built.
   */
  private ViewProductPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewProductPriceFlowBinding omnibusPriceWrapper, @NonNull Barrier priceBarrier,
      @NonNull TextView productCurrentPrice, @NonNull TextView productDuties,
      @NonNull TextView productLineTotal, @NonNull RecyclerView productPromoCodes,
      @NonNull TextView productSaleDiscount, @NonNull TextView productTax,
      @NonNull TextView productWasPrice, @NonNull ViewProductPriceFlowBinding wasPriceWrapper) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called directly after
    // inflating without attaching.
    View root = inflater.inflate(R.layout.view_product_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in field order: omnibus_price_wrapper, price_barrier,
      // product_current_price, product_duties, product_line_total, product_promo_codes,
      // product_sale_discount, product_tax, product_was_price, was_price_wrapper.
      id = R.id.omnibus_price_wrapper;
      View omnibusPriceWrapper = ViewBindings.findChildViewById(rootView, id);
      if (omnibusPriceWrapper == null) {
        break missingId;
      }
      // The nested bind runs immediately and is not caught. If this wrapper lacks price_flow, the
      // exception names price_flow, and none of the nine later ids are checked.
      ViewProductPriceFlowBinding binding_omnibusPriceWrapper = ViewProductPriceFlowBinding.bind(omnibusPriceWrapper);

      id = R.id.price_barrier;
      Barrier priceBarrier = ViewBindings.findChildViewById(rootView, id);
      if (priceBarrier == null) {
        break missingId;
      }

      id = R.id.product_current_price;
      TextView productCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (productCurrentPrice == null) {
        break missingId;
      }

      // Because of the fixed order, a layout lacking both product_duties and product_tax is
      // reported only as missing product_duties.
      id = R.id.product_duties;
      TextView productDuties = ViewBindings.findChildViewById(rootView, id);
      if (productDuties == null) {
        break missingId;
      }

      id = R.id.product_line_total;
      TextView productLineTotal = ViewBindings.findChildViewById(rootView, id);
      if (productLineTotal == null) {
        break missingId;
      }

      id = R.id.product_promo_codes;
      // Only the view is held; no adapter or layout manager is set in this class.
      RecyclerView productPromoCodes = ViewBindings.findChildViewById(rootView, id);
      if (productPromoCodes == null) {
        break missingId;
      }

      id = R.id.product_sale_discount;
      TextView productSaleDiscount = ViewBindings.findChildViewById(rootView, id);
      if (productSaleDiscount == null) {
        break missingId;
      }

      id = R.id.product_tax;
      TextView productTax = ViewBindings.findChildViewById(rootView, id);
      if (productTax == null) {
        break missingId;
      }

      id = R.id.product_was_price;
      TextView productWasPrice = ViewBindings.findChildViewById(rootView, id);
      if (productWasPrice == null) {
        break missingId;
      }

      id = R.id.was_price_wrapper;
      View wasPriceWrapper = ViewBindings.findChildViewById(rootView, id);
      if (wasPriceWrapper == null) {
        break missingId;
      }
      // This is the last step, so a child missing inside was_price_wrapper is reported only after
      // every direct child has been found.
      ViewProductPriceFlowBinding binding_wasPriceWrapper = ViewProductPriceFlowBinding.bind(wasPriceWrapper);

      // The ConstraintLayout cast comes after all lookups, so a root of another type is reported
      // only when nothing is missing.
      return new ViewProductPriceBinding((ConstraintLayout) rootView,
          binding_omnibusPriceWrapper, priceBarrier, productCurrentPrice, productDuties,
          productLineTotal, productPromoCodes, productSaleDiscount, productTax, productWasPrice,
          binding_wasPriceWrapper);
    }
    // Reached only for a break at this level; the nested binds throw their own exceptions before
    // control can get here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
