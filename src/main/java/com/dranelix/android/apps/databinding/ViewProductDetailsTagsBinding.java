/*
 * Binds the product tags layout, a LinearLayout root holding a divider view and a RecyclerView.
 * bind requires both by id, checking the divider first, and reports the first absent one through a
 * NullPointerException carrying its resource name.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewProductDetailsTagsBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so the divider can be any view type, and bind performs no cast on
   * it.
   */
  public final View dividerTop;

  public final RecyclerView recyclerView;

  private ViewProductDetailsTagsBinding(LinearLayout rootView, View dividerTop,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dividerTop = dividerTop;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewProductDetailsTagsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewProductDetailsTagsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the root itself is returned. When attachToParent is true, the parent
    // receives it through addView and must be non-null.
    View root = inflater.inflate(R.layout.view_product_details_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewProductDetailsTagsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The cast fails if the view registered under this id is not a RecyclerView.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout.
      return new ViewProductDetailsTagsBinding((LinearLayout) rootView, dividerTop, recyclerView);
    }
    // id names the divider if it was missing, and otherwise the recycler view.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
