/*
 * Binds the checkout survey item layout, a LinearLayout root with an ActionButton and two
 * TextViews. inflate creates the tree detached, optionally adds it to a parent, and hands the root
 * to bind. bind looks up the button, the description and the text, in that order. It either
 * returns a binding holding all three or throws, naming the first id that was not found.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class ViewtagCheckoutNpsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ActionButton, the type that the lookup in bind requests for checkout_nps_button.
   */
  @NonNull
  public final ActionButton checkoutNpsButton;

  @NonNull
  public final TextView checkoutNpsDescription;

  @NonNull
  public final TextView checkoutNpsText;

  private ViewtagCheckoutNpsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ActionButton checkoutNpsButton, @NonNull TextView checkoutNpsDescription,
      @NonNull TextView checkoutNpsText) {
    this.rootView = rootView;
    this.checkoutNpsButton = checkoutNpsButton;
    this.checkoutNpsDescription = checkoutNpsDescription;
    this.checkoutNpsText = checkoutNpsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagCheckoutNpsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagCheckoutNpsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return this layout's root, which bind needs;
    // the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.viewtag_checkout_nps_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagCheckoutNpsItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The button is checked first. If the button and the text are both missing, only
    // checkout_nps_button is reported.
    missingId: {
      id = R.id.checkout_nps_button;
      ActionButton checkoutNpsButton = ViewBindings.findChildViewById(rootView, id);
      if (checkoutNpsButton == null) {
        break missingId;
      }

      id = R.id.checkout_nps_description;
      TextView checkoutNpsDescription = ViewBindings.findChildViewById(rootView, id);
      if (checkoutNpsDescription == null) {
        break missingId;
      }

      id = R.id.checkout_nps_text;
      TextView checkoutNpsText = ViewBindings.findChildViewById(rootView, id);
      if (checkoutNpsText == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout; any other type throws ClassCastException
      // here.
      return new ViewtagCheckoutNpsItemBinding((LinearLayout) rootView, checkoutNpsButton,
          checkoutNpsDescription, checkoutNpsText);
    }
    // Reached only through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
