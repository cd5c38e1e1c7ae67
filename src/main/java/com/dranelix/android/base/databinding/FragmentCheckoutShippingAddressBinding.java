/*
 * Builds a typed holder for the checkout shipping-address fragment layout, either by inflating
 * fragment_checkout_shipping_address or by binding a root that is already inflated. Both inflate
 * overloads end in bind. bind checks six child ids in a fixed order, wraps the error and loading
 * includes in their own bindings, and only then calls the private constructor. A missing child
 * stops binding at the first absent id and throws, so a constructed instance has every field set.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

import d3.a_2;
import d3.b_2;

public final class FragmentCheckoutShippingAddressBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton shippingAddressButton;

  @NonNull
  public final FloatingActionButton shippingAddressFab;

  @NonNull
  public final RecyclerView shippingAddressRecyclerView;

  @NonNull
  public final Group shippingAddressWrapper;

  /**
   * Held as a nested binding for the included error layout rather than as a raw View, so callers
   * reach its children through it.
   */
  @NonNull
  public final ViewErrorBinding viewError;

  @NonNull
  public final ViewLoadingBinding viewLoading;

  /**
   * Private so that instances come only from bind, which has already null-checked each argument.
   */
  private FragmentCheckoutShippingAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton shippingAddressButton,
      @NonNull FloatingActionButton shippingAddressFab,
      @NonNull RecyclerView shippingAddressRecyclerView, @NonNull Group shippingAddressWrapper,
      @NonNull ViewErrorBinding viewError, @NonNull ViewLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.shippingAddressButton = shippingAddressButton;
    this.shippingAddressFab = shippingAddressFab;
    this.shippingAddressRecyclerView = shippingAddressRecyclerView;
    this.shippingAddressWrapper = shippingAddressWrapper;
    this.viewError = viewError;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout params on the XML root are not applied and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and attaches below instead; a given parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_checkout_shipping_address, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutShippingAddressBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.shipping_address_button;
      ActionButton shippingAddressButton = b_2.a(rootView, id);
      if (shippingAddressButton == null) {
        break missingId;
      }

      id = R.id.shipping_address_fab;
      FloatingActionButton shippingAddressFab = b_2.a(rootView, id);
      if (shippingAddressFab == null) {
        break missingId;
      }

      id = R.id.shipping_address_recycler_view;
      RecyclerView shippingAddressRecyclerView = b_2.a(rootView, id);
      if (shippingAddressRecyclerView == null) {
        break missingId;
      }

      id = R.id.shipping_address_wrapper;
      Group shippingAddressWrapper = b_2.a(rootView, id);
      if (shippingAddressWrapper == null) {
        break missingId;
      }

      id = R.id.view_error;
      View viewError = b_2.a(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      id = R.id.view_loading;
      View viewLoading = b_2.a(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentCheckoutShippingAddressBinding((ConstraintLayout) rootView,
          shippingAddressButton, shippingAddressFab, shippingAddressRecyclerView,
          shippingAddressWrapper, binding_viewError, binding_viewLoading);
    }
    // Reached only via a break, with id holding the first absent view; for example, if the button
    // is found but the fab is not, id is R.id.shipping_address_fab and the message carries that
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
