/*
 * Binds the register layout, a LinearLayout root with an email text, a submit ActionButton and a
 * title text. inflate builds the tree and passes the root to bind. bind looks up the three
 * children in fixed order and constructs the binding only if all are found, so its fields are
 * never null. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class ViewtagCheckoutRegisterItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView checkoutRegisterEmail;

  public final ActionButton checkoutRegisterSubmit;

  public final TextView checkoutRegisterTitle;

  private ViewtagCheckoutRegisterItemBinding(LinearLayout rootView,
      TextView checkoutRegisterEmail, ActionButton checkoutRegisterSubmit,
      TextView checkoutRegisterTitle) {
    this.rootView = rootView;
    this.checkoutRegisterEmail = checkoutRegisterEmail;
    this.checkoutRegisterSubmit = checkoutRegisterSubmit;
    this.checkoutRegisterTitle = checkoutRegisterTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewtagCheckoutRegisterItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; with
   * false, parent only informs the layout params.
   */
  public static ViewtagCheckoutRegisterItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_checkout_register_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; the cast in the constructor call throws ClassCastException
   * for any other root type, but only after all three lookups succeed.
   */
  public static ViewtagCheckoutRegisterItemBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.checkout_register_email;
      TextView checkoutRegisterEmail = ViewBindings.findChildViewById(rootView, id);
      if (checkoutRegisterEmail == null) {
        break missingId;
      }

      id = R.id.checkout_register_submit;
      ActionButton checkoutRegisterSubmit = ViewBindings.findChildViewById(rootView, id);
      if (checkoutRegisterSubmit == null) {
        break missingId;
      }

      id = R.id.checkout_register_title;
      TextView checkoutRegisterTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkoutRegisterTitle == null) {
        break missingId;
      }

      return new ViewtagCheckoutRegisterItemBinding((LinearLayout) rootView, checkoutRegisterEmail,
          checkoutRegisterSubmit, checkoutRegisterTitle);
    }
    // Example: with email and submit present but the title missing, id is
    // R.id.checkout_register_title here, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
