/*
 * Binds the categories list layout, rooted at a ConstraintLayout, to a RecyclerView and to a
 * nested binding for an included error view. inflate builds the layout and defers to bind. bind
 * finds each child by id, wraps the error view in its own ViewErrorBinding and builds the instance
 * only when both children exist. Otherwise it throws a NullPointerException that names the missing
 * id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class FragmentCategoriesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a raw view: bind wraps the found view with ViewErrorBinding.bind, so the error view's own
   * children are reached through this object.
   */
  @NonNull
  public final ViewErrorBinding categoriesErrorView;

  @NonNull
  public final RecyclerView categoriesRecyclerView;

  private FragmentCategoriesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewErrorBinding categoriesErrorView,
      @NonNull RecyclerView categoriesRecyclerView) {
    this.rootView = rootView;
    this.categoriesErrorView = categoriesErrorView;
    this.categoriesRecyclerView = categoriesRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root, not the parent, reaches bind;
    // attaching, when requested, is the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_categories_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves this labelled block with id set to the lookup that returned null.
    missingId: {
      id = R.id.categories_error_view;
      View categoriesErrorView = ViewBindings.findChildViewById(rootView, id);
      if (categoriesErrorView == null) {
        break missingId;
      }
      // The nested bind runs before the recycler view is looked up, so any failure inside it
      // surfaces from ViewErrorBinding before this method checks the remaining id.
      ViewErrorBinding binding_categoriesErrorView = ViewErrorBinding.bind(categoriesErrorView);

      id = R.id.categories_recycler_view;
      RecyclerView categoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecyclerView == null) {
        break missingId;
      }

      // The root is cast without a lookup; a root that is not a ConstraintLayout raises
      // ClassCastException here rather than the missing-view error.
      return new FragmentCategoriesListBinding((ConstraintLayout) rootView,
          binding_categoriesErrorView, categoriesRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
