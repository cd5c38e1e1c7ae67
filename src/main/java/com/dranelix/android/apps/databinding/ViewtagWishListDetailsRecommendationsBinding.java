/*
 * Binds the wish list recommendations block, a ConstraintLayout root with a RecyclerView and a
 * title TextView. inflate creates the layout and attaches it only on request. bind then looks up
 * the RecyclerView first and the title second, and constructs the binding only if both exist.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagWishListDetailsRecommendationsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Only the view is held here; this class sets no adapter or layout manager on it.
     */
    public final RecyclerView wishlistRecommendationsRecyclerview;
    public final TextView wishlistRecommendationsTitleTextview;

    private ViewtagWishListDetailsRecommendationsBinding(ConstraintLayout rootView,
            RecyclerView wishlistRecommendationsRecyclerview, TextView wishlistRecommendationsTitleTextview) {
        this.rootView = rootView;
        this.wishlistRecommendationsRecyclerview = wishlistRecommendationsRecyclerview;
        this.wishlistRecommendationsTitleTextview = wishlistRecommendationsTitleTextview;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewtagWishListDetailsRecommendationsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewtagWishListDetailsRecommendationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params while attachToRoot stays false; the root joins parent only
        // through the addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.viewtag_wish_list_details_recommendations, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewtagWishListDetailsRecommendationsBinding bind(View rootView) {
        int id;
        missingId: {
            // The RecyclerView is searched first, so when both children are missing the error
            // names the RecyclerView id.
            id = R.id.wishlistRecommendationsRecyclerview;
            RecyclerView wishlistRecommendationsRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (wishlistRecommendationsRecyclerview == null) {
                break missingId;
            }

            id = R.id.wishlistRecommendationsTitleTextview;
            TextView wishlistRecommendationsTitleTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (wishlistRecommendationsTitleTextview == null) {
                break missingId;
            }

            return new ViewtagWishListDetailsRecommendationsBinding((ConstraintLayout) rootView,
                    wishlistRecommendationsRecyclerview, wishlistRecommendationsTitleTextview);
        }
        // getResourceName converts the int id into its resource name for the message, and
        // throwJavaNpe throws NullPointerException with it, so bind never returns null to a
        // caller.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

}
