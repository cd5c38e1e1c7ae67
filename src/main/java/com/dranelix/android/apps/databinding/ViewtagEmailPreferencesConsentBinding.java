/*
 * Binds a consent layout whose only required child is a checkbox, returning it as a typed field
 * beside the ConstraintLayout root. Callers inflate the layout or bind an existing view. bind
 * finds the checkbox by id and throws a NullPointerException naming it when it is missing, so no
 * binding is built without it.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagEmailPreferencesConsentBinding implements ViewBinding {
    public final CheckBox emailPreferencesConsentCheckbox;
    private final ConstraintLayout rootView;

    private ViewtagEmailPreferencesConsentBinding(ConstraintLayout rootView, CheckBox emailPreferencesConsentCheckbox) {
        this.rootView = rootView;
        this.emailPreferencesConsentCheckbox = emailPreferencesConsentCheckbox;
    }

    @Override // ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ViewtagEmailPreferencesConsentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot true attaches the new root to parent after inflation, so parent must then be
     * non-null; with false, the caller is left to attach it.
     */
    public static ViewtagEmailPreferencesConsentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.viewtag_email_preferences_consent, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewtagEmailPreferencesConsentBinding bind(View rootView) {
        int id = R.id.email_preferences_consent_checkbox;
        CheckBox emailPreferencesConsentCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
        if (emailPreferencesConsentCheckbox != null) {
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ViewtagEmailPreferencesConsentBinding((ConstraintLayout) rootView, emailPreferencesConsentCheckbox);
        }
        String missingId = rootView.getResources().getResourceName(id);
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
