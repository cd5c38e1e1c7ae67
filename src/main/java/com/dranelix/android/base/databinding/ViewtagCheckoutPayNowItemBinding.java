/*
 * Binds the pay-now layout, whose root is a LinearLayout holding one required ActionButton.
 * inflate creates the view tree and passes its root to bind, which looks up the button and throws
 * a NullPointerException naming the ID if it is absent, so a returned binding always has a
 * non-null button.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class ViewtagCheckoutPayNowItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ActionButton checkoutPayNowButton;

  private ViewtagCheckoutPayNowItemBinding(LinearLayout rootView,
      ActionButton checkoutPayNowButton) {
    this.rootView = rootView;
    this.checkoutPayNowButton = checkoutPayNowButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's XML layout params have no container to be resolved against.
   */
  public static ViewtagCheckoutPayNowItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagCheckoutPayNowItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params, and attaching is left to the check
    // below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.viewtag_checkout_pay_now_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagCheckoutPayNowItemBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.checkout_pay_now_button;
      ActionButton checkoutPayNowButton = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPayNowButton == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here, after the button was found.
      return new ViewtagCheckoutPayNowItemBinding((LinearLayout) rootView, checkoutPayNowButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
