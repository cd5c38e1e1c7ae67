/*
 * Binds the viewtag_checkout_considered_information layout: three text views plus a badge child
 * wrapped in its own ViewConsideredBadgeBinding. inflate creates the layout's root and calls bind.
 * bind checks each required child in turn and builds the instance only if all were found;
 * otherwise it reports the first missing id through Intrinsics.throwJavaNpe.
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

public final class ViewtagCheckoutConsideredInformationBinding implements ViewBinding {
    public final TextView checkoutConsideredAdditionalInformation;

    /**
     * A nested binding built from the checkout_considered_badge child, so the badge's contents are
     * reached through it rather than through a view field.
     */
    public final ViewConsideredBadgeBinding checkoutConsideredBadge;

    public final TextView checkoutConsideredDescription;

    public final TextView checkoutConsideredTitle;

    private final ConstraintLayout rootView;

    private ViewtagCheckoutConsideredInformationBinding(ConstraintLayout rootView, TextView checkoutConsideredAdditionalInformation, ViewConsideredBadgeBinding checkoutConsideredBadge, TextView checkoutConsideredDescription, TextView checkoutConsideredTitle) {
        this.rootView = rootView;
        this.checkoutConsideredAdditionalInformation = checkoutConsideredAdditionalInformation;
        this.checkoutConsideredBadge = checkoutConsideredBadge;
        this.checkoutConsideredDescription = checkoutConsideredDescription;
        this.checkoutConsideredTitle = checkoutConsideredTitle;
    }

    /**
     * Each lookup writes its id into missingId before the null test. For example, with the badge
     * container absent, ViewConsideredBadgeBinding.bind is never called, the message names
     * checkout_considered_badge, and the description and title are never looked up.
     */
    public static ViewtagCheckoutConsideredInformationBinding bind(View rootView) {
        int id = R.id.checkout_considered_additional_information;
        TextView textView1 = (TextView)ViewBindings.findChildViewById(rootView, id);
        int missingId = id;
        if (textView1 != null) {
            id = R.id.checkout_considered_badge;
            View view = ViewBindings.findChildViewById(rootView, id);
            missingId = id;
            if (view != null) {
                ViewConsideredBadgeBinding viewConsideredBadgeBinding = ViewConsideredBadgeBinding.bind(view);
                id = R.id.checkout_considered_description;
                TextView textView2 = (TextView)ViewBindings.findChildViewById(rootView, id);
                missingId = id;
                if (textView2 != null) {
                    id = R.id.checkout_considered_title;
                    TextView textView3 = (TextView)ViewBindings.findChildViewById(rootView, id);
                    missingId = id;
                    if (textView3 != null)
                        return new ViewtagCheckoutConsideredInformationBinding((ConstraintLayout)rootView, textView1, viewConsideredBadgeBinding, textView2, textView3);
                }
            }
        }
        // Reached only on a missing view. Null is returned if Intrinsics.throwJavaNpe returns.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        return null;
    }

    public static ViewtagCheckoutConsideredInformationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is not asked to attach, so it returns the inflated root for bind to search. If
     * attachToParent is true, parent must be non-null for addView.
     */
    public static ViewtagCheckoutConsideredInformationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.viewtag_checkout_considered_information, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    /**
     * Returns the ConstraintLayout the constructor received, which is the same view passed to
     * bind.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
