/*
 * Binds a teaser layout of three text views (a description, a link and a title) under a
 * ConstraintLayout root. inflate creates the view and passes it to bind. bind checks the three
 * children one after another and returns a binding only when every one is present, so callers can
 * use the fields without null checks. A failed lookup ends in a NullPointerException whose message
 * gives the resource name of the first absent view.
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

public final class ViewtagEmailPreferencesTeaserBinding implements ViewBinding {
    public final TextView emailPreferencesTeaserDescription;
    public final TextView emailPreferencesTeaserLink;
    public final TextView emailPreferencesTeaserTitle;
    private final ConstraintLayout rootView;

    private ViewtagEmailPreferencesTeaserBinding(ConstraintLayout rootView, TextView emailPreferencesTeaserDescription, TextView emailPreferencesTeaserLink, TextView emailPreferencesTeaserTitle) {
        this.rootView = rootView;
        this.emailPreferencesTeaserDescription = emailPreferencesTeaserDescription;
        this.emailPreferencesTeaserLink = emailPreferencesTeaserLink;
        this.emailPreferencesTeaserTitle = emailPreferencesTeaserTitle;
    }

    @Override // ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ViewtagEmailPreferencesTeaserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params during inflation, but the root is attached only by the
     * explicit addView, which needs a non-null parent.
     */
    public static ViewtagEmailPreferencesTeaserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.viewtag_email_preferences_teaser, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewtagEmailPreferencesTeaserBinding bind(View rootView) {
        // The order is description, link, title; if link and title are both missing, id still
        // holds email_preferences_teaser_link when the chain breaks, so only that one is reported.
        int id = R.id.email_preferences_teaser_description;
        TextView emailPreferencesTeaserDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (emailPreferencesTeaserDescription != null) {
            id = R.id.email_preferences_teaser_link;
            TextView emailPreferencesTeaserLink = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emailPreferencesTeaserLink != null) {
                id = R.id.email_preferences_teaser_title;
                TextView emailPreferencesTeaserTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (emailPreferencesTeaserTitle != null) {
                    // A root that is not a ConstraintLayout makes this cast throw
                    // ClassCastException.
                    return new ViewtagEmailPreferencesTeaserBinding((ConstraintLayout) rootView, emailPreferencesTeaserDescription, emailPreferencesTeaserLink, emailPreferencesTeaserTitle);
                }
            }
        }
        // The null return is reached only if Intrinsics.throwJavaNpe returns.
        String missingId = rootView.getResources().getResourceName(id);
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
