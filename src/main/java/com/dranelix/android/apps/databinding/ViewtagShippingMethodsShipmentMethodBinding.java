/*
 * Wraps the viewtag_shipping_methods_shipment_method layout: a ConstraintLayout root with a nested
 * ViewConsideredBadgeBinding, a RadioButton, two AppCompatSpinners with their titles, price and
 * description TextViews, and a MessageView. inflate builds the tree unattached, adds it to the
 * parent on request and calls bind. bind walks twelve IDs in a fixed order, binding the badge view
 * as soon as it is found and casting the rest to their field types. The object is built only when
 * every ID resolves; the first missing one stops the walk and its resource name goes into the
 * thrown error, so later IDs are never checked in that case.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.MessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagShippingMethodsShipmentMethodBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout; bind's cast means the view passed to bind must be this layout's
   * root.
   */
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view, built by ViewConsideredBadgeBinding.bind from the view
   * found under shipment_considered_badge.
   */
  public final ViewConsideredBadgeBinding shipmentConsideredBadge;

  public final TextView shipmentConsideredDescription;

  /**
   * Stored as AppCompatSpinner, the same type as shipmentMethodTimeSpinner; the two are told apart
   * only by their IDs.
   */
  public final AppCompatSpinner shipmentMethodDateSpinner;

  public final TextView shipmentMethodDateTitle;

  public final TextView shipmentMethodDescription;

  public final TextView shipmentMethodPrice;

  public final RadioButton shipmentMethodRadio;

  /**
   * MessageView is a view class from the app's own utilities; the cast in bind requires the view
   * with this ID to be one.
   */
  public final MessageView shipmentMethodShippingRestriction;

  public final AppCompatSpinner shipmentMethodTimeSpinner;

  public final TextView shipmentMethodTimeTitle;

  public final TextView shipmentMethodTitle;

  public final TextView shipmentMethodWasPrice;

  private ViewtagShippingMethodsShipmentMethodBinding(ConstraintLayout rootView,
      ViewConsideredBadgeBinding shipmentConsideredBadge,
      TextView shipmentConsideredDescription,
      AppCompatSpinner shipmentMethodDateSpinner,
      TextView shipmentMethodDateTitle, TextView shipmentMethodDescription,
      TextView shipmentMethodPrice, RadioButton shipmentMethodRadio,
      MessageView shipmentMethodShippingRestriction,
      AppCompatSpinner shipmentMethodTimeSpinner,
      TextView shipmentMethodTimeTitle, TextView shipmentMethodTitle,
      TextView shipmentMethodWasPrice) {
    this.rootView = rootView;
    this.shipmentConsideredBadge = shipmentConsideredBadge;
    this.shipmentConsideredDescription = shipmentConsideredDescription;
    this.shipmentMethodDateSpinner = shipmentMethodDateSpinner;
    this.shipmentMethodDateTitle = shipmentMethodDateTitle;
    this.shipmentMethodDescription = shipmentMethodDescription;
    this.shipmentMethodPrice = shipmentMethodPrice;
    this.shipmentMethodRadio = shipmentMethodRadio;
    this.shipmentMethodShippingRestriction = shipmentMethodShippingRestriction;
    this.shipmentMethodTimeSpinner = shipmentMethodTimeSpinner;
    this.shipmentMethodTimeTitle = shipmentMethodTimeTitle;
    this.shipmentMethodTitle = shipmentMethodTitle;
    this.shipmentMethodWasPrice = shipmentMethodWasPrice;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagShippingMethodsShipmentMethodBinding inflate(LayoutInflater inflater) {
    // Without a parent there are no parent layout params and no attachment; the caller owns
    // placing the returned root.
    return inflate(inflater, null, false);
  }

  public static ViewtagShippingMethodsShipmentMethodBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root bind expects; attaching, if
    // requested, happens next.
    View root = inflater.inflate(R.layout.viewtag_shipping_methods_shipment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagShippingMethodsShipmentMethodBinding bind(View rootView) {
    int id;
    // Left early with the ID of the first view that is missing.
    missingId: {
      id = R.id.shipment_considered_badge;
      // Looked up as a plain View because it is handed to the nested binding's bind, not stored
      // directly.
      View shipmentConsideredBadge = ViewBindings.findChildViewById(rootView, id);
      if (shipmentConsideredBadge == null) {
        break missingId;
      }
      // Run only after the null check above, so a missing badge takes the error path with this ID
      // rather than reaching the nested bind.
      ViewConsideredBadgeBinding binding_shipmentConsideredBadge = ViewConsideredBadgeBinding.bind(shipmentConsideredBadge);

      id = R.id.shipment_considered_description;
      TextView shipmentConsideredDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentConsideredDescription == null) {
        break missingId;
      }

      id = R.id.shipment_method_date_spinner;
      // A view with this ID that is not an AppCompatSpinner fails here with a ClassCastException
      // instead of the missing-view error.
      AppCompatSpinner shipmentMethodDateSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (shipmentMethodDateSpinner == null) {
        break missingId;
      }

      id = R.id.shipment_method_date_title;
      TextView shipmentMethodDateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentMethodDateTitle == null) {
        break missingId;
      }

      id = R.id.shipment_method_description;
      TextView shipmentMethodDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentMethodDescription == null) {
        break missingId;
      }

      id = R.id.shipment_method_price;
      TextView shipmentMethodPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentMethodPrice == null) {
        break missingId;
      }

      id = R.id.shipment_method_radio;
      RadioButton shipmentMethodRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (shipmentMethodRadio == null) {
        break missingId;
      }

      id = R.id.shipment_method_shipping_restriction;
      MessageView shipmentMethodShippingRestriction = (MessageView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentMethodShippingRestriction == null) {
        break missingId;
      }

      id = R.id.shipment_method_time_spinner;
      AppCompatSpinner shipmentMethodTimeSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (shipmentMethodTimeSpinner == null) {
        break missingId;
      }

      id = R.id.shipment_method_time_title;
      TextView shipmentMethodTimeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentMethodTimeTitle == null) {
        break missingId;
      }

      id = R.id.shipment_method_title;
      TextView shipmentMethodTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentMethodTitle == null) {
        break missingId;
      }

      id = R.id.shipment_method_was_price;
      // Last of the twelve checks; a layout missing only this view passes the other eleven lookups
      // and reports this ID.
      TextView shipmentMethodWasPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentMethodWasPrice == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, several of which share the
      // TextView type, so swapping two would compile yet wire the wrong views.
      return new ViewtagShippingMethodsShipmentMethodBinding((ConstraintLayout) rootView,
          binding_shipmentConsideredBadge, shipmentConsideredDescription,
          shipmentMethodDateSpinner, shipmentMethodDateTitle, shipmentMethodDescription,
          shipmentMethodPrice, shipmentMethodRadio, shipmentMethodShippingRestriction,
          shipmentMethodTimeSpinner, shipmentMethodTimeTitle, shipmentMethodTitle,
          shipmentMethodWasPrice);
    }
    // For example, if shipment_method_radio is the first absent ID, the walk stops at the seventh
    // check and this resolves that name.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    // Null is returned only if Intrinsics.throwJavaNpe does not throw.
    return null;
  }
}
