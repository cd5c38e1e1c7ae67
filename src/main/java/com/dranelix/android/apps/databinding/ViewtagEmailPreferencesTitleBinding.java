/*
 * Binds a title layout whose single required child is an info text view, exposed as a typed field
 * beside the ConstraintLayout root. Both inflate overloads end in bind, which finds the text view
 * by id and throws when it is absent rather than returning a binding with a null field.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagEmailPreferencesTitleBinding implements ViewBinding {
    public final TextView emailPreferencesInfo;
    private final ConstraintLayout rootView;

    private ViewtagEmailPreferencesTitleBinding(ConstraintLayout rootView, TextView emailPreferencesInfo) {
        this.rootView = rootView;
        this.emailPreferencesInfo = emailPreferencesInfo;
    }

    @Override // ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root is neither attached nor given parent-based layout
     * params.
     */
    public static ViewtagEmailPreferencesTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewtagEmailPreferencesTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.viewtag_email_preferences_title, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewtagEmailPreferencesTitleBinding bind(View rootView) {
        int id = R.id.email_preferences_info;
        TextView emailPreferencesInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (emailPreferencesInfo != null) {
            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new ViewtagEmailPreferencesTitleBinding((ConstraintLayout) rootView, emailPreferencesInfo);
        }
        // Only the info lookup can fail here, so the reported name is always
        // email_preferences_info.
        String missingId = rootView.getResources().getResourceName(id);
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
