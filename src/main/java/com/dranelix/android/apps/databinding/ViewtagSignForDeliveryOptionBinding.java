/*
 * Binds a ConstraintLayout row holding a RadioButton and a TextView, each looked up by id. inflate
 * creates the view and hands it to bind, which checks the two views in a fixed order and stops at
 * the first one missing, so the error names a single id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagSignForDeliveryOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton signForDeliveryOption;

  @NonNull
  public final TextView signForDeliveryOptionOneText;

  /**
   * Only bind calls this, after both lookups succeed, so neither field is null on a returned
   * binding.
   */
  private ViewtagSignForDeliveryOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton signForDeliveryOption,
      @NonNull TextView signForDeliveryOptionOneText) {
    this.rootView = rootView;
    this.signForDeliveryOption = signForDeliveryOption;
    this.signForDeliveryOptionOneText = signForDeliveryOptionOneText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagSignForDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagSignForDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_sign_for_delivery_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagSignForDeliveryOptionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error code after it,
    // with no flag variable and no repeated throw.
    missingId: {
      id = R.id.sign_for_delivery_option;
      RadioButton signForDeliveryOption = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (signForDeliveryOption == null) {
        break missingId;
      }

      // id is reassigned before each lookup so it always names the view being searched. For
      // example, if the RadioButton is found but the text view is absent, the break leaves id
      // equal to R.id.sign_for_delivery_option_one_text, and that is the name reported.
      id = R.id.sign_for_delivery_option_one_text;
      TextView signForDeliveryOptionOneText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signForDeliveryOptionOneText == null) {
        break missingId;
      }

      return new ViewtagSignForDeliveryOptionBinding((ConstraintLayout) rootView,
          signForDeliveryOption, signForDeliveryOptionOneText);
    }
    // Only reachable by break; a normal run has already returned the binding from inside the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
