/*
 * Wraps the shipping-item layout, a LinearLayout root with two text views that bind finds by id
 * after either inflate overload has inflated it. The first missing id stops binding with a
 * NullPointerException that names it.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagOrderShippingItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView addressDescriptionTextView;

  public final TextView addressTitleTextView;

  private ViewtagOrderShippingItemBinding(LinearLayout rootView,
      TextView addressDescriptionTextView, TextView addressTitleTextView) {
    this.rootView = rootView;
    this.addressDescriptionTextView = addressDescriptionTextView;
    this.addressTitleTextView = addressTitleTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewtagOrderShippingItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagOrderShippingItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.viewtag_order_shipping_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagOrderShippingItemBinding bind(View rootView) {
    int id;
    // id holds the lookup in progress, so after a break it names the view that was not found; if
    // only addressTitleTextView is missing, the message names R.id.addressTitleTextView.
    missingId: {
      id = R.id.addressDescriptionTextView;
      // Throws ClassCastException if this id belongs to a view that is not a TextView.
      TextView addressDescriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.addressTitleTextView;
      TextView addressTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressTitleTextView == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root.
      return new ViewtagOrderShippingItemBinding((LinearLayout) rootView, addressDescriptionTextView,
          addressTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
