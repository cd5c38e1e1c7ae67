/*
 * Binds the terms-and-conditions layout, a FrameLayout root with one required TextView. inflate
 * builds the tree, and bind either returns both references or throws a NullPointerException naming
 * the missing id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagRegisterAndLoginTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView registerAndLoginTermsAndConditions;

  private ViewtagRegisterAndLoginTermsAndConditionsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView registerAndLoginTermsAndConditions) {
    this.rootView = rootView;
    this.registerAndLoginTermsAndConditions = registerAndLoginTermsAndConditions;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewtagRegisterAndLoginTermsAndConditionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagRegisterAndLoginTermsAndConditionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done explicitly after inflating, so the returned root is the layout's own
    // FrameLayout; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.viewtag_register_and_login_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagRegisterAndLoginTermsAndConditionsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.register_and_login_terms_and_conditions;
      // The search covers only views below the root, and the cast throws ClassCastException if the
      // view under this id is not a TextView.
      TextView registerAndLoginTermsAndConditions = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (registerAndLoginTermsAndConditions == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's top view is not a FrameLayout.
      return new ViewtagRegisterAndLoginTermsAndConditionsBinding((FrameLayout) rootView,
          registerAndLoginTermsAndConditions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id can only be R.id.register_and_login_terms_and_conditions here, since that is the only
    // lookup that breaks out.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
