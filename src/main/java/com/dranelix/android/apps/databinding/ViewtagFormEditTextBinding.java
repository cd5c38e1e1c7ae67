/*
 * Binds the viewtag_form_edit_text layout, a ConstraintLayout root holding a form text field, its
 * input-layout wrapper, a placeholder view, an info button and a MessageView. inflate creates the
 * tree and passes the root to bind. bind checks the five child views one by one and passes them,
 * with the root, to the private constructor. The first missing child, in lookup order, ends
 * binding with a NullPointerException that names its resource. The root is exposed both through
 * getRoot and through formEditTextContainer.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.FormEditText;
import com.dranelix.android.apps.ui.view.FormTextInputLayout;
import com.dranelix.android.apps.utils.view.MessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagFormEditTextBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final FormEditText formEditText;

    /**
     * The same object as rootView.
     */
    public final ConstraintLayout formEditTextContainer;

    /**
     * Typed as plain View because bind looks it up without a cast.
     */
    public final View formEditTextPlaceholder;

    public final FormTextInputLayout formEditTextWrapper;

    /**
     * Bound as a FrameLayout, so the layout's info_button must be a FrameLayout or a subclass of
     * it.
     */
    public final FrameLayout infoButton;

    public final MessageView infoMessageView;

    private ViewtagFormEditTextBinding(ConstraintLayout rootView, FormEditText formEditText,
            ConstraintLayout formEditTextContainer, View formEditTextPlaceholder,
            FormTextInputLayout formEditTextWrapper, FrameLayout infoButton,
            MessageView infoMessageView) {
        this.rootView = rootView;
        this.formEditText = formEditText;
        this.formEditTextContainer = formEditTextContainer;
        this.formEditTextPlaceholder = formEditTextPlaceholder;
        this.formEditTextWrapper = formEditTextWrapper;
        this.infoButton = infoButton;
        this.infoMessageView = infoMessageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewtagFormEditTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewtagFormEditTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches; with attachToParent true, addView below needs a non-null
        // parent.
        final View root = inflater.inflate(R.layout.viewtag_form_edit_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewtagFormEditTextBinding bind(View rootView) {
        // id is reassigned before each required lookup. The order is form_edit_text,
        // form_edit_text_placeholder, form_edit_text_wrapper, info_button, info_message_view, and
        // the first null one is named in the message.
        int id;
        missingId: {
            id = R.id.form_edit_text;
            FormEditText formEditText = (FormEditText) ViewBindings.findChildViewById(rootView, id);
            if (formEditText == null) {
                break missingId;
            }
            // The root cast sits between lookups but leaves id unchanged; a wrong root type throws
            // ClassCastException, not the missing-view error.
            ConstraintLayout formEditTextContainer = (ConstraintLayout) rootView;
            id = R.id.form_edit_text_placeholder;
            // No cast here, so any view type with this id is accepted.
            View formEditTextPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (formEditTextPlaceholder == null) {
                break missingId;
            }
            id = R.id.form_edit_text_wrapper;
            FormTextInputLayout formEditTextWrapper = (FormTextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (formEditTextWrapper == null) {
                break missingId;
            }
            id = R.id.info_button;
            FrameLayout infoButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (infoButton == null) {
                break missingId;
            }
            id = R.id.info_message_view;
            MessageView infoMessageView = (MessageView) ViewBindings.findChildViewById(rootView, id);
            if (infoMessageView == null) {
                break missingId;
            }
            return new ViewtagFormEditTextBinding((ConstraintLayout) rootView, formEditText, formEditTextContainer, formEditTextPlaceholder, formEditTextWrapper, infoButton, infoMessageView);
        }
        // throwJavaNpe throws a NullPointerException, so null is never returned.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
