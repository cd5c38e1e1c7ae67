/*
 * Binds the views of the fragment_checkout_shipping_address layout into one object that has a
 * typed field for each required view, with a ConstraintLayout as the root. Both inflate overloads
 * end in bind. bind looks up each required child by id in a fixed order, wraps the error and
 * loading includes in their own binding objects, and passes everything to the private constructor.
 * If a child is absent, bind stops at the first one it misses and throws an IllegalStateException
 * that names that id, so any binding it returns has every field set.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentCheckoutShippingAddressBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ActionButton shippingAddressButton;

  public final FloatingActionButton shippingAddressFab;

  public final RecyclerView shippingAddressRecyclerView;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so this one field
   * can show or hide several widgets together.
   */
  public final Group shippingAddressWrapper;

  /**
   * Holds the binding that ViewErrorBinding.bind built over the view with id view_error, not that
   * view itself.
   */
  public final ViewErrorBinding viewError;

  public final ViewLoadingBinding viewLoading;

  private FragmentCheckoutShippingAddressBinding(ConstraintLayout rootView,
      ActionButton shippingAddressButton,
      FloatingActionButton shippingAddressFab,
      RecyclerView shippingAddressRecyclerView, Group shippingAddressWrapper,
      ViewErrorBinding viewError, ViewLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.shippingAddressButton = shippingAddressButton;
    this.shippingAddressFab = shippingAddressFab;
    this.shippingAddressRecyclerView = shippingAddressRecyclerView;
    this.shippingAddressWrapper = shippingAddressWrapper;
    this.viewError = viewError;
    this.viewLoading = viewLoading;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentCheckoutShippingAddressBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is never
    // attached; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static FragmentCheckoutShippingAddressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so the parent only supplies
    // layout params and addView below does the attaching. When attachToParent is true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_checkout_shipping_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCheckoutShippingAddressBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds that view's id, so
    // the code after the block reports exactly the first absent view in lookup order.
    missingId: {
      id = R.id.shipping_address_button;
      ActionButton shippingAddressButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressButton == null) {
        break missingId;
      }

      id = R.id.shipping_address_fab;
      FloatingActionButton shippingAddressFab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressFab == null) {
        break missingId;
      }

      id = R.id.shipping_address_recycler_view;
      RecyclerView shippingAddressRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressRecyclerView == null) {
        break missingId;
      }

      id = R.id.shipping_address_wrapper;
      Group shippingAddressWrapper = (Group) ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressWrapper == null) {
        break missingId;
      }

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // The include is bound only after its root has been found, so a null never reaches
      // ViewErrorBinding.bind.
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new FragmentCheckoutShippingAddressBinding((ConstraintLayout) rootView,
          shippingAddressButton, shippingAddressFab, shippingAddressRecyclerView,
          shippingAddressWrapper, binding_viewError, binding_viewLoading);
    }
    // Reached only through a break. getResourceName returns a package:type/entry string, so if the
    // FAB is missing the message ends in ":id/shipping_address_fab".
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwIllegalState("Missing required view with ID: ".concat(missingId));
    // Intrinsics.throwIllegalState always throws, so this return never runs; it only gives the
    // method a final statement.
    return null;
  }
}
