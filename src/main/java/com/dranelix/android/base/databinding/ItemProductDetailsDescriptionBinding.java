/*
 * Wraps the item_product_details_description layout so callers get its child views as typed fields
 * instead of looking them up by ID. Either inflate overload creates the view tree and hands it to
 * bind, which resolves each required view in turn and builds the instance through the private
 * constructor. bind can also be called directly on a root that is already inflated. The root
 * ConstraintLayout serves as both rootView and productDetailsPriceWrapper, so those two fields
 * reference the same object.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import d3.a_2;
import d3.b_2;

public final class ItemProductDetailsDescriptionBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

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
    // Passes a null parent, so the inflated root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply, but attaching is done separately below.
    // When attachToParent is true the parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_product_details_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsDescriptionBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.considered_badge_wrapper;
      // The badge is looked up as a plain View because it is passed on to
      // ViewConsideredBadgeBinding.bind; a null result jumps out of the block to the exception
      // below.
      View consideredBadgeWrapper = b_2.a(rootView, id);
      if (consideredBadgeWrapper == null) {
        break missingId;
      }
      ViewConsideredBadgeBinding binding_consideredBadgeWrapper = ViewConsideredBadgeBinding.bind(consideredBadgeWrapper);

      // This is a cast on the root, so a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout productDetailsPriceWrapper = (ConstraintLayout) rootView;

      id = R.id.selected_colour;
      TextView selectedColour = (TextView) b_2.a(rootView, id);
      if (selectedColour == null) {
        break missingId;
      }

      id = R.id.stock_badge_one_size;
      TextView stockBadgeOneSize = (TextView) b_2.a(rootView, id);
      if (stockBadgeOneSize == null) {
        break missingId;
      }

      id = R.id.stock_badge_one_size_icon;
      ImageView stockBadgeOneSizeIcon = (ImageView) b_2.a(rootView, id);
      if (stockBadgeOneSizeIcon == null) {
        break missingId;
      }

      return new ItemProductDetailsDescriptionBinding((ConstraintLayout) rootView,
          binding_consideredBadgeWrapper, productDetailsPriceWrapper, selectedColour,
          stockBadgeOneSize, stockBadgeOneSizeIcon);
    }
    // Reached only after a break, with id still holding the ID that was not found. Lookups run in
    // field order, so the first missing view is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
