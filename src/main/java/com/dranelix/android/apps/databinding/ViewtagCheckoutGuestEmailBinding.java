/*
 * Binds the email text view and icon of the viewtag_checkout_guest_email layout under a
 * ConstraintLayout root. inflate creates the root and calls bind, which requires both children
 * before constructing the binding.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagCheckoutGuestEmailBinding implements ViewBinding {
    public final TextView checkoutGuestEmail;

    public final ImageView checkoutGuestEmailIcon;

    private final ConstraintLayout rootView;

    private ViewtagCheckoutGuestEmailBinding(ConstraintLayout rootView, TextView checkoutGuestEmail, ImageView checkoutGuestEmailIcon) {
        this.rootView = rootView;
        this.checkoutGuestEmail = checkoutGuestEmail;
        this.checkoutGuestEmailIcon = checkoutGuestEmailIcon;
    }

    /**
     * No missingId is kept: id is reassigned before the icon lookup, so at the failure call it
     * holds the last id tried. For example, with the text view absent, id is still
     * checkout_guest_email; with only the icon absent, it is checkout_guest_email_icon.
     */
    public static ViewtagCheckoutGuestEmailBinding bind(View rootView) {
        int id = R.id.checkout_guest_email;
        TextView textView = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            id = R.id.checkout_guest_email_icon;
            ImageView imageView = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (imageView != null)
                return new ViewtagCheckoutGuestEmailBinding((ConstraintLayout)rootView, textView, imageView);
        }
        // Null is returned if Intrinsics.throwJavaNpe returns.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    public static ViewtagCheckoutGuestEmailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so bind gets the layout's root. attachToParent true
     * needs a non-null parent for addView.
     */
    public static ViewtagCheckoutGuestEmailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.viewtag_checkout_guest_email, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
