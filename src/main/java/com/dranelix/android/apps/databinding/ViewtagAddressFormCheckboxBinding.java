/*
 * Binds the viewtag_address_form_checkbox layout: a ConstraintLayout root and one required
 * CheckBox, address_form_checkbox. inflate builds the tree and calls bind, which resolves the
 * checkbox once. bind either returns a binding holding the checkbox or throws with the missing
 * id's name.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagAddressFormCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox addressFormCheckbox;

  private ViewtagAddressFormCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox addressFormCheckbox) {
    this.rootView = rootView;
    this.addressFormCheckbox = addressFormCheckbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagAddressFormCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagAddressFormCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only contributes layout parameters; when
    // attachToParent is true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.viewtag_address_form_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagAddressFormCheckboxBinding bind(@NonNull View rootView) {
    // Reports the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.address_form_checkbox;
      // The cast throws ClassCastException if a view with this id exists but is not a CheckBox;
      // only an absent view takes the missing-id path.
      CheckBox addressFormCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (addressFormCheckbox == null) {
        break missingId;
      }

      return new ViewtagAddressFormCheckboxBinding((ConstraintLayout) rootView,
          addressFormCheckbox);
    }
    // The message carries a readable name of the form package:id/address_form_checkbox rather than
    // the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
