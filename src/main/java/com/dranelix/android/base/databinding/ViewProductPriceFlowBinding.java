/*
 * Binds a ConstraintLayout holding a price text, a label text and a Flow helper into a holder with
 * final fields. ViewProductPriceBinding uses it for each of its two price wrappers, and it can
 * also be inflated on its own. bind searches only under the root it is given, so two copies of
 * this layout in one tree each yield their own views. A missing child raises a
 * NullPointerException naming its id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewProductPriceFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView price;

  /**
   * A ConstraintLayout helper, checked by id just like the two text views.
   */
  @NonNull
  public final Flow priceFlow;

  @NonNull
  public final TextView priceLabel;

  private ViewProductPriceFlowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView price,
      @NonNull Flow priceFlow, @NonNull TextView priceLabel) {
    this.rootView = rootView;
    this.price = price;
    this.priceFlow = priceFlow;
    this.priceLabel = priceLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductPriceFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductPriceFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.view_product_price_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductPriceFlowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order is price, price_flow, price_label, and a break leaves id at the first of these
      // that is absent; a layout with only the label reports price.
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_flow;
      Flow priceFlow = ViewBindings.findChildViewById(rootView, id);
      if (priceFlow == null) {
        break missingId;
      }

      id = R.id.price_label;
      TextView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      // The root cast runs after all three children are found, so a non-ConstraintLayout wrapper
      // surfaces as ClassCastException from inside the outer price binding's bind.
      return new ViewProductPriceFlowBinding((ConstraintLayout) rootView, price, priceFlow,
          priceLabel);
    }
    // When called as a nested bind, this exception propagates unchanged to the outer caller,
    // naming the inner id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
