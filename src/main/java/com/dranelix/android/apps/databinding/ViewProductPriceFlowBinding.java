/*
 * Binds the view_product_price_flow layout, a ConstraintLayout root with a label TextView, a price
 * TextView and a Flow helper. ViewProductPriceBinding calls bind on both of its wrapper subtrees,
 * so each call here resolves ids only within the view it is given.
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

public final class ViewProductPriceFlowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView price;

  public final Flow priceFlow;

  public final TextView priceLabel;

  private ViewProductPriceFlowBinding(ConstraintLayout rootView, TextView price, Flow priceFlow,
      TextView priceLabel) {
    this.rootView = rootView;
    this.price = price;
    this.priceFlow = priceFlow;
    this.priceLabel = priceLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewProductPriceFlowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Kept detached at inflation so parent contributes only layout params; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_product_price_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewProductPriceFlowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewProductPriceFlowBinding bind(View rootView) {
    int id;
    // The order is price, price_flow, price_label, and the first missing one is named. A view of
    // the wrong type under one of these ids fails the cast instead.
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

      // The root cast requires the given view to be a ConstraintLayout.
      return new ViewProductPriceFlowBinding((ConstraintLayout) rootView, price, priceFlow,
          priceLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
