/*
 * Binds the product list badge layout, a ConstraintLayout root holding a badge text view and two
 * image views. Both inflate overloads delegate to bind. bind looks up the three children by id in
 * order and either returns the holder or throws a NullPointerException naming the first missing
 * id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewProductListBadgeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView productViewBadge;

  public final ImageView productViewBadgeAlert;

  public final ImageView productViewBadgeInfo;

  /**
   * Only bind calls this, and only after all three children were found non-null.
   */
  private ViewProductListBadgeBinding(ConstraintLayout rootView, TextView productViewBadge,
      ImageView productViewBadgeAlert, ImageView productViewBadgeInfo) {
    this.rootView = rootView;
    this.productViewBadge = productViewBadge;
    this.productViewBadgeAlert = productViewBadgeAlert;
    this.productViewBadgeInfo = productViewBadgeInfo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewProductListBadgeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewProductListBadgeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The false flag makes inflate return the badge root itself instead of the parent. When
    // attachToParent is true, a non-null parent is required.
    View root = inflater.inflate(R.layout.view_product_list_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewProductListBadgeBinding bind(View rootView) {
    int id;
    // Breaking out of this label skips the constructor call and leaves id at the failed lookup.
    missingId: {
      id = R.id.product_view_badge;
      TextView productViewBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productViewBadge == null) {
        break missingId;
      }

      id = R.id.product_view_badge_alert;
      // If the text view was found but this alert icon is not, the error names
      // product_view_badge_alert, and the info icon is never looked up.
      ImageView productViewBadgeAlert = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (productViewBadgeAlert == null) {
        break missingId;
      }

      id = R.id.product_view_badge_info;
      ImageView productViewBadgeInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (productViewBadgeInfo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ViewProductListBadgeBinding((ConstraintLayout) rootView, productViewBadge,
          productViewBadgeAlert, productViewBadgeInfo);
    }
    // Converts the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException; in that case the null return below is not reached.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
