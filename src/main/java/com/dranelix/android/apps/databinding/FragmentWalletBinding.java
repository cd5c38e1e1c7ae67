/*
 * Wraps the inflated fragment_wallet layout and exposes its root ConstraintLayout, a RecyclerView
 * and a nested ViewErrorBinding. Both inflate overloads end in bind. It looks up each required
 * child by ID in a fixed order and builds the instance only when every one is found. Otherwise it
 * throws, naming the first ID it could not find.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView paymentDetailsRecyclerView;

  /**
   * Held as a binding for the included error layout rather than as a raw View; bind wraps the
   * child found under payment_details_view_error.
   */
  @NonNull
  public final ViewErrorBinding paymentDetailsViewError;

  private FragmentWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView paymentDetailsRecyclerView,
      @NonNull ViewErrorBinding paymentDetailsViewError) {
    this.rootView = rootView;
    this.paymentDetailsRecyclerView = paymentDetailsRecyclerView;
    this.paymentDetailsViewError = paymentDetailsViewError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from the parent without
    // attaching the root. Attachment happens below, and attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // id is set before each lookup, so a break carries the ID just searched. If the RecyclerView
    // is found but the error view is not, the message names payment_details_view_error.
    missingId: {
      id = R.id.payment_details_recycler_view;
      RecyclerView paymentDetailsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.payment_details_view_error;
      View paymentDetailsViewError = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsViewError == null) {
        break missingId;
      }
      ViewErrorBinding binding_paymentDetailsViewError = ViewErrorBinding.bind(paymentDetailsViewError);

      return new FragmentWalletBinding((ConstraintLayout) rootView, paymentDetailsRecyclerView,
          binding_paymentDetailsViewError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // throwJavaNpe always throws a NullPointerException, so the return below is never reached.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
