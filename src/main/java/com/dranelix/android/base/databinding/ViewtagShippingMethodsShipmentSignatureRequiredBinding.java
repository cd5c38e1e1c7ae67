/*
 * Binds the viewtag_shipping_methods_shipment_signature_required layout to final public fields.
 * Its root is a FrameLayout, and its five required children are a ConstraintLayout, a Barrier, an
 * AppCompatCheckBox and two TextViews. inflate builds the tree, and bind looks each child up by id
 * in a fixed order. bind builds the binding only when all five are found and otherwise throws with
 * the first missing id. The root is cast to FrameLayout, so bind fails on any other root type.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import d3.ViewBinding;
import d3.ViewBindings;

public final class ViewtagShippingMethodsShipmentSignatureRequiredBinding implements ViewBinding {
  /**
   * Declared as FrameLayout to match the cast in bind, so getRoot hands callers that type with no
   * cast needed.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that draws nothing, yet bind still treats it as
   * required, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier shipmentMethodSignatureRequiredBarrier;

  @NonNull
  public final AppCompatCheckBox shipmentMethodSignatureRequiredCheck;

  /**
   * A ConstraintLayout distinct from the root; getRoot returns the FrameLayout, not this view.
   */
  @NonNull
  public final ConstraintLayout shipmentMethodSignatureRequiredWrapper;

  @NonNull
  public final TextView shipmentSignatureRequiredDescription;

  @NonNull
  public final TextView shipmentSignatureRequiredTitle;

  private ViewtagShippingMethodsShipmentSignatureRequiredBinding(@NonNull FrameLayout rootView,
      @NonNull Barrier shipmentMethodSignatureRequiredBarrier,
      @NonNull AppCompatCheckBox shipmentMethodSignatureRequiredCheck,
      @NonNull ConstraintLayout shipmentMethodSignatureRequiredWrapper,
      @NonNull TextView shipmentSignatureRequiredDescription,
      @NonNull TextView shipmentSignatureRequiredTitle) {
    this.rootView = rootView;
    this.shipmentMethodSignatureRequiredBarrier = shipmentMethodSignatureRequiredBarrier;
    this.shipmentMethodSignatureRequiredCheck = shipmentMethodSignatureRequiredCheck;
    this.shipmentMethodSignatureRequiredWrapper = shipmentMethodSignatureRequiredWrapper;
    this.shipmentSignatureRequiredDescription = shipmentSignatureRequiredDescription;
    this.shipmentSignatureRequiredTitle = shipmentSignatureRequiredTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagShippingMethodsShipmentSignatureRequiredBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagShippingMethodsShipmentSignatureRequiredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the FrameLayout root that bind casts; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.viewtag_shipping_methods_shipment_signature_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagShippingMethodsShipmentSignatureRequiredBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // If the checkbox and both TextViews are missing, id is
    // shipment_method_signature_required_check at the break, so that is the one name reported.
    missingId: {
      id = R.id.shipment_method_signature_required_barrier;
      Barrier shipmentMethodSignatureRequiredBarrier = ViewBindings.findChildViewById(rootView, id);
      if (shipmentMethodSignatureRequiredBarrier == null) {
        break missingId;
      }

      id = R.id.shipment_method_signature_required_check;
      AppCompatCheckBox shipmentMethodSignatureRequiredCheck = ViewBindings.findChildViewById(rootView, id);
      if (shipmentMethodSignatureRequiredCheck == null) {
        break missingId;
      }

      id = R.id.shipment_method_signature_required_wrapper;
      ConstraintLayout shipmentMethodSignatureRequiredWrapper = ViewBindings.findChildViewById(rootView, id);
      if (shipmentMethodSignatureRequiredWrapper == null) {
        break missingId;
      }

      id = R.id.shipment_signature_required_description;
      TextView shipmentSignatureRequiredDescription = ViewBindings.findChildViewById(rootView, id);
      if (shipmentSignatureRequiredDescription == null) {
        break missingId;
      }

      id = R.id.shipment_signature_required_title;
      TextView shipmentSignatureRequiredTitle = ViewBindings.findChildViewById(rootView, id);
      if (shipmentSignatureRequiredTitle == null) {
        break missingId;
      }

      // The FrameLayout cast comes after every lookup, so a missing child is reported ahead of a
      // wrong root type.
      return new ViewtagShippingMethodsShipmentSignatureRequiredBinding((FrameLayout) rootView,
          shipmentMethodSignatureRequiredBarrier, shipmentMethodSignatureRequiredCheck,
          shipmentMethodSignatureRequiredWrapper, shipmentSignatureRequiredDescription,
          shipmentSignatureRequiredTitle);
    }
    // Reached only by a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
