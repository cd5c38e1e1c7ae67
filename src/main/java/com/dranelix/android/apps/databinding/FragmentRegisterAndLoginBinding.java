/*
 * Gives typed access to the fragment_register_and_login layout, whose root is held as a plain
 * View. Two included layouts, view_error and view_loading, are wrapped in their own nested binding
 * classes. bind requires the recycler view and the error include. It tolerates a missing
 * background or loading view by storing null, so callers must null-check those two fields.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentRegisterAndLoginBinding implements ViewBinding {
  private final View rootView;

  /**
   * Null when the layout has no register_and_login_background child.
   */
  public final ImageView registerAndLoginBackground;

  public final RecyclerView registerAndLoginRecyclerView;

  /**
   * This is the same object as rootView. bind passes the root for both arguments.
   */
  public final View registerAndLoginRoot;

  public final ViewErrorBinding viewError;

  /**
   * Null when no view_loading child exists. ViewLoadingBinding.bind is called only on a found
   * view.
   */
  public final ViewLoadingBinding viewLoading;

  private FragmentRegisterAndLoginBinding(View rootView,
      ImageView registerAndLoginBackground,
      RecyclerView registerAndLoginRecyclerView, View registerAndLoginRoot,
      ViewErrorBinding viewError, ViewLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.registerAndLoginBackground = registerAndLoginBackground;
    this.registerAndLoginRecyclerView = registerAndLoginRecyclerView;
    this.registerAndLoginRoot = registerAndLoginRoot;
    this.viewError = viewError;
    this.viewLoading = viewLoading;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentRegisterAndLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRegisterAndLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_register_and_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRegisterAndLoginBinding bind(View rootView) {
    // The background and loading views are optional; the others are required.
    ImageView registerAndLoginBackground = (ImageView) ViewBindings.findChildViewById(rootView, R.id.register_and_login_background);
    int id;
    missingId: {
      id = R.id.register_and_login_recycler_view;
      RecyclerView registerAndLoginRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (registerAndLoginRecyclerView == null) {
        break missingId;
      }

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // Reached only after the null check, so ViewErrorBinding.bind always receives the found
      // include root.
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      View viewLoading = ViewBindings.findChildViewById(rootView, R.id.view_loading);
      // R.id.view_loading is used directly, leaving id unchanged, because a missing loading view
      // produces a null field rather than an error.
      ViewLoadingBinding binding_viewLoading = viewLoading != null ? ViewLoadingBinding.bind(viewLoading) : null;

      // No cast is needed here, since the root field is typed View. rootView fills both the root
      // and registerAndLoginRoot.
      return new FragmentRegisterAndLoginBinding(rootView, registerAndLoginBackground,
          registerAndLoginRecyclerView, rootView, binding_viewError, binding_viewLoading);
    }
    Intrinsics.throwIllegalState("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
