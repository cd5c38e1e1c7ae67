/*
 * Wraps an inflated view_speed_dial layout, exposing its filter button, divider, two text views,
 * up button, card and wrapper as typed fields. inflate hands the root to bind, which requires all
 * seven children and checks them in a fixed order. It stops at the first absent id and throws with
 * its resource name. The wrapper is found by id rather than taken from the root, so the root must
 * be a ConstraintLayout that holds a ConstraintLayout with id speed_dial_wrapper.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewSpeedDialBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView filterButton;

    public final View filterDivider;

    public final TextView filterOptionText;

    public final TextView filterText;

    public final ImageView filterUpButton;

    public final CardView speedDialCard;

    /**
     * Looked up by id under the root rather than taken from rootView, unlike the card layouts that
     * reuse the root.
     */
    public final ConstraintLayout speedDialWrapper;

    private ViewSpeedDialBinding(ConstraintLayout rootView,
            ImageView filterButton, View filterDivider,
            TextView filterOptionText, TextView filterText,
            ImageView filterUpButton, CardView speedDialCard,
            ConstraintLayout speedDialWrapper) {
        this.rootView = rootView;
        this.filterButton = filterButton;
        this.filterDivider = filterDivider;
        this.filterOptionText = filterOptionText;
        this.filterText = filterText;
        this.filterUpButton = filterUpButton;
        this.speedDialCard = speedDialCard;
        this.speedDialWrapper = speedDialWrapper;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewSpeedDialBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root is inflated without container layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    public static ViewSpeedDialBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the inflater uses parent only for layout params. The
        // addView below attaches on request and needs parent to be non-null.
        View root = inflater.inflate(R.layout.view_speed_dial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewSpeedDialBinding bind(View rootView) {
        // A missing required view breaks out with its id for the error message.
        int id;
        missingId: {
            // Check order matters only for the error, because the first absent id in this sequence
            // is the one reported.
            id = R.id.filter_button;
            ImageView filterButton = ViewBindings.findChildViewById(rootView, id);
            if (filterButton == null) {
                break missingId;
            }

            id = R.id.filter_divider;
            View filterDivider = ViewBindings.findChildViewById(rootView, id);
            if (filterDivider == null) {
                break missingId;
            }

            id = R.id.filter_option_text;
            TextView filterOptionText = ViewBindings.findChildViewById(rootView, id);
            if (filterOptionText == null) {
                break missingId;
            }

            id = R.id.filter_text;
            TextView filterText = ViewBindings.findChildViewById(rootView, id);
            if (filterText == null) {
                break missingId;
            }

            id = R.id.filter_up_button;
            ImageView filterUpButton = ViewBindings.findChildViewById(rootView, id);
            if (filterUpButton == null) {
                break missingId;
            }

            id = R.id.speed_dial_card;
            CardView speedDialCard = ViewBindings.findChildViewById(rootView, id);
            if (speedDialCard == null) {
                break missingId;
            }

            id = R.id.speed_dial_wrapper;
            ConstraintLayout speedDialWrapper = ViewBindings.findChildViewById(rootView, id);
            if (speedDialWrapper == null) {
                break missingId;
            }

            return new ViewSpeedDialBinding((ConstraintLayout) rootView, filterButton, filterDivider,
                    filterOptionText, filterText, filterUpButton, speedDialCard, speedDialWrapper);
        }
        // For example, with both filter_text and speed_dial_card missing, the checks break at
        // filter_text, so that name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Kotlin's Intrinsics.throwJavaNpe throws NullPointerException with this message, so the
        // return below is never reached.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
