/*
 * Binds the order confirmation layout, a ConstraintLayout with a ProgressBar and a RecyclerView,
 * to two typed fields. Both inflate overloads end in bind. Bind looks up the progress bar first,
 * then the list, and creates the object only when both are found. Otherwise the failure call
 * receives the missing id's resource name, for example
 * "com.dranelix.android.apps:id/checkout_order_confirmation_recycler_view" when only the list is
 * absent.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentCheckoutOrderConfirmationBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. The cast in bind ties the layout's root to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final ProgressBar checkoutOrderConfirmationProgressBar;

  public final RecyclerView checkoutOrderConfirmationRecyclerView;

  private FragmentCheckoutOrderConfirmationBinding(ConstraintLayout rootView,
      ProgressBar checkoutOrderConfirmationProgressBar,
      RecyclerView checkoutOrderConfirmationRecyclerView) {
    this.rootView = rootView;
    this.checkoutOrderConfirmationProgressBar = checkoutOrderConfirmationProgressBar;
    this.checkoutOrderConfirmationRecyclerView = checkoutOrderConfirmationRecyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentCheckoutOrderConfirmationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCheckoutOrderConfirmationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching. The addView below attaches the
    // view only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_checkout_order_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Two lookups in field order. The labeled block lets either null check skip directly to the
   * failure call.
   */
  public static FragmentCheckoutOrderConfirmationBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.checkout_order_confirmation_progress_bar;
      ProgressBar checkoutOrderConfirmationProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderConfirmationProgressBar == null) {
        break missingId;
      }

      id = R.id.checkout_order_confirmation_recycler_view;
      RecyclerView checkoutOrderConfirmationRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderConfirmationRecyclerView == null) {
        break missingId;
      }

      // Both children were found, so neither field of the new instance is null.
      return new FragmentCheckoutOrderConfirmationBinding((ConstraintLayout) rootView,
          checkoutOrderConfirmationProgressBar, checkoutOrderConfirmationRecyclerView);
    }
    // id names the first missing view. If Intrinsics.throwJavaNpe returns, the caller gets null.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
