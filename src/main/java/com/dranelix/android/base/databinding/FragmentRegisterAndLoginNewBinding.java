/*
 * Binds the register-and-login layout. Its root is kept as a plain View and is also exposed as
 * registerAndLoginRoot. bind checks a fixed sequence of ids, wraps the four included layouts in
 * their own binding classes and keeps the scroll view as found. It throws, naming the first id
 * that is missing. inflate inflates the layout without attaching it, optionally adds it to the
 * parent, then calls bind.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.dranelix.android.base.R;

import t0.ViewBinding;
import t0.ViewBindings;

/**
 * A view binding for the View with ID 'fragment_register_and_login_new.xml'.
 */
public final class FragmentRegisterAndLoginNewBinding implements ViewBinding {
  /**
   * The root is typed as View, so bind needs no cast here and accepts a root of any view type.
   */
  private final View rootView;

  public final ViewRegisterAndLoginNaptchaBinding naptchaWrapper;

  /**
   * This is the same object as rootView, set in bind rather than looked up by id.
   */
  public final View registerAndLoginRoot;

  public final ViewRegisterAndLoginBinding registerLoginWrapper;

  public final ScrollView rootScrollView;

  public final ViewErrorBinding viewError;

  public final ViewLoadingBinding viewLoading;

  private FragmentRegisterAndLoginNewBinding(View rootView,
      ViewRegisterAndLoginNaptchaBinding naptchaWrapper, View registerAndLoginRoot,
      ViewRegisterAndLoginBinding registerLoginWrapper, ScrollView rootScrollView, ViewErrorBinding viewError,
      ViewLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.naptchaWrapper = naptchaWrapper;
    this.registerAndLoginRoot = registerAndLoginRoot;
    this.registerLoginWrapper = registerLoginWrapper;
    this.rootScrollView = rootScrollView;
    this.viewError = viewError;
    this.viewLoading = viewLoading;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentRegisterAndLoginNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRegisterAndLoginNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached and added afterwards only when asked. parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.fragment_register_and_login_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRegisterAndLoginNewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.naptcha_wrapper;
      View naptchaWrapper = ViewBindings.findChildViewById(rootView, id);
      if (naptchaWrapper == null) {
        break missingId;
      }
      // The naptcha wrapper is bound before the remaining lookups, so a failure inside that nested
      // bind propagates first, even when later ids are also missing.
      ViewRegisterAndLoginNaptchaBinding binding_naptchaWrapper = ViewRegisterAndLoginNaptchaBinding.bind(naptchaWrapper);

      // No id is assigned here, so this step can never be the one reported as missing.
      View registerAndLoginRoot = rootView;

      id = R.id.register_login_wrapper;
      View registerLoginWrapper = ViewBindings.findChildViewById(rootView, id);
      if (registerLoginWrapper == null) {
        break missingId;
      }
      ViewRegisterAndLoginBinding binding_registerLoginWrapper = ViewRegisterAndLoginBinding.bind(registerLoginWrapper);

      id = R.id.rootScrollView;
      ScrollView rootScrollView = ViewBindings.findChildViewById(rootView, id);
      if (rootScrollView == null) {
        break missingId;
      }

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      // The binding keeps the nested bindings rather than the raw included views; callers reach
      // those roots through each binding's getRoot.
      return new FragmentRegisterAndLoginNewBinding(rootView, binding_naptchaWrapper, registerAndLoginRoot,
          binding_registerLoginWrapper, rootScrollView, binding_viewError, binding_viewLoading);
    }
    // This line is reached only via a break, with id set to the last lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
