/*
 * Binds the view_updated_cart layout, a FrameLayout root that holds one RecyclerView exposed as
 * cartPreviewRecyclerView. inflate builds and optionally attaches the tree, and bind looks up that
 * single child. If the child is absent, bind throws a NullPointerException naming its ID.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewUpdatedCartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView cartPreviewRecyclerView;

  private ViewUpdatedCartBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView cartPreviewRecyclerView) {
    this.rootView = rootView;
    this.cartPreviewRecyclerView = cartPreviewRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUpdatedCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUpdatedCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, so root is the inflated FrameLayout rather than
    // the parent. addView attaches it afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_updated_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUpdatedCartBinding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.cartPreviewRecyclerView;
      RecyclerView cartPreviewRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (cartPreviewRecyclerView == null) {
        break missingId;
      }

      return new ViewUpdatedCartBinding((FrameLayout) rootView, cartPreviewRecyclerView);
    }
    // With a single lookup, id here can only name cartPreviewRecyclerView. The return below is not
    // reached because throwJavaNpe throws.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
