/*
 * Binds the tags layout, a LinearLayout root that holds a top divider and a RecyclerView, into a
 * holder with final fields. inflate builds the tree and hands it to bind, and bind can also be
 * called on a tree inflated elsewhere. Lookups run in a fixed order, divider then list, and stop
 * at the first absent id, which is reported in a NullPointerException.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewProductDetailsTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class here; bind only checks that
   * something with this id exists.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final RecyclerView recyclerView;

  private ViewProductDetailsTagsBinding(@NonNull LinearLayout rootView, @NonNull View dividerTop,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dividerTop = dividerTop;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductDetailsTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Always passes false, so no parent is involved and the root keeps whatever layout params the
    // inflater gives a parentless view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductDetailsTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_product_details_tags, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductDetailsTagsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after both children are found, so a missing child is
      // reported first even when the root has the wrong type.
      return new ViewProductDetailsTagsBinding((LinearLayout) rootView, dividerTop, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
