/*
 * Binds the viewtag_address_form_checkbox layout, a ConstraintLayout root with one required
 * CheckBox, address_form_checkbox. inflate produces the tree and hands it to bind, which either
 * wraps the root and the checkbox or throws, naming the missing id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import d3.a_2;
import d3.b_2;

public final class ViewtagAddressFormCheckboxBinding implements a_2 {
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

  @NonNull
  public static ViewtagAddressFormCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; placing it in a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagAddressFormCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent is used only for layout params, and the following
    // lines add the root if requested.
    View root = inflater.inflate(R.layout.viewtag_address_form_checkbox, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagAddressFormCheckboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.address_form_checkbox;
      CheckBox addressFormCheckbox = (CheckBox) b_2.a(rootView, id);
      if (addressFormCheckbox == null) {
        break missingId;
      }

      // Runs only once the checkbox lookup is non-null; the cast requires a ConstraintLayout root.
      return new ViewtagAddressFormCheckboxBinding((ConstraintLayout) rootView,
          addressFormCheckbox);
    }
    // address_form_checkbox is the only id that can reach this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
