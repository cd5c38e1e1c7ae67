/*
 * Binds the shipping address item layout, a LinearLayout with a title and a description TextView,
 * to typed fields. inflate loads R.layout.viewtag_order_shipping_item and passes the root to bind.
 * bind finds both children or throws a NullPointerException naming the missing one.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewtagOrderShippingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressDescriptionTextView;

  @NonNull
  public final TextView addressTitleTextView;

  private ViewtagOrderShippingItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressDescriptionTextView, @NonNull TextView addressTitleTextView) {
    this.rootView = rootView;
    this.addressDescriptionTextView = addressDescriptionTextView;
    this.addressTitleTextView = addressTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagOrderShippingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagOrderShippingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView rather than the inflater, so the returned root is always
    // the layout's own root and never the parent. attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.viewtag_order_shipping_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagOrderShippingItemBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // The description is looked up before the title, so when both are absent the description id
      // is the one reported.
      id = R.id.addressDescriptionTextView;
      TextView addressDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.addressTitleTextView;
      TextView addressTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTitleTextView == null) {
        break missingId;
      }

      return new ViewtagOrderShippingItemBinding((LinearLayout) rootView,
          addressDescriptionTextView, addressTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
