/*
 * Inflates or wraps the fragment_wallet layout and keeps a RecyclerView plus a nested
 * ViewErrorBinding. bind finds the RecyclerView, then finds the error view by id and passes it to
 * ViewErrorBinding.bind, storing that nested binding instead of the raw view. A missing id at
 * either step ends in a NullPointerException naming it.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView paymentDetailsRecyclerView;

  /**
   * A binding object, not a view, created by ViewErrorBinding.bind from the view found under
   * payment_details_view_error. Its views are reached through it.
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
    // The parent only supplies layout params here; attaching is done below, so the returned view
    // is the layout root.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing child view can be reported by name.
    int id;
    missingId: {
      id = R.id.payment_details_recycler_view;
      RecyclerView paymentDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.payment_details_view_error;
      // Looked up as a plain View because it is only handed to ViewErrorBinding.bind, which
      // produces the typed binding kept in the field.
      View paymentDetailsViewError = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsViewError == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. An exception
      // thrown inside it propagates as-is and does not pass through the missing-id message below.
      ViewErrorBinding binding_paymentDetailsViewError = ViewErrorBinding.bind(paymentDetailsViewError);

      return new FragmentWalletBinding((ConstraintLayout) rootView, paymentDetailsRecyclerView,
          binding_paymentDetailsViewError);
    }
    // Example: without payment_details_view_error, id holds R.id.payment_details_view_error and
    // ViewErrorBinding.bind is never called.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
