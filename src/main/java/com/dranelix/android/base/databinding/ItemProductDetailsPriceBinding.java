/*
 * Wraps the item_product_details_price layout and exposes its price, discount, promotion, omnibus
 * and retail views as typed fields. Both inflate overloads create the view tree and pass it to
 * bind. bind looks up twelve child views one after another, stops at the first one not found, and
 * throws a NullPointerException that names it. The thirteenth field, productDetailsPriceWrapper,
 * is the root ConstraintLayout itself, so it and rootView are the same object. Instances come only
 * from bind, after every lookup has succeeded.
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
import com.dranelix.android.ui.view.MessageView;

import d3.a_2;
import d3.b_2;

public final class ItemProductDetailsPriceBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView productDetailsDoubleDiscountPercent;

  @NonNull
  public final TextView productDetailsDoubleDiscountPrice;

  @NonNull
  public final TextView productDetailsFinalPrice;

  @NonNull
  public final TextView productDetailsFinalPriceApproximatePrice;

  @NonNull
  public final TextView productDetailsFinalPricePromotionLabel;

  @NonNull
  public final TextView productDetailsInitialPrice;

  @NonNull
  public final TextView productDetailsInitialPriceDiscountPercentage;

  @NonNull
  public final TextView productDetailsOmnibusLabel;

  /**
   * Unlike the fields around it this is a MessageView, so the cast in bind fails if the layout
   * uses another view type for this ID.
   */
  @NonNull
  public final MessageView productDetailsOmnibusMessage;

  @NonNull
  public final TextView productDetailsOmnibusPrice;

  @NonNull
  public final ConstraintLayout productDetailsPriceWrapper;

  @NonNull
  public final TextView productDetailsRetailPrice;

  @NonNull
  public final TextView productDetailsRetailPriceLabel;

  /**
   * The parameters follow field order, with the wrapper near the end. bind must pass them in
   * exactly this order, because most are TextView and a swapped pair would still compile.
   */
  private ItemProductDetailsPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView productDetailsDoubleDiscountPercent,
      @NonNull TextView productDetailsDoubleDiscountPrice,
      @NonNull TextView productDetailsFinalPrice,
      @NonNull TextView productDetailsFinalPriceApproximatePrice,
      @NonNull TextView productDetailsFinalPricePromotionLabel,
      @NonNull TextView productDetailsInitialPrice,
      @NonNull TextView productDetailsInitialPriceDiscountPercentage,
      @NonNull TextView productDetailsOmnibusLabel,
      @NonNull MessageView productDetailsOmnibusMessage,
      @NonNull TextView productDetailsOmnibusPrice,
      @NonNull ConstraintLayout productDetailsPriceWrapper,
      @NonNull TextView productDetailsRetailPrice,
      @NonNull TextView productDetailsRetailPriceLabel) {
    this.rootView = rootView;
    this.productDetailsDoubleDiscountPercent = productDetailsDoubleDiscountPercent;
    this.productDetailsDoubleDiscountPrice = productDetailsDoubleDiscountPrice;
    this.productDetailsFinalPrice = productDetailsFinalPrice;
    this.productDetailsFinalPriceApproximatePrice = productDetailsFinalPriceApproximatePrice;
    this.productDetailsFinalPricePromotionLabel = productDetailsFinalPricePromotionLabel;
    this.productDetailsInitialPrice = productDetailsInitialPrice;
    this.productDetailsInitialPriceDiscountPercentage = productDetailsInitialPriceDiscountPercentage;
    this.productDetailsOmnibusLabel = productDetailsOmnibusLabel;
    this.productDetailsOmnibusMessage = productDetailsOmnibusMessage;
    this.productDetailsOmnibusPrice = productDetailsOmnibusPrice;
    this.productDetailsPriceWrapper = productDetailsPriceWrapper;
    this.productDetailsRetailPrice = productDetailsRetailPrice;
    this.productDetailsRetailPriceLabel = productDetailsRetailPriceLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does no attaching; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is left to the next step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_details_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsPriceBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.product_details_double_discount_percent;
      // Lookups run in field order, and that order decides the reported ID. For example, if both
      // product_details_omnibus_label and product_details_retail_price were absent, the break at
      // omnibus_label comes first and only that name appears in the message.
      TextView productDetailsDoubleDiscountPercent = (TextView) b_2.a(rootView, id);
      if (productDetailsDoubleDiscountPercent == null) {
        break missingId;
      }

      id = R.id.product_details_double_discount_price;
      TextView productDetailsDoubleDiscountPrice = (TextView) b_2.a(rootView, id);
      if (productDetailsDoubleDiscountPrice == null) {
        break missingId;
      }

      id = R.id.product_details_final_price;
      TextView productDetailsFinalPrice = (TextView) b_2.a(rootView, id);
      if (productDetailsFinalPrice == null) {
        break missingId;
      }

      id = R.id.product_details_final_price_approximate_price;
      TextView productDetailsFinalPriceApproximatePrice = (TextView) b_2.a(rootView, id);
      if (productDetailsFinalPriceApproximatePrice == null) {
        break missingId;
      }

      id = R.id.product_details_final_price_promotion_label;
      TextView productDetailsFinalPricePromotionLabel = (TextView) b_2.a(rootView, id);
      if (productDetailsFinalPricePromotionLabel == null) {
        break missingId;
      }

      id = R.id.product_details_initial_price;
      TextView productDetailsInitialPrice = (TextView) b_2.a(rootView, id);
      if (productDetailsInitialPrice == null) {
        break missingId;
      }

      id = R.id.product_details_initial_price_discount_percentage;
      TextView productDetailsInitialPriceDiscountPercentage = (TextView) b_2.a(rootView, id);
      if (productDetailsInitialPriceDiscountPercentage == null) {
        break missingId;
      }

      id = R.id.product_details_omnibus_label;
      TextView productDetailsOmnibusLabel = (TextView) b_2.a(rootView, id);
      if (productDetailsOmnibusLabel == null) {
        break missingId;
      }

      id = R.id.product_details_omnibus_message;
      // The lookup result is cast to MessageView, so a non-null view of another type throws
      // ClassCastException here instead of reaching the missing-view exception.
      MessageView productDetailsOmnibusMessage = (MessageView) b_2.a(rootView, id);
      if (productDetailsOmnibusMessage == null) {
        break missingId;
      }

      id = R.id.product_details_omnibus_price;
      TextView productDetailsOmnibusPrice = (TextView) b_2.a(rootView, id);
      if (productDetailsOmnibusPrice == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by a lookup, so this step cannot trigger the
      // missing-view path.
      ConstraintLayout productDetailsPriceWrapper = (ConstraintLayout) rootView;

      id = R.id.product_details_retail_price;
      TextView productDetailsRetailPrice = (TextView) b_2.a(rootView, id);
      if (productDetailsRetailPrice == null) {
        break missingId;
      }

      id = R.id.product_details_retail_price_label;
      TextView productDetailsRetailPriceLabel = (TextView) b_2.a(rootView, id);
      if (productDetailsRetailPriceLabel == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null.
      return new ItemProductDetailsPriceBinding((ConstraintLayout) rootView,
          productDetailsDoubleDiscountPercent, productDetailsDoubleDiscountPrice,
          productDetailsFinalPrice, productDetailsFinalPriceApproximatePrice,
          productDetailsFinalPricePromotionLabel, productDetailsInitialPrice,
          productDetailsInitialPriceDiscountPercentage, productDetailsOmnibusLabel,
          productDetailsOmnibusMessage, productDetailsOmnibusPrice, productDetailsPriceWrapper,
          productDetailsRetailPrice, productDetailsRetailPriceLabel);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so the message shows the ID's name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
