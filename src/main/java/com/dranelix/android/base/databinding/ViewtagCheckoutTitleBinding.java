/*
 * Binds the checkout title layout, whose only required child is one text view: inflate builds the
 * tree from R.layout.viewtag_checkout_title, and bind resolves checkout_title and stores it with
 * the ConstraintLayout root in final fields.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import d3.a_2;
import d3.b_2;

public final class ViewtagCheckoutTitleBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkoutTitle;

  private ViewtagCheckoutTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkoutTitle) {
    this.rootView = rootView;
    this.checkoutTitle = checkoutTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagCheckoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent layout params and is returned detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagCheckoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_checkout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree. With a single lookup, a null result can only name
   * R.id.checkout_title in the NullPointerException message, and a root that is not a
   * ConstraintLayout throws ClassCastException.
   */
  @NonNull
  public static ViewtagCheckoutTitleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.checkout_title;
      TextView checkoutTitle = (TextView) b_2.a(rootView, id);
      if (checkoutTitle == null) {
        break missingId;
      }

      return new ViewtagCheckoutTitleBinding((ConstraintLayout) rootView, checkoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
