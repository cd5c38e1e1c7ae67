/*
 * Binds the order confirmation layout, a ConstraintLayout root holding a progress bar and a
 * RecyclerView, to two typed fields. inflate creates the view tree and hands its root to bind.
 * bind checks the progress bar first and the recycler view second and builds the binding only when
 * both exist. Otherwise it throws a NullPointerException naming the first missing id, so a layout
 * lacking both reports the progress bar.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class FragmentCheckoutOrderConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar checkoutOrderConfirmationProgressBar;

  @NonNull
  public final RecyclerView checkoutOrderConfirmationRecyclerView;

  /**
   * Private so only bind, after its null checks, can create an instance.
   */
  private FragmentCheckoutOrderConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar checkoutOrderConfirmationProgressBar,
      @NonNull RecyclerView checkoutOrderConfirmationRecyclerView) {
    this.rootView = rootView;
    this.checkoutOrderConfirmationProgressBar = checkoutOrderConfirmationProgressBar;
    this.checkoutOrderConfirmationRecyclerView = checkoutOrderConfirmationRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact root passed to bind; both fields point into this tree.
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the result is detached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind casts to
    // ConstraintLayout; attaching is done by the addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_checkout_order_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutOrderConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks here with id still naming it; reaching the return means both views
    // were found.
    missingId: {
      id = R.id.checkout_order_confirmation_progress_bar;
      ProgressBar checkoutOrderConfirmationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderConfirmationProgressBar == null) {
        break missingId;
      }

      id = R.id.checkout_order_confirmation_recycler_view;
      RecyclerView checkoutOrderConfirmationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderConfirmationRecyclerView == null) {
        break missingId;
      }

      // The cast needs no lookup; a root of another type raises ClassCastException rather than the
      // missing-view error.
      return new FragmentCheckoutOrderConfirmationBinding((ConstraintLayout) rootView,
          checkoutOrderConfirmationProgressBar, checkoutOrderConfirmationRecyclerView);
    }
    // The numeric id is turned into its full resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
