/*
 * Binds the viewtag_shipping_methods_shipment_method layout, twelve required children under a
 * ConstraintLayout root, to final public fields. inflate creates the tree, and bind resolves each
 * child by id in a fixed order. It wraps the considered-badge child in its own
 * ViewConsideredBadgeBinding. The private constructor runs only after every lookup succeeds, and
 * the first missing id ends bind with a NullPointerException that names it. No text, adapter or
 * listener is set here; the binding only holds references.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.MessageView;

import d3.ViewBinding;
import d3.ViewBindings;

public final class ViewtagShippingMethodsShipmentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the badge child; its inner views are reached through it, and its bind runs
   * inside this class's bind.
   */
  @NonNull
  public final ViewConsideredBadgeBinding shipmentConsideredBadge;

  @NonNull
  public final TextView shipmentConsideredDescription;

  /**
   * The date and time spinners are held without any adapter, which this class never sets.
   */
  @NonNull
  public final AppCompatSpinner shipmentMethodDateSpinner;

  @NonNull
  public final TextView shipmentMethodDateTitle;

  @NonNull
  public final TextView shipmentMethodDescription;

  @NonNull
  public final TextView shipmentMethodPrice;

  @NonNull
  public final RadioButton shipmentMethodRadio;

  @NonNull
  public final MessageView shipmentMethodShippingRestriction;

  @NonNull
  public final AppCompatSpinner shipmentMethodTimeSpinner;

  @NonNull
  public final TextView shipmentMethodTimeTitle;

  @NonNull
  public final TextView shipmentMethodTitle;

  @NonNull
  public final TextView shipmentMethodWasPrice;

  private ViewtagShippingMethodsShipmentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewConsideredBadgeBinding shipmentConsideredBadge,
      @NonNull TextView shipmentConsideredDescription,
      @NonNull AppCompatSpinner shipmentMethodDateSpinner, @NonNull TextView shipmentMethodDateTitle,
      @NonNull TextView shipmentMethodDescription, @NonNull TextView shipmentMethodPrice,
      @NonNull RadioButton shipmentMethodRadio,
      @NonNull MessageView shipmentMethodShippingRestriction,
      @NonNull AppCompatSpinner shipmentMethodTimeSpinner, @NonNull TextView shipmentMethodTimeTitle,
      @NonNull TextView shipmentMethodTitle, @NonNull TextView shipmentMethodWasPrice) {
    // The constructor only stores references and changes nothing in the view tree.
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagShippingMethodsShipmentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagShippingMethodsShipmentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, reaches bind; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.viewtag_shipping_methods_shipment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagShippingMethodsShipmentMethodBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // With twelve lookups the order decides which id is reported: if both the radio and the title
    // are absent, id is shipment_method_radio at the break, because that lookup comes first.
    missingId: {
      id = R.id.shipment_considered_badge;
      // Fetched as a plain View because it is handed to ViewConsideredBadgeBinding.bind rather
      // than stored directly.
      View shipmentConsideredBadge = ViewBindings.findChildViewById(rootView, id);
      if (shipmentConsideredBadge == null) {
        break missingId;
      }
      // The badge binding is built before the remaining eleven lookups, so any exception from it
      // surfaces ahead of a later missing id.
      ViewConsideredBadgeBinding binding_shipmentConsideredBadge = ViewConsideredBadgeBinding.bind(shipmentConsideredBadge);

      id = R.id.shipment_considered_description;
      TextView shipmentConsideredDescription = ViewBindings.findChildViewById(rootView, id);
      if (shipmentConsideredDescription == null) {
        break missingId;
      }

      id = R.id.shipment_method_date_spinner;
      AppCompatSpinner shipmentMethodDateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (shipmentMethodDateSpinner == null) {
        break missingId;
      }

      id = R.id.shipment_method_date_title;
      TextView shipmentMethodDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (shipmentMethodDateTitle == null) {
        break missingId;
      }

      id = R.id.shipment_method_description;
      TextView shipmentMethodDescription = ViewBindings.findChildViewById(rootView, id);
      if (shipmentMethodDescription == null) {
        break missingId;
      }

      id = R.id.shipment_method_price;
      TextView shipmentMethodPrice = ViewBindings.findChildViewById(rootView, id);
      if (shipmentMethodPrice == null) {
        break missingId;
      }

      id = R.id.shipment_method_radio;
      RadioButton shipmentMethodRadio = ViewBindings.findChildViewById(rootView, id);
      if (shipmentMethodRadio == null) {
        break missingId;
      }

      id = R.id.shipment_method_shipping_restriction;
      MessageView shipmentMethodShippingRestriction = ViewBindings.findChildViewById(rootView, id);
      if (shipmentMethodShippingRestriction == null) {
        break missingId;
      }

      id = R.id.shipment_method_time_spinner;
      AppCompatSpinner shipmentMethodTimeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (shipmentMethodTimeSpinner == null) {
        break missingId;
      }

      id = R.id.shipment_method_time_title;
      TextView shipmentMethodTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (shipmentMethodTimeTitle == null) {
        break missingId;
      }

      id = R.id.shipment_method_title;
      TextView shipmentMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (shipmentMethodTitle == null) {
        break missingId;
      }

      id = R.id.shipment_method_was_price;
      TextView shipmentMethodWasPrice = ViewBindings.findChildViewById(rootView, id);
      if (shipmentMethodWasPrice == null) {
        break missingId;
      }

      // Arguments follow the constructor's order with the badge binding second; the
      // ConstraintLayout cast comes only after all lookups pass.
      return new ViewtagShippingMethodsShipmentMethodBinding((ConstraintLayout) rootView,
          binding_shipmentConsideredBadge, shipmentConsideredDescription, shipmentMethodDateSpinner,
          shipmentMethodDateTitle, shipmentMethodDescription, shipmentMethodPrice,
          shipmentMethodRadio, shipmentMethodShippingRestriction, shipmentMethodTimeSpinner,
          shipmentMethodTimeTitle, shipmentMethodTitle, shipmentMethodWasPrice);
    }
    // id still holds the lookup that returned null, so the message names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
