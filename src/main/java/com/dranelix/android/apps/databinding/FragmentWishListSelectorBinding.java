/*
 * Binds the fragment_wish_list_selector layout. It holds a ConstraintLayout root with an add
 * button image, a ProgressBar, a RecyclerView, a Toolbar with a title TextView, and an included
 * error layout kept as a ViewErrorBinding. inflate builds the view tree and hands it to bind. bind
 * checks six children by ID in a fixed order, wraps the error layout, and returns a fully
 * populated binding or throws with the first missing ID.
 */
package com.dranelix.android.apps.databinding;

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

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentWishListSelectorBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot; every public field below is a
   * descendant of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView, so bind requires the child under add_wish_list_button to be an ImageView
   * or the cast throws.
   */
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
   * Built from the child found under view_error, so callers use the included layout's own binding
   * fields.
   */
  @NonNull
  public final ViewErrorBinding viewError;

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
    // Passes a null parent and false, leaving the root detached with no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWishListSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false here means the root bind receives is always the inflated
    // layout itself, whatever flag the caller passed.
    View root = inflater.inflate(R.layout.fragment_wish_list_selector, parent, false);
    if (attachToParent) {
      // Runs only for a true flag and needs a non-null parent, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWishListSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // Six lookups run in field order, from add_wish_list_button to view_error. Each sets id first,
    // so if toolbar_title is the only child absent, the error path reports toolbar_title.
    missingId: {
      id = R.id.add_wish_list_button;
      ImageView addWishListButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addWishListButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // The error layout is wrapped only after the other five children were found, because its
      // lookup is last.
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      // The root cast happens last; a root not of type ConstraintLayout throws ClassCastException
      // here rather than the missing-ID error.
      return new FragmentWishListSelectorBinding((ConstraintLayout) rootView, addWishListButton,
          progressBar, recyclerView, toolbar, toolbarTitle, binding_viewError);
    }
    // Converts the numeric ID left in id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Always throws a NullPointerException, so the null return below never reaches a caller.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
