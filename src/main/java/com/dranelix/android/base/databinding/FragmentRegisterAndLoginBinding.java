/*
 * Binds the register-and-login layout, which mixes required and optional parts. The recycler view
 * and the included error view must be present, while the background image and the included loading
 * view may be absent and are then stored as null. The root is kept as a plain View with no cast,
 * so any root type is accepted. Included sub-layouts are wrapped through ViewErrorBinding.bind and
 * ViewLoadingBinding.bind. Callers must null-check registerAndLoginBackground and viewLoading
 * before using them.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;

import d3.ViewBinding;
import d3.ViewBindings;

public final class FragmentRegisterAndLoginBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Null when the layout in use has no view with this id; bind stores the lookup result unchecked.
   */
  @Nullable
  public final ImageView registerAndLoginBackground;

  @NonNull
  public final RecyclerView registerAndLoginRecyclerView;

  /**
   * Same object as rootView; bind passes the root itself here.
   */
  @NonNull
  public final View registerAndLoginRoot;

  @NonNull
  public final ViewErrorBinding viewError;

  /**
   * Null when no view_loading child exists; otherwise it wraps that child.
   */
  @Nullable
  public final ViewLoadingBinding viewLoading;

  /**
   * Private, so only bind constructs it, passing null for the optional parts when they are
   * missing.
   */
  private FragmentRegisterAndLoginBinding(@NonNull View rootView,
      @Nullable ImageView registerAndLoginBackground,
      @NonNull RecyclerView registerAndLoginRecyclerView, @NonNull View registerAndLoginRoot,
      @NonNull ViewErrorBinding viewError, @Nullable ViewLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.registerAndLoginBackground = registerAndLoginBackground;
    this.registerAndLoginRecyclerView = registerAndLoginRecyclerView;
    this.registerAndLoginRoot = registerAndLoginRoot;
    this.viewError = viewError;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterAndLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, as parent.addView is called.
   */
  @NonNull
  public static FragmentRegisterAndLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_register_and_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterAndLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The background is optional and may be absent from some layout variants.
      id = R.id.register_and_login_background;
      // No null check follows, so a null result is stored as is and binding continues.
      ImageView registerAndLoginBackground = ViewBindings.findChildViewById(rootView, id);

      // Overwrites id, so a missing background can never be the id reported in the exception.
      id = R.id.register_and_login_recycler_view;
      RecyclerView registerAndLoginRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (registerAndLoginRecyclerView == null) {
        break missingId;
      }

      View registerAndLoginRoot = rootView;

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // Runs only after the null check above, so ViewErrorBinding.bind always receives a non-null
      // view.
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      // A null lookup yields a null binding instead of a break, so a missing loading view never
      // throws.
      ViewLoadingBinding binding_viewLoading;
      if (viewLoading != null) {
        binding_viewLoading = ViewLoadingBinding.bind(viewLoading);
      } else {
        binding_viewLoading = null;
      }

      return new FragmentRegisterAndLoginBinding(rootView, registerAndLoginBackground,
          registerAndLoginRecyclerView, registerAndLoginRoot, binding_viewError,
          binding_viewLoading);
    }
    // id here is either R.id.register_and_login_recycler_view or R.id.view_error, the only lookups
    // that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
