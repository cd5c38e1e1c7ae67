/*
 * Binds the product-description layout: a nested considered-badge binding, a colour label, and a
 * one-size stock badge with its icon, all under a ConstraintLayout root. bind resolves each child
 * in order and wraps the badge's view in its own binding before it continues. Any missing id ends
 * in IllegalStateException. The root is exposed twice, through getRoot and through
 * productDetailsPriceWrapper.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ItemProductDetailsDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than the raw view, so callers reach the badge's own children
   * through this field.
   */
  @NonNull
  public final ViewConsideredBadgeBinding consideredBadgeWrapper;

  @NonNull
  public final ConstraintLayout productDetailsPriceWrapper;

  @NonNull
  public final TextView selectedColour;

  @NonNull
  public final TextView stockBadgeOneSize;

  @NonNull
  public final ImageView stockBadgeOneSizeIcon;

  private ItemProductDetailsDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewConsideredBadgeBinding consideredBadgeWrapper,
      @NonNull ConstraintLayout productDetailsPriceWrapper, @NonNull TextView selectedColour,
      @NonNull TextView stockBadgeOneSize, @NonNull ImageView stockBadgeOneSizeIcon) {
    this.rootView = rootView;
    this.consideredBadgeWrapper = consideredBadgeWrapper;
    this.productDetailsPriceWrapper = productDetailsPriceWrapper;
    this.selectedColour = selectedColour;
    this.stockBadgeOneSize = stockBadgeOneSize;
    this.stockBadgeOneSizeIcon = stockBadgeOneSizeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_details_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.considered_badge_wrapper;
      // The included badge is found as a plain View and passed straight to
      // ViewConsideredBadgeBinding.bind, so the nested binding is built before the remaining
      // lookups here run.
      View consideredBadgeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (consideredBadgeWrapper == null) {
        break missingId;
      }
      ViewConsideredBadgeBinding binding_consideredBadgeWrapper = ViewConsideredBadgeBinding.bind(consideredBadgeWrapper);

      // The root layout itself serves as the price wrapper.
      ConstraintLayout productDetailsPriceWrapper = (ConstraintLayout) rootView;

      // id is not set for the price wrapper because the root cannot be missing; this line resets
      // id before the next lookup can be reported.
      id = R.id.selected_colour;
      TextView selectedColour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectedColour == null) {
        break missingId;
      }

      id = R.id.stock_badge_one_size;
      TextView stockBadgeOneSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stockBadgeOneSize == null) {
        break missingId;
      }

      id = R.id.stock_badge_one_size_icon;
      ImageView stockBadgeOneSizeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stockBadgeOneSizeIcon == null) {
        break missingId;
      }

      // rootView and productDetailsPriceWrapper end up as the same object, so a change through
      // either one, such as visibility or padding, applies to the whole item.
      return new ItemProductDetailsDescriptionBinding((ConstraintLayout) rootView,
          binding_consideredBadgeWrapper, productDetailsPriceWrapper, selectedColour,
          stockBadgeOneSize, stockBadgeOneSizeIcon);
    }
    // A null result from any lookup lands here; the message carries the resource name of the id
    // that failed.
    Intrinsics.throwIllegalState("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
