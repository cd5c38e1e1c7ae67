/*
 * Binds the viewtag_form_spinner layout, a ConstraintLayout root holding a FormSpinner, an error
 * TextView, a placeholder view, and a second text field with its Material wrapper. inflate creates
 * the tree and passes the root to bind. bind checks each of the five children and throws a
 * NullPointerException naming the first missing one. No field other than the private rootView
 * refers to the root.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.FormEditText;
import com.dranelix.android.apps.ui.view.FormSpinner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagFormSpinnerBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final FormEditText formOtherEditText;

    /**
     * The library's Material TextInputLayout, not the app's FormTextInputLayout that
     * ViewtagFormEditTextBinding uses.
     */
    public final TextInputLayout formOtherEditTextWrapper;

    public final FormSpinner formSpinner;

    public final TextView formSpinnerError;

    /**
     * Typed as plain View because bind looks it up without a cast.
     */
    public final View formSpinnerPlaceholder;

    private ViewtagFormSpinnerBinding(ConstraintLayout rootView, FormEditText formOtherEditText,
            TextInputLayout formOtherEditTextWrapper, FormSpinner formSpinner,
            TextView formSpinnerError, View formSpinnerPlaceholder) {
        this.rootView = rootView;
        this.formOtherEditText = formOtherEditText;
        this.formOtherEditTextWrapper = formOtherEditTextWrapper;
        this.formSpinner = formSpinner;
        this.formSpinnerError = formSpinnerError;
        this.formSpinnerPlaceholder = formSpinnerPlaceholder;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewtagFormSpinnerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewtagFormSpinnerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches; with attachToParent true, addView below needs a non-null
        // parent.
        final View root = inflater.inflate(R.layout.viewtag_form_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewtagFormSpinnerBinding bind(View rootView) {
        // id is reassigned before each lookup. The order is form_other_edit_text,
        // form_other_edit_text_wrapper, form_spinner, form_spinner_error,
        // form_spinner_placeholder, and the first null one is the one reported.
        int id;
        missingId: {
            id = R.id.form_other_edit_text;
            FormEditText formOtherEditText = (FormEditText) ViewBindings.findChildViewById(rootView, id);
            if (formOtherEditText == null) {
                break missingId;
            }
            id = R.id.form_other_edit_text_wrapper;
            TextInputLayout formOtherEditTextWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (formOtherEditTextWrapper == null) {
                break missingId;
            }
            id = R.id.form_spinner;
            FormSpinner formSpinner = (FormSpinner) ViewBindings.findChildViewById(rootView, id);
            if (formSpinner == null) {
                break missingId;
            }
            id = R.id.form_spinner_error;
            TextView formSpinnerError = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (formSpinnerError == null) {
                break missingId;
            }
            id = R.id.form_spinner_placeholder;
            View formSpinnerPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (formSpinnerPlaceholder == null) {
                break missingId;
            }
            // The root is cast only here, after all lookups succeed, so a wrong root type throws
            // ClassCastException only when every child is present.
            return new ViewtagFormSpinnerBinding((ConstraintLayout) rootView, formOtherEditText, formOtherEditTextWrapper, formSpinner, formSpinnerError, formSpinnerPlaceholder);
        }
        // throwJavaNpe throws a NullPointerException, so the return below never runs.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
