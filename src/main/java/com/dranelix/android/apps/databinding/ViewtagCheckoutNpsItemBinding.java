/*
 * Binds the three views of the viewtag_checkout_nps_item layout: one ActionButton and two
 * TextViews. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * the children in a fixed order and casts each to its declared class. It then casts the root to
 * LinearLayout and builds the binding through the private constructor. A binding exists only when
 * every lookup succeeds. The first child that is missing stops the method, and the error names
 * that child's ID.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagCheckoutNpsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the app's own ActionButton class. If the view with this ID has another class, the cast in
   * bind fails.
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

  @Nullable
  public static ViewtagCheckoutNpsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @Nullable
  public static ViewtagCheckoutNpsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here, so the inflater never attaches the view; addView below does
    // that instead. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.viewtag_checkout_nps_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static ViewtagCheckoutNpsItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a break reports the missing view.
    int id;
    missingId: {
      // Lookups run top to bottom, so only the first missing ID is reported. For example, if both
      // the description and the text are absent, the message cites checkout_nps_description and
      // never reaches checkout_nps_text.
      id = R.id.checkout_nps_button;
      ActionButton checkoutNpsButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (checkoutNpsButton == null) {
        break missingId;
      }

      id = R.id.checkout_nps_description;
      TextView checkoutNpsDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutNpsDescription == null) {
        break missingId;
      }

      id = R.id.checkout_nps_text;
      TextView checkoutNpsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutNpsText == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null, which keeps the @NonNull promise on
      // every field.
      return new ViewtagCheckoutNpsItemBinding((LinearLayout) rootView, checkoutNpsButton,
          checkoutNpsDescription, checkoutNpsText);
    }
    Intrinsics.throwIllegalState("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    // Java requires a return here, because the compiler does not know that throwIllegalState
    // always throws.
    return null;
  }
}
