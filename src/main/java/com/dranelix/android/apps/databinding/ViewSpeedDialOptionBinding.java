/*
 * Binds an inflated view_speed_dial_option layout: a floating action button, a label, and a
 * wrapper that is the root itself. bind requires the button and the label, checked in that order,
 * and throws with the first missing id. The root must be a ConstraintLayout, or the casts fail.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewSpeedDialOptionBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final FloatingActionButton optionButton;

    public final TextView optionText;

    public final ConstraintLayout optionWrapper;

    private ViewSpeedDialOptionBinding(ConstraintLayout rootView,
            FloatingActionButton optionButton, TextView optionText,
            ConstraintLayout optionWrapper) {
        this.rootView = rootView;
        this.optionButton = optionButton;
        this.optionText = optionText;
        this.optionWrapper = optionWrapper;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewSpeedDialOptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewSpeedDialOptionBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent only informs the layout params. Attaching happens below when attachToParent
        // is true, which requires parent to be non-null for addView.
        View root = inflater.inflate(R.layout.view_speed_dial_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewSpeedDialOptionBinding bind(View rootView) {
        // A missing required view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.option_button;
            FloatingActionButton optionButton = ViewBindings.findChildViewById(rootView, id);
            if (optionButton == null) {
                break missingId;
            }

            id = R.id.option_text;
            TextView optionText = ViewBindings.findChildViewById(rootView, id);
            if (optionText == null) {
                break missingId;
            }

            // optionWrapper and getRoot return the same object, since both come from casting
            // rootView.
            ConstraintLayout optionWrapper = (ConstraintLayout) rootView;

            return new ViewSpeedDialOptionBinding((ConstraintLayout) rootView, optionButton,
                    optionText, optionWrapper);
        }
        // If option_button is absent the lookup stops there, so the message names it even when
        // option_text is absent too.
        String missingId = rootView.getResources().getResourceName(id);
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
