/*
 * Binds the fragment_packaging_information layout, whose root is a ConstraintLayout. inflate
 * builds the tree and calls bind. bind first resolves two included layouts, wrapping them in error
 * and loading bindings, then finds a RecyclerView, a Toolbar and a title TextView. Every lookup is
 * required; the first one that returns null aborts with a NullPointerException naming that id, so
 * returned bindings hold all five fields.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class FragmentPackagingInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included error layout; its child views are reached through this object,
   * not through direct fields here.
   */
  @NonNull
  public final ViewErrorBinding packagingInformationErrorWrapper;

  /**
   * Nested binding for the included loading layout, built the same way as the error wrapper.
   */
  @NonNull
  public final ViewLoadingBinding packagingInformationLoadingWrapper;

  @NonNull
  public final RecyclerView packagingInformationRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private FragmentPackagingInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewErrorBinding packagingInformationErrorWrapper,
      @NonNull ViewLoadingBinding packagingInformationLoadingWrapper,
      @NonNull RecyclerView packagingInformationRecyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.packagingInformationErrorWrapper = packagingInformationErrorWrapper;
    this.packagingInformationLoadingWrapper = packagingInformationLoadingWrapper;
    this.packagingInformationRecyclerView = packagingInformationRecyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackagingInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackagingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root instead of parent. addView attaches only
    // when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_packaging_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackagingInformationBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The includes are checked first, so a layout missing both an include and the toolbar
      // reports the include's id.
      id = R.id.packaging_information_error_wrapper;
      View packagingInformationErrorWrapper = ViewBindings.findChildViewById(rootView, id);
      if (packagingInformationErrorWrapper == null) {
        break missingId;
      }
      // Runs only after the null check, so ViewErrorBinding.bind always receives the found view.
      ViewErrorBinding binding_packagingInformationErrorWrapper = ViewErrorBinding.bind(packagingInformationErrorWrapper);

      id = R.id.packaging_information_loading_wrapper;
      View packagingInformationLoadingWrapper = ViewBindings.findChildViewById(rootView, id);
      if (packagingInformationLoadingWrapper == null) {
        break missingId;
      }
      ViewLoadingBinding binding_packagingInformationLoadingWrapper = ViewLoadingBinding.bind(packagingInformationLoadingWrapper);

      id = R.id.packaging_information_recycler_view;
      RecyclerView packagingInformationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (packagingInformationRecyclerView == null) {
        break missingId;
      }

      // R.id.toolbar is an app-wide id constant, but the lookup is confined to rootView's tree, so
      // only this layout's toolbar can match.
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

      // The cast requires the root to be a ConstraintLayout, or ClassCastException is thrown.
      return new FragmentPackagingInformationBinding((ConstraintLayout) rootView,
          binding_packagingInformationErrorWrapper, binding_packagingInformationLoadingWrapper,
          packagingInformationRecyclerView, toolbar, toolbarTitle);
    }
    // Example: with both includes and the list found but toolbar absent, id is R.id.toolbar here,
    // and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
