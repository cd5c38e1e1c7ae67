/*
 * Wraps a FrameLayout whose only required child is a RecyclerView, exposing that list to callers.
 * inflate builds the view from the layout and hands it to bind, which fails with a named exception
 * if the list is absent.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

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
    // Gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUpdatedCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params; attaching is left to
    // the flag, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.view_updated_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUpdatedCartBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // This id is spelled in camelCase, unlike the snake_case ids of the other layouts, and the
      // lookup must use exactly that spelling.
      id = R.id.cartPreviewRecyclerView;
      RecyclerView cartPreviewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cartPreviewRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; another root type throws
      // ClassCastException.
      return new ViewUpdatedCartBinding((FrameLayout) rootView, cartPreviewRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
