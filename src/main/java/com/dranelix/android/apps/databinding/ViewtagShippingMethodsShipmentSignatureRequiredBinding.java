/*
 * Wraps the viewtag_shipping_methods_shipment_signature_required layout: a FrameLayout root
 * holding a ConstraintLayout wrapper, an AppCompatCheckBox, a Barrier and two TextViews. inflate
 * builds the tree unattached, adds it to the parent when asked and passes the root to bind. bind
 * resolves the five IDs in a fixed order, casting each to its field type. It builds the binding
 * only when all of them exist; otherwise it throws with the resource name of the first missing ID.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagShippingMethodsShipmentSignatureRequiredBinding implements ViewBinding {
  /**
   * The root is a FrameLayout, unlike the ConstraintLayout wrapper below it, so getRoot and bind's
   * cast use FrameLayout.
   */
  private final FrameLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper that is itself a view, so it is found by ID and checked
   * like the other children.
   */
  public final Barrier shipmentMethodSignatureRequiredBarrier;

  public final AppCompatCheckBox shipmentMethodSignatureRequiredCheck;

  /**
   * A descendant of the root, not the root itself; the ViewBindings lookup searches below
   * rootView.
   */
  public final ConstraintLayout shipmentMethodSignatureRequiredWrapper;

  public final TextView shipmentSignatureRequiredDescription;

  public final TextView shipmentSignatureRequiredTitle;

  private ViewtagShippingMethodsShipmentSignatureRequiredBinding(FrameLayout rootView,
      Barrier shipmentMethodSignatureRequiredBarrier,
      AppCompatCheckBox shipmentMethodSignatureRequiredCheck,
      ConstraintLayout shipmentMethodSignatureRequiredWrapper,
      TextView shipmentSignatureRequiredDescription,
      TextView shipmentSignatureRequiredTitle) {
    this.rootView = rootView;
    this.shipmentMethodSignatureRequiredBarrier = shipmentMethodSignatureRequiredBarrier;
    this.shipmentMethodSignatureRequiredCheck = shipmentMethodSignatureRequiredCheck;
    this.shipmentMethodSignatureRequiredWrapper = shipmentMethodSignatureRequiredWrapper;
    this.shipmentSignatureRequiredDescription = shipmentSignatureRequiredDescription;
    this.shipmentSignatureRequiredTitle = shipmentSignatureRequiredTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewtagShippingMethodsShipmentSignatureRequiredBinding inflate(
      LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  public static ViewtagShippingMethodsShipmentSignatureRequiredBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root bind expects; attachment is
    // handled by the addView that follows.
    View root = inflater.inflate(R.layout.viewtag_shipping_methods_shipment_signature_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagShippingMethodsShipmentSignatureRequiredBinding bind(View rootView) {
    int id;
    // Left early with the ID of the first view that is missing.
    missingId: {
      id = R.id.shipment_method_signature_required_barrier;
      // Checked first, so a layout with none of the five views reports this ID.
      Barrier shipmentMethodSignatureRequiredBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (shipmentMethodSignatureRequiredBarrier == null) {
        break missingId;
      }

      id = R.id.shipment_method_signature_required_check;
      // A plain CheckBox with this ID would fail this cast, since AppCompatCheckBox is a subclass
      // of CheckBox and not the other way round.
      AppCompatCheckBox shipmentMethodSignatureRequiredCheck = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (shipmentMethodSignatureRequiredCheck == null) {
        break missingId;
      }

      id = R.id.shipment_method_signature_required_wrapper;
      ConstraintLayout shipmentMethodSignatureRequiredWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (shipmentMethodSignatureRequiredWrapper == null) {
        break missingId;
      }

      id = R.id.shipment_signature_required_description;
      TextView shipmentSignatureRequiredDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentSignatureRequiredDescription == null) {
        break missingId;
      }

      id = R.id.shipment_signature_required_title;
      TextView shipmentSignatureRequiredTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentSignatureRequiredTitle == null) {
        break missingId;
      }

      // Constructor arguments follow the same order as the lookups; the two TextViews share a
      // type, so their positions must not be swapped.
      return new ViewtagShippingMethodsShipmentSignatureRequiredBinding((FrameLayout) rootView,
          shipmentMethodSignatureRequiredBarrier, shipmentMethodSignatureRequiredCheck,
          shipmentMethodSignatureRequiredWrapper, shipmentSignatureRequiredDescription,
          shipmentSignatureRequiredTitle);
    }
    // For example, if the barrier, check box and wrapper are found but
    // shipment_signature_required_description is not, id holds that description ID and its name is
    // resolved here.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    // Gives the method a return path the compiler accepts; the call above is not expected to
    // return normally.
    return null;
  }
}
