/*
 * Binds a layout made of a background image and an included card, under a ConstraintLayout root.
 * bind finds the background and the card's root view, then wraps the card in its own
 * ViewDeliveryTrackingCardBinding. Callers reach the card's children through that nested binding
 * in the card field rather than through this class.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewtagDeliveryTrackingCurrentStatusTonBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView background;

  public final ViewDeliveryTrackingCardBinding card;

  private ViewtagDeliveryTrackingCurrentStatusTonBinding(ConstraintLayout rootView,
      ImageView background, ViewDeliveryTrackingCardBinding card) {
    this.rootView = rootView;
    this.background = background;
    this.card = card;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagDeliveryTrackingCurrentStatusTonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagDeliveryTrackingCurrentStatusTonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_delivery_tracking_current_status_ton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagDeliveryTrackingCurrentStatusTonBinding bind(View rootView) {
    // Looks up each child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.card;
      // Looked up as a plain View because it is the root of the included layout, which gets its
      // own binding below.
      View card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }
      // Runs only after the card view is found. Nothing here catches exceptions from the nested
      // bind, so whatever it throws escapes this method directly instead of going through the
      // missing-id path below.
      ViewDeliveryTrackingCardBinding binding_card = ViewDeliveryTrackingCardBinding.bind(card);

      return new ViewtagDeliveryTrackingCurrentStatusTonBinding((ConstraintLayout) rootView,
          background, binding_card);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
