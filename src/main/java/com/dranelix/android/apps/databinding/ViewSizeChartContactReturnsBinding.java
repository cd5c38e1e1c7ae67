/*
 * Holds references into an inflated view_size_chart_contact_returns layout, which mixes optional
 * views with required ones. bind reads the guideline and three dividers without checking them. It
 * then requires the ExpertAdviceView and both text views in a fixed order, building the holder
 * only when all three exist and otherwise throwing with the first missing id. Callers must
 * therefore treat the guideline and divider fields as possibly null, while the other fields are
 * never null in a built instance.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.ExpertAdviceView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewSizeChartContactReturnsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * This is null when the inflated tree has no view with id guideline, and bind does not reject
     * that case.
     */
    public final Guideline guideline;

    /**
     * This field and the two below may each be null, since bind never checks their lookups.
     */
    public final View sizeChartDivider;

    public final View sizeChartDivider1;

    public final View sizeChartDivider2;

    public final ExpertAdviceView sizeChartPersonalShopper;

    public final TextView sizeChartReturnsDescription;

    public final TextView sizeChartReturnsTitle;

    private ViewSizeChartContactReturnsBinding(ConstraintLayout rootView,
            Guideline guideline, View sizeChartDivider,
            View sizeChartDivider1, View sizeChartDivider2,
            ExpertAdviceView sizeChartPersonalShopper,
            TextView sizeChartReturnsDescription, TextView sizeChartReturnsTitle) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.sizeChartDivider = sizeChartDivider;
        this.sizeChartDivider1 = sizeChartDivider1;
        this.sizeChartDivider2 = sizeChartDivider2;
        this.sizeChartPersonalShopper = sizeChartPersonalShopper;
        this.sizeChartReturnsDescription = sizeChartReturnsDescription;
        this.sizeChartReturnsTitle = sizeChartReturnsTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewSizeChartContactReturnsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewSizeChartContactReturnsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can give the root fitting layout params.
        // Adding the root depends on attachToParent, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.view_size_chart_contact_returns, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewSizeChartContactReturnsBinding bind(View rootView) {
        // The guideline and dividers are optional; a missing required view breaks out
        // with its id for the error message.
        int id;
        missingId: {
            // These four lookups pass the id directly and never update id, since they cannot
            // trigger the error path.
            Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);

            View sizeChartDivider = ViewBindings.findChildViewById(rootView, R.id.sizeChartDivider);

            View sizeChartDivider1 = ViewBindings.findChildViewById(rootView, R.id.sizeChartDivider1);

            View sizeChartDivider2 = ViewBindings.findChildViewById(rootView, R.id.sizeChartDivider2);

            id = R.id.sizeChartPersonalShopper;
            ExpertAdviceView sizeChartPersonalShopper = ViewBindings.findChildViewById(rootView, id);
            if (sizeChartPersonalShopper == null) {
                break missingId;
            }

            id = R.id.sizeChartReturnsDescription;
            TextView sizeChartReturnsDescription = ViewBindings.findChildViewById(rootView, id);
            if (sizeChartReturnsDescription == null) {
                break missingId;
            }

            id = R.id.sizeChartReturnsTitle;
            TextView sizeChartReturnsTitle = ViewBindings.findChildViewById(rootView, id);
            if (sizeChartReturnsTitle == null) {
                break missingId;
            }

            // rootView is cast here, so a root other than a ConstraintLayout throws
            // ClassCastException.
            return new ViewSizeChartContactReturnsBinding((ConstraintLayout) rootView, guideline,
                    sizeChartDivider, sizeChartDivider1, sizeChartDivider2, sizeChartPersonalShopper,
                    sizeChartReturnsDescription, sizeChartReturnsTitle);
        }
        // id names the first absent required view in check order: personal shopper, then
        // description, then title. For example, if description and title are both missing, the
        // message reports sizeChartReturnsDescription.
        String missingId = rootView.getResources().getResourceName(id);
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
