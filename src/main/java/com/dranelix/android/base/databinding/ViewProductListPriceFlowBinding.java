/*
 * Binds a small ConstraintLayout that holds a price text, a label text and a Flow helper into a
 * holder with final fields. It is used on its own through inflate, and nested, where
 * ViewProductListPriceBinding passes each of its two price wrappers to bind. Because lookups
 * search under the given root only, two copies of this layout in one tree each bind to their own
 * children. A missing child raises a NullPointerException naming its id.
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

public final class ViewProductListPriceFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView price;

  /**
   * Flow is a ConstraintLayout helper, but bind still requires it to be present by id like the
   * text views.
   */
  @NonNull
  public final Flow priceFlow;

  @NonNull
  public final TextView priceLabel;

  private ViewProductListPriceFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView price, @NonNull Flow priceFlow, @NonNull TextView priceLabel) {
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
  public static ViewProductListPriceFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductListPriceFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; the inflater itself never attaches.
    View root = inflater.inflate(R.layout.view_product_list_price_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductListPriceFlowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order is price, price_flow, price_label. A wrapper lacking both the flow and the label
      // is reported as missing price_flow.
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

      // rootView is cast here, so a wrapper that is not a ConstraintLayout fails with
      // ClassCastException only after all three children are found.
      return new ViewProductListPriceFlowBinding((ConstraintLayout) rootView, price, priceFlow,
          priceLabel);
    }
    // When this bind is called from the list price binding, this exception passes straight through
    // it, so the caller sees the inner id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
