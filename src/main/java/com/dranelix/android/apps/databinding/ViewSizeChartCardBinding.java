/*
 * Holds typed references into an inflated view_size_chart_card layout: the root card, a divider, a
 * main constraint layout, a radio button, a recycler view and a text view. inflate builds the view
 * tree and bind checks it, looking up five required children in a fixed order. The first child not
 * found stops the lookup and leads to an exception that names its resource id. The root must be a
 * CardView, since bind casts it twice, and cardView and getRoot both return that same object.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewSizeChartCardBinding implements ViewBinding {
    private final CardView rootView;

    /**
     * This is the same instance as rootView, because bind casts the root instead of looking up a
     * child.
     */
    public final CardView cardView;

    public final View divider;

    public final ConstraintLayout sizeChartMainLayout;

    public final AppCompatRadioButton sizeHelpCardRadioBtn;

    public final RecyclerView sizeHelpCardRecyclerView;

    public final TextView sizeHelpEquivalentSize;

    private ViewSizeChartCardBinding(CardView rootView,
            CardView cardView, View divider,
            ConstraintLayout sizeChartMainLayout,
            AppCompatRadioButton sizeHelpCardRadioBtn,
            RecyclerView sizeHelpCardRecyclerView,
            TextView sizeHelpEquivalentSize) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.divider = divider;
        this.sizeChartMainLayout = sizeChartMainLayout;
        this.sizeHelpCardRadioBtn = sizeHelpCardRadioBtn;
        this.sizeHelpCardRecyclerView = sizeHelpCardRecyclerView;
        this.sizeHelpEquivalentSize = sizeHelpEquivalentSize;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static ViewSizeChartCardBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes have no container to produce
        // layout params until the root is added somewhere.
        return inflate(inflater, null, false);
    }

    public static ViewSizeChartCardBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only to build matching layout params. Attaching is left to
        // the check below, which calls addView on parent and so needs it non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.view_size_chart_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewSizeChartCardBinding bind(View rootView) {
        // A missing required view breaks out with its id for the error message.
        int id;
        missingId: {
            // A root that is not a CardView fails here with ClassCastException, before any child
            // lookup.
            CardView cardView = (CardView) rootView;

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.size_chart_main_layout;
            ConstraintLayout sizeChartMainLayout = ViewBindings.findChildViewById(rootView, id);
            if (sizeChartMainLayout == null) {
                break missingId;
            }

            id = R.id.size_help_card_radio_btn;
            AppCompatRadioButton sizeHelpCardRadioBtn = ViewBindings.findChildViewById(rootView, id);
            if (sizeHelpCardRadioBtn == null) {
                break missingId;
            }

            id = R.id.size_help_card_recycler_view;
            RecyclerView sizeHelpCardRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (sizeHelpCardRecyclerView == null) {
                break missingId;
            }

            id = R.id.size_help_equivalent_size;
            TextView sizeHelpEquivalentSize = ViewBindings.findChildViewById(rootView, id);
            if (sizeHelpEquivalentSize == null) {
                break missingId;
            }

            return new ViewSizeChartCardBinding((CardView) rootView, cardView, divider,
                    sizeChartMainLayout, sizeHelpCardRadioBtn, sizeHelpCardRecyclerView,
                    sizeHelpEquivalentSize);
        }
        // id still holds the resource that failed. For example, with size_help_card_radio_btn and
        // size_help_equivalent_size both absent, the radio button is checked first and is the one
        // named.
        String missingId = rootView.getResources().getResourceName(id);
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
        // This is never reached, since the call above throws, but Java still demands a return
        // because it cannot see that.
        return null;
    }
}
