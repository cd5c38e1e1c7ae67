/*
 * Binds R.layout.viewtage_order_details_final_sale_group_title to typed fields: one divider view
 * and two text views. The inflate overloads build the layout and pass its root to bind. bind looks
 * each child up by id and only then calls the private constructor, so every field of a returned
 * object is non-null. A missing child raises a NullPointerException naming its id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewtageOrderDetailsFinalSaleGroupTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView orderDetailFinalSaleGroupDescription;

  @NonNull
  public final TextView orderDetailFinalSaleGroupTitle;

  /**
   * Private, so only bind creates instances, after all three children were found.
   */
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
    // Inflates unattached so that the call returns the layout root rather than parent, which only
    // supplies layout params; if attachToParent is true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.viewtage_order_details_final_sale_group_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtageOrderDetailsFinalSaleGroupTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing falls through to the error below.
    int id;
    // Breaking out of this block means a lookup failed, and id then holds that view's id for the
    // message below.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.order_detail_final_sale_group_description;
      TextView orderDetailFinalSaleGroupDescription = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailFinalSaleGroupDescription == null) {
        break missingId;
      }

      id = R.id.order_detail_final_sale_group_title;
      TextView orderDetailFinalSaleGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailFinalSaleGroupTitle == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws.
      return new ViewtageOrderDetailsFinalSaleGroupTitleBinding((ConstraintLayout) rootView, divider,
          orderDetailFinalSaleGroupDescription, orderDetailFinalSaleGroupTitle);
    }
    // Converts the id to its resource name; for example, a layout lacking
    // order_detail_final_sale_group_title fails here after divider and description were both
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
