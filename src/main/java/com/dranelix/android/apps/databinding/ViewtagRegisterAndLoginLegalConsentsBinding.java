/*
 * Wraps the legal-consents layout, whose three required children are each included checkbox
 * sub-layouts. bind finds each wrapper view, immediately turns it into a ViewCheckboxFormBinding,
 * and returns a binding that holds the three nested bindings and the ConstraintLayout root. A
 * missing wrapper stops the lookups and raises a NullPointerException carrying that wrapper's
 * resource name. Callers reach the checkbox views through the nested bindings, not through this
 * class.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagRegisterAndLoginLegalConsentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All three fields have the same binding type, so they differ only in the wrapper id each was
   * found under; swapping those ids in the layout would swap the fields with no error.
   */
  @NonNull
  public final ViewCheckboxFormBinding formAgeCheckboxWrapper;

  @NonNull
  public final ViewCheckboxFormBinding formCheckAllWrapper;

  @NonNull
  public final ViewCheckboxFormBinding formConsentsWrapper;

  private ViewtagRegisterAndLoginLegalConsentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewCheckboxFormBinding formAgeCheckboxWrapper,
      @NonNull ViewCheckboxFormBinding formCheckAllWrapper,
      @NonNull ViewCheckboxFormBinding formConsentsWrapper) {
    this.rootView = rootView;
    this.formAgeCheckboxWrapper = formAgeCheckboxWrapper;
    this.formCheckAllWrapper = formCheckAllWrapper;
    this.formConsentsWrapper = formConsentsWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagRegisterAndLoginLegalConsentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagRegisterAndLoginLegalConsentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; the parent only supplies layout params, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.viewtag_register_and_login_legal_consents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagRegisterAndLoginLegalConsentsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.form_age_checkbox_wrapper;
      View formAgeCheckboxWrapper = ViewBindings.findChildViewById(rootView, id);
      if (formAgeCheckboxWrapper == null) {
        break missingId;
      }
      // The nested binding is built before the next wrapper is looked up, so whatever
      // ViewCheckboxFormBinding.bind does with this wrapper happens before form_check_all_wrapper
      // is checked.
      ViewCheckboxFormBinding binding_formAgeCheckboxWrapper = ViewCheckboxFormBinding.bind(formAgeCheckboxWrapper);

      id = R.id.form_check_all_wrapper;
      View formCheckAllWrapper = ViewBindings.findChildViewById(rootView, id);
      if (formCheckAllWrapper == null) {
        break missingId;
      }
      ViewCheckboxFormBinding binding_formCheckAllWrapper = ViewCheckboxFormBinding.bind(formCheckAllWrapper);

      id = R.id.form_consents_wrapper;
      View formConsentsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (formConsentsWrapper == null) {
        break missingId;
      }
      ViewCheckboxFormBinding binding_formConsentsWrapper = ViewCheckboxFormBinding.bind(formConsentsWrapper);

      // This cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ViewtagRegisterAndLoginLegalConsentsBinding((ConstraintLayout) rootView,
          binding_formAgeCheckboxWrapper, binding_formCheckAllWrapper,
          binding_formConsentsWrapper);
    }
    // Example: if only form_consents_wrapper is missing, the two earlier nested bindings are built
    // and then dropped, and the message names form_consents_wrapper.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    // Never reached, because throwJavaNpe always throws.
    return null;
  }
}
