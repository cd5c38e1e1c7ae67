/*
 * Wraps a FrameLayout-rooted layout whose only required child is the terms and conditions text
 * view; bind checks for it and throws with its resource name if absent, and both inflate overloads
 * end in bind.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dranelix.android.base.R;

import d3.a_2;
import d3.b_2;

public final class ViewtagRegisterAndLoginTermsAndConditionsBinding implements a_2 {

    private final FrameLayout rootView;

    public final TextView registerAndLoginTermsAndConditions;

    private ViewtagRegisterAndLoginTermsAndConditionsBinding(FrameLayout rootView, TextView registerAndLoginTermsAndConditions) {
        this.rootView = rootView;
        this.registerAndLoginTermsAndConditions = registerAndLoginTermsAndConditions;
    }

    public static ViewtagRegisterAndLoginTermsAndConditionsBinding bind(View rootView) {
        // If the lookup for this ID returns null, the code skips the constructor and reports this
        // same ID in the NullPointerException message.
        int i = R.id.register_and_login_terms_and_conditions;
        TextView textView = (TextView) b_2.a(rootView, i);
        if (textView != null) {
            return new ViewtagRegisterAndLoginTermsAndConditionsBinding((FrameLayout) rootView, textView);
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Delegates with no parent and attachToParent false, so the returned root is unattached and
     * has no parent-derived layout parameters.
     */
    public static ViewtagRegisterAndLoginTermsAndConditionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ViewtagRegisterAndLoginTermsAndConditionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the parent shape layout parameters,
        // while attachment stays under the explicit addView below.
        View inflate = inflater.inflate(R.layout.viewtag_register_and_login_terms_and_conditions, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
