/*
 * Gives typed access to the root card and four children of the view_designers_segmented_buttons
 * layout. inflate creates the layout and hands its root to bind. bind finds buttons_wrapper and
 * the three designer_filter text views by id, in that order, before calling the private
 * constructor. A child that cannot be found ends bind with a NullPointerException naming its id,
 * so each built instance has every field set.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import d3.ViewBinding;
import d3.ViewBindings;

public final class ViewDesignersSegmentedButtonsBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout buttonsWrapper;

    @NonNull
    public final TextView designerFilterAll;

    @NonNull
    public final TextView designerFilterFavourites;

    @NonNull
    public final TextView designerFilterSale;

    private ViewDesignersSegmentedButtonsBinding(@NonNull CardView rootView,
            @NonNull ConstraintLayout buttonsWrapper, @NonNull TextView designerFilterAll,
            @NonNull TextView designerFilterFavourites, @NonNull TextView designerFilterSale) {
        this.rootView = rootView;
        this.buttonsWrapper = buttonsWrapper;
        this.designerFilterAll = designerFilterAll;
        this.designerFilterFavourites = designerFilterFavourites;
        this.designerFilterSale = designerFilterSale;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDesignersSegmentedButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDesignersSegmentedButtonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, if given, only supplies layout params here; attaching happens below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_designers_segmented_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDesignersSegmentedButtonsBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // A break from any check skips the return and lands on the throw below, with id set to the
        // view that was missing.
        missingId: {
            id = R.id.buttons_wrapper;
            ConstraintLayout buttonsWrapper = ViewBindings.findChildViewById(rootView, id);
            if (buttonsWrapper == null) {
                break missingId;
            }

            id = R.id.designer_filter_all;
            TextView designerFilterAll = ViewBindings.findChildViewById(rootView, id);
            if (designerFilterAll == null) {
                break missingId;
            }

            id = R.id.designer_filter_favourites;
            TextView designerFilterFavourites = ViewBindings.findChildViewById(rootView, id);
            if (designerFilterFavourites == null) {
                break missingId;
            }

            id = R.id.designer_filter_sale;
            TextView designerFilterSale = ViewBindings.findChildViewById(rootView, id);
            if (designerFilterSale == null) {
                break missingId;
            }

            // Throws ClassCastException when the root is not a CardView; that check happens only
            // after all four lookups succeed.
            return new ViewDesignersSegmentedButtonsBinding((CardView) rootView, buttonsWrapper,
                    designerFilterAll, designerFilterFavourites, designerFilterSale);
        }
        // If buttons_wrapper and designer_filter_all are found but designer_filter_favourites is
        // not, id holds R.id.designer_filter_favourites and the message ends with its full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
