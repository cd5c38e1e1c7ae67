/*
 * Binds the title block of an order-details final-sale group: a divider and two text views under a
 * ConstraintLayout root. bind checks the three children in a fixed order and returns a binding
 * only when all exist. Otherwise it throws with the missing resource name.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtageOrderDetailsFinalSaleGroupTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView orderDetailFinalSaleGroupDescription;

  @NonNull
  public final TextView orderDetailFinalSaleGroupTitle;

  private ViewtageOrderDetailsFinalSaleGroupTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView orderDetailFinalSaleGroupDescription,
      @NonNull TextView orderDetailFinalSaleGroupTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.orderDetailFinalSaleGroupDescription = orderDetailFinalSaleGroupDescription;
    this.orderDetailFinalSaleGroupTitle = orderDetailFinalSaleGroupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtageOrderDetailsFinalSaleGroupTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtageOrderDetailsFinalSaleGroupTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the parent's layout params apply. An explicit addView
    // follows only when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.viewtage_order_details_final_sale_group_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtageOrderDetailsFinalSaleGroupTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it still holds the id that failed. With
    // divider and description present but the title missing, the message names
    // order_detail_final_sale_group_title.
    missingId: {
      id = R.id.divider;
      // The divider is stored as a plain View with no cast, but it is still required.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.order_detail_final_sale_group_description;
      TextView orderDetailFinalSaleGroupDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderDetailFinalSaleGroupDescription == null) {
        break missingId;
      }

      id = R.id.order_detail_final_sale_group_title;
      TextView orderDetailFinalSaleGroupTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderDetailFinalSaleGroupTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout, even after every child was found.
      return new ViewtageOrderDetailsFinalSaleGroupTitleBinding((ConstraintLayout) rootView, divider,
          orderDetailFinalSaleGroupDescription, orderDetailFinalSaleGroupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
