/*
 * Gives typed access to the fourteen child views of the view_downtime layout plus its root
 * ConstraintLayout. The two inflate overloads build the layout and hand its root to bind. bind
 * looks up each child by id, one after another in the order the fields are declared, and calls the
 * private constructor only when all fourteen were found. The first missing child stops the
 * lookups, and bind throws a NullPointerException naming that id, so no partly filled instance is
 * built. Each lookup starts from the root, including those for the country and redirect views.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

import d3.ViewBinding;
import d3.ViewBindings;

public final class ViewDowntimeBinding implements ViewBinding {
    /**
     * Private and reachable through getRoot; it is the same object bind received, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ActionButton blockingDowntimeButton;

    @NonNull
    public final CardView blockingDowntimeCountryFlag;

    @NonNull
    public final ImageView blockingDowntimeCountryFlagImage;

    @NonNull
    public final ProgressBar blockingDowntimeCountryProgressBar;

    @NonNull
    public final AppCompatSpinner blockingDowntimeCountrySpinner;

    @NonNull
    public final TextView blockingDowntimeCountryText;

    /**
     * Looked up from the root like every other field; the country views listed before it are not
     * found through it.
     */
    @NonNull
    public final ConstraintLayout blockingDowntimeCountryWrapper;

    @NonNull
    public final ImageView blockingDowntimeImage;

    @NonNull
    public final ActionButton blockingDowntimeRedirectButton;

    /**
     * Typed as a plain View, so only View methods are available on the redirect divider without a
     * cast.
     */
    @NonNull
    public final View blockingDowntimeRedirectDivider;

    @NonNull
    public final TextView blockingDowntimeRedirectText;

    @NonNull
    public final TextView blockingDowntimeTextBottom;

    @NonNull
    public final TextView blockingDowntimeTextCustomerCare;

    @NonNull
    public final TextView blockingDowntimeTextTop;

    /**
     * Takes views that bind has already checked for null; being private, it cannot be called with
     * a missing view from outside this class.
     */
    private ViewDowntimeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ActionButton blockingDowntimeButton,
            @NonNull CardView blockingDowntimeCountryFlag,
            @NonNull ImageView blockingDowntimeCountryFlagImage,
            @NonNull ProgressBar blockingDowntimeCountryProgressBar,
            @NonNull AppCompatSpinner blockingDowntimeCountrySpinner,
            @NonNull TextView blockingDowntimeCountryText,
            @NonNull ConstraintLayout blockingDowntimeCountryWrapper,
            @NonNull ImageView blockingDowntimeImage,
            @NonNull ActionButton blockingDowntimeRedirectButton,
            @NonNull View blockingDowntimeRedirectDivider,
            @NonNull TextView blockingDowntimeRedirectText,
            @NonNull TextView blockingDowntimeTextBottom,
            @NonNull TextView blockingDowntimeTextCustomerCare,
            @NonNull TextView blockingDowntimeTextTop) {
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

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDowntimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is
        // left unattached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDowntimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater returns the layout's own root rather than parent. Attaching
        // is done separately below and needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_downtime, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDowntimeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // With fourteen lookups, a view near the end is reported only after the ones before it
        // were found. For example, if only blocking_downtime_text_top is absent, thirteen lookups
        // succeed and id ends as R.id.blocking_downtime_text_top.
        missingId: {
            id = R.id.blocking_downtime_button;
            // Each lookup's result is assigned straight to the field's type. A view with this id
            // but of another class would throw ClassCastException here instead of reaching the
            // missing-id error.
            ActionButton blockingDowntimeButton = ViewBindings.findChildViewById(rootView, id);
            if (blockingDowntimeButton == null) {
                break missingId;
            }

            id = R.id.blocking_downtime_country_flag;
            CardView blockingDowntimeCountryFlag = ViewBindings.findChildViewById(rootView, id);
            if (blockingDowntimeCountryFlag == null) {
                break missingId;
            }

            id = R.id.blocking_downtime_country_flag_image;
            ImageView blockingDowntimeCountryFlagImage = ViewBindings.findChildViewById(rootView, id);
            if (blockingDowntimeCountryFlagImage == null) {
                break missingId;
            }

            id = R.id.blocking_downtime_country_progress_bar;
            ProgressBar blockingDowntimeCountryProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (blockingDowntimeCountryProgressBar == null) {
                break missingId;
            }

            id = R.id.blocking_downtime_country_spinner;
            AppCompatSpinner blockingDowntimeCountrySpinner = ViewBindings.findChildViewById(rootView, id);
            if (blockingDowntimeCountrySpinner == null) {
                break missingId;
            }

            id = R.id.blocking_downtime_country_text;
            TextView blockingDowntimeCountryText = ViewBindings.findChildViewById(rootView, id);
            if (blockingDowntimeCountryText == null) {
                break missingId;
            }

            id = R.id.blocking_downtime_country_wrapper;
            ConstraintLayout blockingDowntimeCountryWrapper = ViewBindings.findChildViewById(rootView, id);
            if (blockingDowntimeCountryWrapper == null) {
                break missingId;
            }

            id = R.id.blocking_downtime_image;
            ImageView blockingDowntimeImage = ViewBindings.findChildViewById(rootView, id);
            if (blockingDowntimeImage == null) {
                break missingId;
            }

            id = R.id.blocking_downtime_redirect_button;
            ActionButton blockingDowntimeRedirectButton = ViewBindings.findChildViewById(rootView, id);
            if (blockingDowntimeRedirectButton == null) {
                break missingId;
            }

            id = R.id.blocking_downtime_redirect_divider;
            View blockingDowntimeRedirectDivider = ViewBindings.findChildViewById(rootView, id);
            if (blockingDowntimeRedirectDivider == null) {
                break missingId;
            }

            id = R.id.blocking_downtime_redirect_text;
            TextView blockingDowntimeRedirectText = ViewBindings.findChildViewById(rootView, id);
            if (blockingDowntimeRedirectText == null) {
                break missingId;
            }

            id = R.id.blocking_downtime_text_bottom;
            TextView blockingDowntimeTextBottom = ViewBindings.findChildViewById(rootView, id);
            if (blockingDowntimeTextBottom == null) {
                break missingId;
            }

            id = R.id.blocking_downtime_text_customer_care;
            TextView blockingDowntimeTextCustomerCare = ViewBindings.findChildViewById(rootView, id);
            if (blockingDowntimeTextCustomerCare == null) {
                break missingId;
            }

            id = R.id.blocking_downtime_text_top;
            TextView blockingDowntimeTextTop = ViewBindings.findChildViewById(rootView, id);
            if (blockingDowntimeTextTop == null) {
                break missingId;
            }

            // Reached only after all fourteen checks pass. The cast throws ClassCastException if
            // the root is not a ConstraintLayout, and that happens after the lookups, not before.
            return new ViewDowntimeBinding((ConstraintLayout) rootView, blockingDowntimeButton,
                    blockingDowntimeCountryFlag, blockingDowntimeCountryFlagImage,
                    blockingDowntimeCountryProgressBar, blockingDowntimeCountrySpinner,
                    blockingDowntimeCountryText, blockingDowntimeCountryWrapper,
                    blockingDowntimeImage, blockingDowntimeRedirectButton,
                    blockingDowntimeRedirectDivider, blockingDowntimeRedirectText,
                    blockingDowntimeTextBottom, blockingDowntimeTextCustomerCare,
                    blockingDowntimeTextTop);
        }
        // getResourceName gives a package:type/entry string for the id left by the failed step; it
        // throws Resources.NotFoundException instead if that id has no resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
