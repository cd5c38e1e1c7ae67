/*
 * Wraps the packaging information layout, rooted in a ConstraintLayout, holding an error
 * sub-layout, a loading sub-layout, a recycler view, a toolbar and a toolbar title. The inflate
 * overloads create the view tree and pass its root to bind, which resolves each child in a fixed
 * order and returns a fully set object or throws naming the first id it could not find. The error
 * and loading fields are nested bindings, so the views inside those included layouts are reached
 * through their own fields.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentPackagingInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite the wrapper name, this is a ViewErrorBinding, not a View; the included layout's root
   * is reached through that binding.
   */
  @NonNull
  public final ViewErrorBinding packagingInformationErrorWrapper;

  /**
   * Likewise a nested ViewLoadingBinding built from the packaging_information_loading_wrapper
   * view.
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
    // Inflates with no parent, so the root stays detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackagingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a given parent only supplies layout params, and attaching
    // separately keeps bind working on the layout's root. A true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_packaging_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackagingInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before every lookup, so a break leaves it on the first absent view. Example: if
    // both wrappers and the recycler view are found but toolbar is not, id stays R.id.toolbar and
    // toolbar_title is never checked.
    missingId: {
      id = R.id.packaging_information_error_wrapper;
      View packagingInformationErrorWrapper = ViewBindings.findChildViewById(rootView, id);
      if (packagingInformationErrorWrapper == null) {
        break missingId;
      }
      // The nested binding is built as soon as the view is found, before the loading wrapper is
      // looked up.
      ViewErrorBinding binding_packagingInformationErrorWrapper = ViewErrorBinding.bind(packagingInformationErrorWrapper);

      id = R.id.packaging_information_loading_wrapper;
      View packagingInformationLoadingWrapper = ViewBindings.findChildViewById(rootView, id);
      if (packagingInformationLoadingWrapper == null) {
        break missingId;
      }
      ViewLoadingBinding binding_packagingInformationLoadingWrapper = ViewLoadingBinding.bind(packagingInformationLoadingWrapper);

      id = R.id.packaging_information_recycler_view;
      RecyclerView packagingInformationRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (packagingInformationRecyclerView == null) {
        break missingId;
      }

      // Lookups only search under this root, so the same toolbar id used in other layouts cannot
      // match here.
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

      // The cast requires the layout's root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new FragmentPackagingInformationBinding((ConstraintLayout) rootView,
          binding_packagingInformationErrorWrapper, binding_packagingInformationLoadingWrapper,
          packagingInformationRecyclerView, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // throwJavaNpe throws a NullPointerException with the full resource name, so the return null
    // below is not reached.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
