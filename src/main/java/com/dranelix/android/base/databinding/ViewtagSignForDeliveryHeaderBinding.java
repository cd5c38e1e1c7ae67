/*
 * Binds the viewtag_sign_for_delivery_header layout, a ConstraintLayout root with one required
 * TextView, to a final public field; inflate builds the tree and passes the root to bind.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import d3.ViewBinding;
import d3.ViewBindings;

public final class ViewtagSignForDeliveryHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView signForDeliveryTitle;

  private ViewtagSignForDeliveryHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView signForDeliveryTitle) {
    this.rootView = rootView;
    this.signForDeliveryTitle = signForDeliveryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagSignForDeliveryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagSignForDeliveryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's root rather than parent because attachToRoot is false; attaching with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.viewtag_sign_for_delivery_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagSignForDeliveryHeaderBinding bind(@NonNull View rootView) {
    // With a single child no labeled block is needed: the one lookup either succeeds or throws at
    // once, naming sign_for_delivery_title through getResourceName.
    int id = R.id.sign_for_delivery_title;
    TextView signForDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
    if (signForDeliveryTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The ConstraintLayout cast comes after the lookup, so a root of another type throws
    // ClassCastException only once the title is found.
    return new ViewtagSignForDeliveryHeaderBinding((ConstraintLayout) rootView, signForDeliveryTitle);
  }
}
