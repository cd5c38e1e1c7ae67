/*
 * Holds the views of one checkout sustainability item: a title, a number, a text and a divider
 * inside a root ConstraintLayout. inflate builds the layout and passes it to bind, which looks up
 * the four children by ID in a fixed order and either builds the binding or throws
 * NullPointerException naming the missing ID. The @NonNull marks hold because bind returns no
 * binding unless every view was found.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagCheckoutSustainabilityItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View checkoutSustainabilityDivider;

  @NonNull
  public final TextView checkoutSustainabilityNumber;

  @NonNull
  public final TextView checkoutSustainabilityText;

  @NonNull
  public final TextView checkoutSustainabilityTitle;

  private ViewtagCheckoutSustainabilityItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View checkoutSustainabilityDivider, @NonNull TextView checkoutSustainabilityNumber,
      @NonNull TextView checkoutSustainabilityText, @NonNull TextView checkoutSustainabilityTitle) {
    this.rootView = rootView;
    this.checkoutSustainabilityDivider = checkoutSustainabilityDivider;
    this.checkoutSustainabilityNumber = checkoutSustainabilityNumber;
    this.checkoutSustainabilityText = checkoutSustainabilityText;
    this.checkoutSustainabilityTitle = checkoutSustainabilityTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagCheckoutSustainabilityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagCheckoutSustainabilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so parent only supplies layout params; attaching happens
    // below by addView.
    View root = inflater.inflate(R.layout.viewtag_checkout_sustainability_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagCheckoutSustainabilityItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // id is set before each lookup, so when a break reaches the throw it still names the view
      // not found; for example a layout missing only checkout_sustainability_text reports that ID
      // after divider and number were found.
      id = R.id.checkout_sustainability_divider;
      View checkoutSustainabilityDivider = ViewBindings.findChildViewById(rootView, id);
      if (checkoutSustainabilityDivider == null) {
        break missingId;
      }

      id = R.id.checkout_sustainability_number;
      TextView checkoutSustainabilityNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutSustainabilityNumber == null) {
        break missingId;
      }

      id = R.id.checkout_sustainability_text;
      TextView checkoutSustainabilityText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutSustainabilityText == null) {
        break missingId;
      }

      id = R.id.checkout_sustainability_title;
      TextView checkoutSustainabilityTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutSustainabilityTitle == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout happens only here, once all four children are found.
      return new ViewtagCheckoutSustainabilityItemBinding((ConstraintLayout) rootView,
          checkoutSustainabilityDivider, checkoutSustainabilityNumber, checkoutSustainabilityText,
          checkoutSustainabilityTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
