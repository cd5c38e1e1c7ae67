/*
 * Binds the wish-list selector layout to typed fields. The inflate methods create the view tree
 * and pass its root to bind. bind finds the add button, progress bar, list, toolbar, toolbar title
 * and error area by id, in that order, and stores them in an immutable holder. The error area is
 * held as a nested ViewErrorBinding. If any child is missing, bind throws a NullPointerException
 * naming the first missing id instead of returning a partial binding.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class FragmentWishListSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addWishListButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Nested binding for the view_error child, created in bind from the found view.
   */
  @NonNull
  public final ViewErrorBinding viewError;

  /**
   * Reachable only through bind, which passes arguments already checked against null.
   */
  private FragmentWishListSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addWishListButton, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull ViewErrorBinding viewError) {
    this.rootView = rootView;
    this.addWishListButton = addWishListButton;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewError = viewError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWishListSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation. Attaching happens through addView,
   * so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentWishListSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wish_list_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWishListSelectorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    // Checks run in declaration order and stop at the first gap. For example, a layout lacking
    // progress_bar and view_error reports progress_bar, and view_error is never looked up.
    missingId: {
      id = R.id.add_wish_list_button;
      ImageView addWishListButton = ViewBindings.findChildViewById(rootView, id);
      if (addWishListButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // The view_error child is the root handed to ViewErrorBinding.bind, and its result replaces
      // the raw view in the holder.
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      // The root is cast to ConstraintLayout, so a layout with any other root type fails here with
      // a ClassCastException.
      return new FragmentWishListSelectorBinding((ConstraintLayout) rootView, addWishListButton,
          progressBar, recyclerView, toolbar, toolbarTitle, binding_viewError);
    }
    // The id is turned into its package:id/name resource name so the message identifies which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
