/*
 * Binds the view_product_list_price_flow layout, a ConstraintLayout root holding a label, a price
 * text and a Flow helper, to typed fields. inflate builds the tree and passes it to bind. bind
 * also serves parents that already hold this layout as a child subtree, as
 * ViewProductListPriceBinding does for its two wrappers.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewProductListPriceFlowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView price;

  public final Flow priceFlow;

  public final TextView priceLabel;

  private ViewProductListPriceFlowBinding(ConstraintLayout rootView, TextView price,
      Flow priceFlow, TextView priceLabel) {
    this.rootView = rootView;
    this.price = price;
    this.priceFlow = priceFlow;
    this.priceLabel = priceLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewProductListPriceFlowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params; the explicit addView
    // attaches the view when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_product_list_price_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewProductListPriceFlowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewProductListPriceFlowBinding bind(View rootView) {
    int id;
    // Lookups run price, price_flow, price_label, and the first absent one is reported. A view
    // found under one of these ids must be of the cast type, or the cast fails instead.
    missingId: {
      id = R.id.price;
      TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_flow;
      Flow priceFlow = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (priceFlow == null) {
        break missingId;
      }

      id = R.id.price_label;
      TextView priceLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      return new ViewProductListPriceFlowBinding((ConstraintLayout) rootView, price, priceFlow,
          priceLabel);
    }
    // Builds the message from the resource name of the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
