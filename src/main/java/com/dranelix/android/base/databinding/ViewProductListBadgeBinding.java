/*
 * Binds the list badge layout, a ConstraintLayout with one text badge and two image views, into a
 * holder with final fields. inflate creates the tree and passes it to bind; callers holding an
 * existing tree can call bind directly. bind looks the three children up in a fixed order and
 * reports only the first absent one, by resource name, in a NullPointerException.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewProductListBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView productViewBadge;

  @NonNull
  public final ImageView productViewBadgeAlert;

  @NonNull
  public final ImageView productViewBadgeInfo;

  /**
   * Private and reached only from bind, after each argument has been checked non-null.
   */
  private ViewProductListBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView productViewBadge, @NonNull ImageView productViewBadgeAlert,
      @NonNull ImageView productViewBadgeInfo) {
    this.rootView = rootView;
    this.productViewBadge = productViewBadge;
    this.productViewBadgeAlert = productViewBadgeAlert;
    this.productViewBadgeInfo = productViewBadgeInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductListBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductListBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root; it is added to the parent below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_product_list_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductListBadgeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order is badge, alert, info. For a tree holding only the badge and the info image, the
      // break happens at product_view_badge_alert, and info is never searched.
      id = R.id.product_view_badge;
      TextView productViewBadge = ViewBindings.findChildViewById(rootView, id);
      if (productViewBadge == null) {
        break missingId;
      }

      id = R.id.product_view_badge_alert;
      ImageView productViewBadgeAlert = ViewBindings.findChildViewById(rootView, id);
      if (productViewBadgeAlert == null) {
        break missingId;
      }

      id = R.id.product_view_badge_info;
      ImageView productViewBadgeInfo = ViewBindings.findChildViewById(rootView, id);
      if (productViewBadgeInfo == null) {
        break missingId;
      }

      // Casting rootView here means a root of another type fails with ClassCastException only
      // after all three children have been found.
      return new ViewProductListBadgeBinding((ConstraintLayout) rootView, productViewBadge,
          productViewBadgeAlert, productViewBadgeInfo);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
