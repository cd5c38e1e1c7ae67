package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.FormEditText;
import com.dranelix.android.base.ui.view.FormSpinner;

/**
 * A view binding class for the layout viewtag_form_spinner.xml.
 *
 * In essence, this binding class represents a ViewBinding instance for an inflated view based on the
 * xml layout. The View itself is the root view of the main layout file and a variable amount of child
 * views, identifiable by the android:id value. These children are the views that you want to reference
 * from code.
 */
public final class ViewtagFormSpinnerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The other-option form edit text.
     */
    @NonNull
    public final FormEditText formOtherEditText;

    /**
     * The wrapper of the other-option form edit text.
     */
    @NonNull
    public final TextInputLayout formOtherEditTextWrapper;

    /**
     * The form spinner.
     */
    @NonNull
    public final FormSpinner formSpinner;

    /**
     * The form spinner error text.
     */
    @NonNull
    public final TextView formSpinnerError;

    /**
     * The placeholder view for the form spinner.
     */
    @NonNull
    public final View formSpinnerPlaceholder;

    /**
     * Private; only bind builds instances, once all five children are found.
     */
    private ViewtagFormSpinnerBinding(@NonNull ConstraintLayout rootView,
            @NonNull FormEditText formOtherEditText,
            @NonNull TextInputLayout formOtherEditTextWrapper, @NonNull FormSpinner formSpinner,
            @NonNull TextView formSpinnerError, @NonNull View formSpinnerPlaceholder) {
        this.rootView = rootView;
        this.formOtherEditText = formOtherEditText;
        this.formOtherEditTextWrapper = formOtherEditTextWrapper;
        this.formSpinner = formSpinner;
        this.formSpinnerError = formSpinnerError;
        this.formSpinnerPlaceholder = formSpinnerPlaceholder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagFormSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagFormSpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root rather than the parent.
        View root = inflater.inflate(R.layout.viewtag_form_spinner, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagFormSpinnerBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view ID so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.form_other_edit_text;
            FormEditText formOtherEditText = ViewBindings.findChildViewById(rootView, id);
            if (formOtherEditText == null) {
                break missingId;
            }

            id = R.id.form_other_edit_text_wrapper;
            // Typed as the Material TextInputLayout, so any subclass under this ID is accepted. A
            // non-TextInputLayout view throws ClassCastException.
            TextInputLayout formOtherEditTextWrapper = ViewBindings.findChildViewById(rootView, id);
            if (formOtherEditTextWrapper == null) {
                break missingId;
            }

            id = R.id.form_spinner;
            // The result is cast to FormSpinner on assignment; a plain spinner or other type under
            // this ID throws.
            FormSpinner formSpinner = ViewBindings.findChildViewById(rootView, id);
            if (formSpinner == null) {
                break missingId;
            }

            id = R.id.form_spinner_error;
            TextView formSpinnerError = ViewBindings.findChildViewById(rootView, id);
            if (formSpinnerError == null) {
                break missingId;
            }

            id = R.id.form_spinner_placeholder;
            View formSpinnerPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (formSpinnerPlaceholder == null) {
                break missingId;
            }

            // The root cast runs only after every lookup succeeds, so a missing child is reported
            // before a wrong root type.
            return new ViewtagFormSpinnerBinding((ConstraintLayout) rootView, formOtherEditText,
                    formOtherEditTextWrapper, formSpinner, formSpinnerError, formSpinnerPlaceholder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
