/*
 * Binds R.layout.view_designers_segmented_buttons, whose root is a CardView wrapping a
 * ConstraintLayout with three TextView filter options. bind finds buttons_wrapper and then the
 * all, favourites and sale options in that order, building the binding only when all four are
 * present. The first absent id is resolved to its resource name and reported through
 * Intrinsics.throwJavaNpe.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewDesignersSegmentedButtonsBinding implements ViewBinding {
    /**
     * The root is a CardView; the ConstraintLayout holding the options is a separate child exposed
     * as buttonsWrapper.
     */
    private final CardView rootView;

    public final ConstraintLayout buttonsWrapper;

    /**
     * The three filter fields are all TextView, so the compiler cannot catch them being passed to
     * the constructor in the wrong order.
     */
    public final TextView designerFilterAll;

    public final TextView designerFilterFavourites;

    public final TextView designerFilterSale;

    private ViewDesignersSegmentedButtonsBinding(CardView rootView,
            ConstraintLayout buttonsWrapper, TextView designerFilterAll,
            TextView designerFilterFavourites, TextView designerFilterSale) {
        this.rootView = rootView;
        this.buttonsWrapper = buttonsWrapper;
        this.designerFilterAll = designerFilterAll;
        this.designerFilterFavourites = designerFilterFavourites;
        this.designerFilterSale = designerFilterSale;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static ViewDesignersSegmentedButtonsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewDesignersSegmentedButtonsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater; addView runs only when attachToParent is true
        // and then needs parent to be non-null.
        View root = inflater.inflate(R.layout.view_designers_segmented_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewDesignersSegmentedButtonsBinding bind(View rootView) {
        int id;
        missingId: {
            // buttons_wrapper is checked first, so a layout missing both the wrapper and a filter
            // option reports buttons_wrapper.
            id = R.id.buttons_wrapper;
            ConstraintLayout buttonsWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (buttonsWrapper == null) {
                break missingId;
            }

            id = R.id.designer_filter_all;
            TextView designerFilterAll = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (designerFilterAll == null) {
                break missingId;
            }

            id = R.id.designer_filter_favourites;
            TextView designerFilterFavourites = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (designerFilterFavourites == null) {
                break missingId;
            }

            id = R.id.designer_filter_sale;
            TextView designerFilterSale = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (designerFilterSale == null) {
                break missingId;
            }

            // The cast to CardView runs only after all four children are found; a root of another
            // class throws ClassCastException here.
            return new ViewDesignersSegmentedButtonsBinding((CardView) rootView, buttonsWrapper,
                    designerFilterAll, designerFilterFavourites, designerFilterSale);
        }
        String missingId = rootView.getResources().getResourceName(id);
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
