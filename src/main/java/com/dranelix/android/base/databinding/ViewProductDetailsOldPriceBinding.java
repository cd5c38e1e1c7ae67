/*
 * Holds typed references to the views of a product-details price layout, a LinearLayout containing
 * four text views for the approximate, current and was prices and a sale discount percentage. Both
 * inflate overloads inflate the layout and pass its root to bind, which finds the four text views
 * by ID and builds the instance through the private constructor. Every text view is required; the
 * first one missing stops bind with a NullPointerException naming its ID.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.base.R;

import t0.ViewBinding;
import t0.ViewBindings;

public final class ViewProductDetailsOldPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productDetailsApproximatePrice;

  @NonNull
  public final TextView productDetailsPrice;

  /**
   * Same object as rootView, taken by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout productDetailsPriceWrapper;

  @NonNull
  public final TextView productDetailsSaleDiscountPercentage;

  @NonNull
  public final TextView productDetailsWasPrice;

  private ViewProductDetailsOldPriceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productDetailsApproximatePrice, @NonNull TextView productDetailsPrice,
      @NonNull LinearLayout productDetailsPriceWrapper,
      @NonNull TextView productDetailsSaleDiscountPercentage,
      @NonNull TextView productDetailsWasPrice) {
    this.rootView = rootView;
    this.productDetailsApproximatePrice = productDetailsApproximatePrice;
    this.productDetailsPrice = productDetailsPrice;
    this.productDetailsPriceWrapper = productDetailsPriceWrapper;
    this.productDetailsSaleDiscountPercentage = productDetailsSaleDiscountPercentage;
    this.productDetailsWasPrice = productDetailsWasPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductDetailsOldPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductDetailsOldPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the view is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_product_details_old_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductDetailsOldPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so a break leaves it at the missing view's ID, which the
    // code after the block reports.
    missingId: {
      id = R.id.product_details_approximate_price;
      TextView productDetailsApproximatePrice = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsApproximatePrice == null) {
        break missingId;
      }

      id = R.id.product_details_price;
      TextView productDetailsPrice = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsPrice == null) {
        break missingId;
      }

      // This cast sits between lookups, so a missing approximate or current price is reported
      // before a root that is not a LinearLayout would throw ClassCastException.
      LinearLayout productDetailsPriceWrapper = (LinearLayout) rootView;

      id = R.id.product_details_sale_discount_percentage;
      TextView productDetailsSaleDiscountPercentage = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsSaleDiscountPercentage == null) {
        break missingId;
      }

      id = R.id.product_details_was_price;
      TextView productDetailsWasPrice = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsWasPrice == null) {
        break missingId;
      }

      return new ViewProductDetailsOldPriceBinding((LinearLayout) rootView,
          productDetailsApproximatePrice, productDetailsPrice, productDetailsPriceWrapper,
          productDetailsSaleDiscountPercentage, productDetailsWasPrice);
    }
    // Example: with only the was price absent, the first three lookups pass, id ends at
    // product_details_was_price, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
