/*
 * Holds the views of the checkout section title layout: two title texts and a divider under a root
 * ConstraintLayout. inflate creates the layout and hands it to bind, which finds the three
 * children by ID in order and throws NullPointerException naming the first missing one, so the
 * binding exists only with every view present.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class ViewtagCheckoutSectionTitleBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView checkoutSectionTitle;

  public final TextView checkoutSecureTitle;

  public final View paypalSectionLineDivider;

  private ViewtagCheckoutSectionTitleBinding(ConstraintLayout rootView,
      TextView checkoutSectionTitle, TextView checkoutSecureTitle,
      View paypalSectionLineDivider) {
    this.rootView = rootView;
    this.checkoutSectionTitle = checkoutSectionTitle;
    this.checkoutSecureTitle = checkoutSecureTitle;
    this.paypalSectionLineDivider = paypalSectionLineDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagCheckoutSectionTitleBinding inflate(LayoutInflater inflater) {
    // No parent: nothing supplies layout params and the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  public static ViewtagCheckoutSectionTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but attaches by hand below, only when asked;
    // attaching with a null parent fails.
    View root = inflater.inflate(R.layout.viewtag_checkout_section_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagCheckoutSectionTitleBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break jumps past the return to the throw, with id still set to the ID whose lookup failed.
    missingId: {
      id = R.id.checkout_section_title;
      TextView checkoutSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkoutSectionTitle == null) {
        break missingId;
      }

      id = R.id.checkout_secure_title;
      TextView checkoutSecureTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkoutSecureTitle == null) {
        break missingId;
      }

      id = R.id.paypal_section_line_divider;
      View paypalSectionLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (paypalSectionLineDivider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after the lookups, so a wrong root type fails
      // only when all children exist.
      return new ViewtagCheckoutSectionTitleBinding((ConstraintLayout) rootView, checkoutSectionTitle,
          checkoutSecureTitle, paypalSectionLineDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
