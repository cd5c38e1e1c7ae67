/*
 * Holds the single forgotten-password text view of a FrameLayout-rooted layout; instances come
 * from bind, which either inflate overload calls after inflating the layout.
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

public final class ViewtagRegisterAndLoginForgottenPasswordBinding implements a_2 {

    private final FrameLayout rootView;

    public final TextView forgottenPassword;

    private ViewtagRegisterAndLoginForgottenPasswordBinding(FrameLayout rootView, TextView forgottenPassword) {
        this.rootView = rootView;
        this.forgottenPassword = forgottenPassword;
    }

    public static ViewtagRegisterAndLoginForgottenPasswordBinding bind(View rootView) {
        // The lookup result is cast to TextView; if it is null, execution falls through to the
        // exception built from this same ID.
        int i = R.id.forgotten_password;
        TextView textView = (TextView) b_2.a(rootView, i);
        if (textView != null) {
            // The root must be a FrameLayout for this cast to succeed.
            return new ViewtagRegisterAndLoginForgottenPasswordBinding((FrameLayout) rootView, textView);
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ViewtagRegisterAndLoginForgottenPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with attachToRoot false and adds to the parent only when attachToParent is true,
     * which then requires a non-null parent.
     */
    public static ViewtagRegisterAndLoginForgottenPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.viewtag_register_and_login_forgotten_password, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
