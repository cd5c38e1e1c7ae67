/*
 * Binds the view_checkbox_form layout: a ConstraintLayout root with a checkbox image, a label, a
 * sub-label and an additional-information icon. inflate builds the view and passes it to bind.
 * bind finds all four children by id and throws an IllegalStateException naming the first missing
 * one; otherwise it hands the root and the four views to the private constructor.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewCheckboxFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView formAdditionalInformationIcon;

  /**
   * This is an ImageView, not a CheckBox, so the binding holds no checked state of its own.
   */
  @NonNull
  public final ImageView formCheckbox;

  @NonNull
  public final TextView formCheckboxLabel;

  @NonNull
  public final TextView formCheckoutSubLabel;

  private ViewCheckboxFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView formAdditionalInformationIcon, @NonNull ImageView formCheckbox,
      @NonNull TextView formCheckboxLabel, @NonNull TextView formCheckoutSubLabel) {
    this.rootView = rootView;
    this.formAdditionalInformationIcon = formAdditionalInformationIcon;
    this.formCheckbox = formCheckbox;
    this.formCheckboxLabel = formCheckboxLabel;
    this.formCheckoutSubLabel = formCheckoutSubLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckboxFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckboxFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the inflated root fitting layout params; attach is false so that root is this
    // layout's view, not the parent.
    View root = inflater.inflate(R.layout.view_checkbox_form, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckboxFormBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookup order decides the reported id. With form_checkbox_label missing, the first two
      // lookups pass, the third breaks, and the message names id/form_checkbox_label.
      id = R.id.form_additional_information_icon;
      // A view with this id that is not an ImageView throws ClassCastException here instead of
      // being reported as missing.
      ImageView formAdditionalInformationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (formAdditionalInformationIcon == null) {
        break missingId;
      }

      id = R.id.form_checkbox;
      ImageView formCheckbox = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (formCheckbox == null) {
        break missingId;
      }

      id = R.id.form_checkbox_label;
      TextView formCheckboxLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (formCheckboxLabel == null) {
        break missingId;
      }

      id = R.id.form_checkout_sub_label;
      TextView formCheckoutSubLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (formCheckoutSubLabel == null) {
        break missingId;
      }

      return new ViewCheckboxFormBinding((ConstraintLayout) rootView,
          formAdditionalInformationIcon, formCheckbox, formCheckboxLabel, formCheckoutSubLabel);
    }
    // This is reached only after a break, with id still holding the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwIllegalState("Missing required view with ID: " + missingId);
    // This is not reached, because the call above always throws.
    return null;
  }
}
