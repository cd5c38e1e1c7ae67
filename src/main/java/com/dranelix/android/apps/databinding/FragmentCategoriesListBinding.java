/*
 * Binds the categories list layout, a ConstraintLayout that holds a shared error view and a
 * RecyclerView, to typed fields. Both inflate overloads end in bind, which finds each child by id.
 * It hands the error view's subtree to ViewErrorBinding.bind and builds the object only when both
 * children exist. If a child is missing, the failure message names the resource of the id that was
 * not found.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentCategoriesListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding, not a raw view. Its own children are resolved by ViewErrorBinding.bind
   * inside this bind.
   */
  public final ViewErrorBinding categoriesErrorView;

  public final RecyclerView categoriesRecyclerView;

  private FragmentCategoriesListBinding(ConstraintLayout rootView,
      ViewErrorBinding categoriesErrorView,
      RecyclerView categoriesRecyclerView) {
    this.rootView = rootView;
    this.categoriesErrorView = categoriesErrorView;
    this.categoriesRecyclerView = categoriesRecyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentCategoriesListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCategoriesListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only to get layout params. Attaching is done by hand below and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_categories_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCategoriesListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.categories_error_view;
      View categoriesErrorView = ViewBindings.findChildViewById(rootView, id);
      if (categoriesErrorView == null) {
        break missingId;
      }
      // Runs before the recycler view is looked up, so a failure inside the error view's own
      // binding surfaces before a missing RecyclerView would be reported.
      ViewErrorBinding binding_categoriesErrorView = ViewErrorBinding.bind(categoriesErrorView);

      id = R.id.categories_recycler_view;
      RecyclerView categoriesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecyclerView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws if the root is a different layout type.
      return new FragmentCategoriesListBinding((ConstraintLayout) rootView,
          binding_categoriesErrorView, categoriesRecyclerView);
    }
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
