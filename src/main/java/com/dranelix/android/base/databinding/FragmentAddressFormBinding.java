/*
 * Gives typed access to the views of the fragment_address_form layout, including two included
 * layouts that get their own bindings. The inflate methods create the view tree and pass its root
 * to bind. bind casts the root, looks up each required child in turn and wraps the included error
 * and loading views. It either returns a complete holder or throws a NullPointerException naming
 * the first ID it could not find.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAddressFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressFormFragment;

  @NonNull
  public final RecyclerView addressFormRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewErrorBinding viewError;

  /**
   * The nested binding for the included loading layout. Its own children are reached through this
   * object.
   */
  @NonNull
  public final ViewLoadingBinding viewLoading;

  private FragmentAddressFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressFormFragment, @NonNull RecyclerView addressFormRecyclerView,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull ViewErrorBinding viewError, @NonNull ViewLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.addressFormFragment = addressFormFragment;
    this.addressFormRecyclerView = addressFormRecyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewError = viewError;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater here. When attachToParent is true, the addView
    // below requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_address_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException straight away, not with the missing-view error.
      LinearLayout addressFormFragment = (LinearLayout) rootView;

      id = R.id.address_form_recycler_view;
      RecyclerView addressFormRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addressFormRecyclerView == null) {
        break missingId;
      }

      // The same toolbar ID is used by other layouts. Each lookup searches only within rootView,
      // so those layouts do not clash.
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
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      // Both included bindings are built at the point their view is found. A failure inside
      // ViewLoadingBinding.bind therefore surfaces only after the error view has been bound.
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      // The arguments are positional and must follow the constructor's parameter order.
      return new FragmentAddressFormBinding((LinearLayout) rootView, addressFormFragment,
          addressFormRecyclerView, toolbar, toolbarTitle, binding_viewError, binding_viewLoading);
    }
    // At this point id is the ID that was just found missing, for example the view_loading ID when
    // every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
