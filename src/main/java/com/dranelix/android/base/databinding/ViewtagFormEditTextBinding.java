/*
 * Binds the form edit-text layout to typed fields: inflate builds the view tree from the layout,
 * bind looks up each required child by ID, and the private constructor stores them. The root view
 * fills two fields, rootView and formEditTextContainer, so both always refer to one
 * ConstraintLayout. If any required child is absent, bind throws a NullPointerException that names
 * that child's resource ID, and no binding is created.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.FormEditText;
import com.dranelix.android.base.ui.view.FormTextInputLayout;
import com.dranelix.android.ui.view.MessageView;

/**
 * A view binding class for the layout viewtag_form_edit_text.xml.
 *
 * In essence, this binding class represents a ViewBinding instance for an inflated view based on the
 * xml layout. The View itself is the root view of the main layout file and a variable amount of child
 * views, identifiable by the android:id value. These children are the views that you want to reference
 * from code.
 */
public final class ViewtagFormEditTextBinding implements ViewBinding {
    /**
     * Same object as formEditTextContainer; both come from casting the view given to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FormEditText formEditText;

    @NonNull
    public final ConstraintLayout formEditTextContainer;

    @NonNull
    public final View formEditTextPlaceholder;

    @NonNull
    public final FormTextInputLayout formEditTextWrapper;

    @NonNull
    public final FrameLayout infoButton;

    @NonNull
    public final MessageView infoMessageView;

    private ViewtagFormEditTextBinding(@NonNull ConstraintLayout rootView,
        @NonNull FormEditText formEditText, @NonNull ConstraintLayout formEditTextContainer,
        @NonNull View formEditTextPlaceholder,
        @NonNull FormTextInputLayout formEditTextWrapper, @NonNull FrameLayout infoButton,
        @NonNull MessageView infoMessageView) {
      this.rootView = rootView;
      this.formEditText = formEditText;
      this.formEditTextContainer = formEditTextContainer;
      this.formEditTextPlaceholder = formEditTextPlaceholder;
      this.formEditTextWrapper = formEditTextWrapper;
      this.infoButton = infoButton;
      this.infoMessageView = infoMessageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagFormEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is not attached, and layout parameters declared on its root
        // element get no parent to resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagFormEditTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout parameters for the root, while false stops
        // it attaching; attaching is done below only when asked, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.viewtag_form_edit_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagFormEditTextBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view ID so a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this labelled block to the error code below, with id
        // still holding the ID that failed.
        missingId: {
            // Lookups run in a fixed order and only the first missing view is reported; if both
            // the placeholder and info_button are missing, the message names the placeholder.
            id = R.id.form_edit_text;
            FormEditText formEditText = ViewBindings.findChildViewById(rootView, id);
            if (formEditText == null) {
                break missingId;
            }

            // The container is not searched for; it is the root itself, so a root that is not a
            // ConstraintLayout fails with ClassCastException, not the missing-view error.
            ConstraintLayout formEditTextContainer = (ConstraintLayout) rootView;

            id = R.id.form_edit_text_placeholder;
            View formEditTextPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (formEditTextPlaceholder == null) {
                break missingId;
            }

            id = R.id.form_edit_text_wrapper;
            FormTextInputLayout formEditTextWrapper = ViewBindings.findChildViewById(rootView, id);
            if (formEditTextWrapper == null) {
                break missingId;
            }

            id = R.id.info_button;
            FrameLayout infoButton = ViewBindings.findChildViewById(rootView, id);
            if (infoButton == null) {
                break missingId;
            }

            id = R.id.info_message_view;
            MessageView infoMessageView = ViewBindings.findChildViewById(rootView, id);
            if (infoMessageView == null) {
                break missingId;
            }

            return new ViewtagFormEditTextBinding((ConstraintLayout) rootView, formEditText,
                    formEditTextContainer, formEditTextPlaceholder, formEditTextWrapper,
                    infoButton, infoMessageView);
        }
        // getResourceName turns the numeric ID into its readable package:type/entry form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
