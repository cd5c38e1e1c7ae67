/*
 * Binds the confirmation message layout: a ConstraintLayout root holding an image and a text view
 * found by id. inflate builds R.layout.view_confirmation_message and delegates to bind, which
 * checks confirmation_image and then confirmation_message and builds the binding only if both
 * exist; otherwise the id of the first absent one is named in the error.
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

public final class ViewConfirmationMessageBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView confirmationImage;

    public final TextView confirmationMessage;

    private ViewConfirmationMessageBinding(ConstraintLayout rootView,
            ImageView confirmationImage, TextView confirmationMessage) {
        this.rootView = rootView;
        this.confirmationImage = confirmationImage;
        this.confirmationMessage = confirmationMessage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewConfirmationMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewConfirmationMessageBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by addView after inflating, never by the inflater, and
        // requires parent to be non-null when true.
        View root = inflater.inflate(R.layout.view_confirmation_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewConfirmationMessageBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.confirmation_image;
            ImageView confirmationImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (confirmationImage == null) {
                break missingId;
            }

            // Reached only when the image was found; if both are absent, confirmation_image is
            // reported because it is checked first.
            id = R.id.confirmation_message;
            TextView confirmationMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (confirmationMessage == null) {
                break missingId;
            }

            return new ViewConfirmationMessageBinding((ConstraintLayout) rootView, confirmationImage,
                    confirmationMessage);
        }
        // id still holds the value set just before the failed lookup, which getResourceName turns
        // into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
