/*
 * Binds the checkout finish item layout, a LinearLayout root with one ActionButton child. inflate
 * creates the tree detached, optionally adds it to a parent, and passes it to bind. bind either
 * returns the binding or throws, naming the button's id when the button is absent.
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
import com.dranelix.android.ui.view.ActionButton;

public final class ViewtagCheckoutFinishItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ActionButton, the type that the lookup in bind requests from findChildViewById.
   */
  @NonNull
  public final ActionButton checkoutContinueButton;

  private ViewtagCheckoutFinishItemBinding(@NonNull LinearLayout rootView,
      @NonNull ActionButton checkoutContinueButton) {
    this.rootView = rootView;
    this.checkoutContinueButton = checkoutContinueButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagCheckoutFinishItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagCheckoutFinishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as this layout's root, which bind
    // requires.
    View root = inflater.inflate(R.layout.viewtag_checkout_finish_item, parent, false);
    if (attachToParent) {
      // A null parent here with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagCheckoutFinishItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // With a single lookup, any exception from this block always names checkout_continue_button.
    missingId: {
      id = R.id.checkout_continue_button;
      ActionButton checkoutContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (checkoutContinueButton == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or the cast throws ClassCastException.
      return new ViewtagCheckoutFinishItemBinding((LinearLayout) rootView,
          checkoutContinueButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
