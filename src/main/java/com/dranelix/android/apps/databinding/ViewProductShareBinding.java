/*
 * Binds the view_product_share layout, a LinearLayout root wrapping one included share section.
 * bind keeps the root under two fields, rootView and detailsShareWrapper. It then finds the
 * view_product_details_share child, hands it to ViewProductDetailsShareBinding.bind and exposes
 * the result as a nested binding.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewProductShareBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout detailsShareWrapper;

  public final ViewProductDetailsShareBinding viewProductDetailsShare;

  private ViewProductShareBinding(LinearLayout rootView, LinearLayout detailsShareWrapper,
      ViewProductDetailsShareBinding viewProductDetailsShare) {
    this.rootView = rootView;
    this.detailsShareWrapper = detailsShareWrapper;
    this.viewProductDetailsShare = viewProductDetailsShare;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewProductShareBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so parent supplies layout params; attached below only when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_product_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewProductShareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewProductShareBinding bind(View rootView) {
    int id;
    missingId: {
      // Taken from the root directly, before any lookup, so it needs no id and cannot cause a
      // missing-view failure.
      LinearLayout detailsShareWrapper = (LinearLayout) rootView;

      id = R.id.view_product_details_share;
      View viewProductDetailsShare = ViewBindings.findChildViewById(rootView, id);
      if (viewProductDetailsShare == null) {
        break missingId;
      }
      // The nested bind applies its own checks to this subtree; any failure there comes from that
      // call rather than from the message below.
      ViewProductDetailsShareBinding binding_viewProductDetailsShare = ViewProductDetailsShareBinding.bind(viewProductDetailsShare);

      return new ViewProductShareBinding((LinearLayout) rootView, detailsShareWrapper,
          binding_viewProductDetailsShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
