/*
 * Binds the view_downtime layout, whose ConstraintLayout root holds fourteen required children.
 * These are two ActionButtons, six views whose IDs start with blocking_downtime_country, an image,
 * a divider and four text views. bind looks each child up in a fixed order and constructs the
 * instance only when all fourteen are present; otherwise it throws with the ID of the first one
 * missing. The inflate overloads inflate the layout and pass its root to bind, and getRoot returns
 * that root.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewDowntimeBinding implements ViewBinding {
    /**
     * Unlike every other field, the root is not found by ID; bind casts the view it is given.
     */
    private final ConstraintLayout rootView;

    public final ActionButton blockingDowntimeButton;

    public final CardView blockingDowntimeCountryFlag;

    public final ImageView blockingDowntimeCountryFlagImage;

    public final ProgressBar blockingDowntimeCountryProgressBar;

    public final AppCompatSpinner blockingDowntimeCountrySpinner;

    public final TextView blockingDowntimeCountryText;

    public final ConstraintLayout blockingDowntimeCountryWrapper;

    public final ImageView blockingDowntimeImage;

    public final ActionButton blockingDowntimeRedirectButton;

    /**
     * Typed as plain View, so bind accepts whatever view carries this ID without a cast.
     */
    public final View blockingDowntimeRedirectDivider;

    public final TextView blockingDowntimeRedirectText;

    public final TextView blockingDowntimeTextBottom;

    public final TextView blockingDowntimeTextCustomerCare;

    public final TextView blockingDowntimeTextTop;

    private ViewDowntimeBinding(ConstraintLayout rootView, ActionButton blockingDowntimeButton,
            CardView blockingDowntimeCountryFlag, ImageView blockingDowntimeCountryFlagImage,
            ProgressBar blockingDowntimeCountryProgressBar,
            AppCompatSpinner blockingDowntimeCountrySpinner, TextView blockingDowntimeCountryText,
            ConstraintLayout blockingDowntimeCountryWrapper, ImageView blockingDowntimeImage,
            ActionButton blockingDowntimeRedirectButton, View blockingDowntimeRedirectDivider,
            TextView blockingDowntimeRedirectText, TextView blockingDowntimeTextBottom,
            TextView blockingDowntimeTextCustomerCare, TextView blockingDowntimeTextTop) {
        this.rootView = rootView;
        this.blockingDowntimeButton = blockingDowntimeButton;
        this.blockingDowntimeCountryFlag = blockingDowntimeCountryFlag;
        this.blockingDowntimeCountryFlagImage = blockingDowntimeCountryFlagImage;
        this.blockingDowntimeCountryProgressBar = blockingDowntimeCountryProgressBar;
        this.blockingDowntimeCountrySpinner = blockingDowntimeCountrySpinner;
        this.blockingDowntimeCountryText = blockingDowntimeCountryText;
        this.blockingDowntimeCountryWrapper = blockingDowntimeCountryWrapper;
        this.blockingDowntimeImage = blockingDowntimeImage;
        this.blockingDowntimeRedirectButton = blockingDowntimeRedirectButton;
        this.blockingDowntimeRedirectDivider = blockingDowntimeRedirectDivider;
        this.blockingDowntimeRedirectText = blockingDowntimeRedirectText;
        this.blockingDowntimeTextBottom = blockingDowntimeTextBottom;
        this.blockingDowntimeTextCustomerCare = blockingDowntimeTextCustomerCare;
        this.blockingDowntimeTextTop = blockingDowntimeTextTop;
    }

    public static ViewDowntimeBinding bind(View rootView) {
        int id;
        // A break skips the constructor call and falls through to the throw below, with id still
        // holding the ID just tried.
        missingId: {
            id = R.id.blocking_downtime_button;
            // The cast runs before the null check. A view of a different class carrying this ID
            // throws ClassCastException here, not the missing-view error.
            ActionButton blockingDowntimeButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
            if (blockingDowntimeButton == null) {
                break missingId;
            }

            id = R.id.blocking_downtime_country_flag;
            // Lookups reach views at any depth below the root. The order of these checks does not
            // have to follow nesting in the layout; it only decides which missing ID gets
            // reported.
            CardView blockingDowntimeCountryFlag = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (blockingDowntimeCountryFlag == null) {
                break missingId;
            }

            id = R.id.blocking_downtime_country_flag_image;
            ImageView blockingDowntimeCountryFlagImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (blockingDowntimeCountryFlagImage == null) {
                break missingId;
            }

            id = R.id.blocking_downtime_country_progress_bar;
            ProgressBar blockingDowntimeCountryProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (blockingDowntimeCountryProgressBar == null) {
                break missingId;
            }

            id = R.id.blocking_downtime_country_spinner;
            // The view with this ID must be an AppCompatSpinner or a subclass of it, or the cast
            // fails.
            AppCompatSpinner blockingDowntimeCountrySpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
            if (blockingDowntimeCountrySpinner == null) {
                break missingId;
            }

            id = R.id.blocking_downtime_country_text;
            TextView blockingDowntimeCountryText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (blockingDowntimeCountryText == null) {
                break missingId;
            }

            id = R.id.blocking_downtime_country_wrapper;
            ConstraintLayout blockingDowntimeCountryWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (blockingDowntimeCountryWrapper == null) {
                break missingId;
            }

            id = R.id.blocking_downtime_image;
            ImageView blockingDowntimeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (blockingDowntimeImage == null) {
                break missingId;
            }

            id = R.id.blocking_downtime_redirect_button;
            ActionButton blockingDowntimeRedirectButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
            if (blockingDowntimeRedirectButton == null) {
                break missingId;
            }

            id = R.id.blocking_downtime_redirect_divider;
            // No cast is needed because the field is a plain View; only absence can fail this
            // step.
            View blockingDowntimeRedirectDivider = ViewBindings.findChildViewById(rootView, id);
            if (blockingDowntimeRedirectDivider == null) {
                break missingId;
            }

            id = R.id.blocking_downtime_redirect_text;
            TextView blockingDowntimeRedirectText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (blockingDowntimeRedirectText == null) {
                break missingId;
            }

            id = R.id.blocking_downtime_text_bottom;
            TextView blockingDowntimeTextBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (blockingDowntimeTextBottom == null) {
                break missingId;
            }

            id = R.id.blocking_downtime_text_customer_care;
            TextView blockingDowntimeTextCustomerCare = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (blockingDowntimeTextCustomerCare == null) {
                break missingId;
            }

            id = R.id.blocking_downtime_text_top;
            TextView blockingDowntimeTextTop = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (blockingDowntimeTextTop == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, which is alphabetical by field
            // name. Adding or removing a view means changing the field, the constructor and this
            // call together.
            return new ViewDowntimeBinding((ConstraintLayout) rootView, blockingDowntimeButton, blockingDowntimeCountryFlag, blockingDowntimeCountryFlagImage, blockingDowntimeCountryProgressBar, blockingDowntimeCountrySpinner, blockingDowntimeCountryText, blockingDowntimeCountryWrapper, blockingDowntimeImage, blockingDowntimeRedirectButton, blockingDowntimeRedirectDivider, blockingDowntimeRedirectText, blockingDowntimeTextBottom, blockingDowntimeTextCustomerCare, blockingDowntimeTextTop);
        }
        // Example: if blocking_downtime_image is absent but the seven views tried before it exist,
        // id stops at blocking_downtime_image and the message reports that name. The five views
        // after it are never checked.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Never reached, since the call above always throws; it only completes the method's return
        // path.
        return null;
    }

    public static ViewDowntimeBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays unattached.
        return inflate(inflater, null, false);
    }

    public static ViewDowntimeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent is used only for layout params here. The explicit addView below does the
        // attaching, so bind works on the same root either way.
        View root = inflater.inflate(R.layout.view_downtime, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
