/*
 * Turns the view_product_share layout into a typed binding whose root is a LinearLayout holding a
 * nested share block. inflate builds the view tree from the layout resource and hands it to bind.
 * bind casts the root, finds the nested block by ID and binds that block through
 * ViewProductDetailsShareBinding, so its children are reached through viewProductDetailsShare. A
 * lookup that finds nothing throws at bind time, so a returned binding never holds a null view.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewProductShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills both fields from one cast of the view it is given.
   */
  @NonNull
  public final LinearLayout detailsShareWrapper;

  @NonNull
  public final ViewProductDetailsShareBinding viewProductDetailsShare;

  private ViewProductShareBinding(@NonNull final LinearLayout rootView,
      @NonNull final LinearLayout detailsShareWrapper,
      @NonNull final ViewProductDetailsShareBinding viewProductDetailsShare) {
    this.rootView = rootView;
    this.detailsShareWrapper = detailsShareWrapper;
    this.viewProductDetailsShare = viewProductDetailsShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes from the XML are not resolved against any
   * container, and the view stays detached.
   */
  @NonNull
  public static ViewProductShareBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductShareBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Passing false and calling
    // addView separately keeps the returned view the inflated root rather than the parent. With
    // attachToParent true, a null parent makes addView throw.
    final View root = inflater.inflate(R.layout.view_product_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductShareBinding bind(@NonNull final View rootView) {
    final LinearLayout detailsShareWrapper = (LinearLayout) rootView;

    final int idViewProductDetailsShare = R.id.view_product_details_share;
    final View viewProductDetailsShare = ViewBindings.findChildViewById(rootView, idViewProductDetailsShare);
    if (viewProductDetailsShare == null) {
      // The message carries the resource name of the absent ID in package:type/entry form, so the
      // failing layout entry can be read from the log.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(idViewProductDetailsShare)));
    }
    final ViewProductDetailsShareBinding binding_viewProductDetailsShare = ViewProductDetailsShareBinding.bind(viewProductDetailsShare);

    return new ViewProductShareBinding((LinearLayout) rootView, detailsShareWrapper, 
        binding_viewProductDetailsShare);
  }
}
