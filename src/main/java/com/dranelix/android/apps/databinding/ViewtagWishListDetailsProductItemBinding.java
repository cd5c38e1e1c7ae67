/*
 * Binds the wish list detail product layout, combining plain child views with two nested bindings
 * built from included layouts. bind walks the children in declaration order. For each include it
 * first finds the included root by id, then passes that view to the include's own bind and stores
 * the resulting binding instead of the raw view. The product container is not looked up but taken
 * from the root, so it and getRoot refer to one object. A missing child stops bind with a
 * NullPointerException that names the id being searched.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.ProductImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagWishListDetailsProductItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final LinearLayout descriptionContainer;
    /**
     * Holds the nested binding built from the included badge view, not the view itself.
     */
    public final ViewConsideredBadgeBinding wishListDetailsConsideredBadge;
    public final TextView wishlistProductBadgeTextview;
    public final TextView wishlistProductColorTextview;
    /**
     * The same instance as rootView, so this field and getRoot can be used interchangeably.
     */
    public final ConstraintLayout wishlistProductContainer;
    public final TextView wishlistProductDescriptionTextview;
    /**
     * ProductImageView is a project view class; bind casts to it, so the view under
     * wishlistProductImage must be that class or a subclass.
     */
    public final ProductImageView wishlistProductImage;
    public final ViewProductPriceBinding wishlistProductPriceInclude;
    public final TextView wishlistProductSizeTextview;

    private ViewtagWishListDetailsProductItemBinding(ConstraintLayout rootView, LinearLayout descriptionContainer,
            ViewConsideredBadgeBinding wishListDetailsConsideredBadge, TextView wishlistProductBadgeTextview,
            TextView wishlistProductColorTextview, ConstraintLayout wishlistProductContainer,
            TextView wishlistProductDescriptionTextview, ProductImageView wishlistProductImage,
            ViewProductPriceBinding wishlistProductPriceInclude, TextView wishlistProductSizeTextview) {
        this.rootView = rootView;
        this.descriptionContainer = descriptionContainer;
        this.wishListDetailsConsideredBadge = wishListDetailsConsideredBadge;
        this.wishlistProductBadgeTextview = wishlistProductBadgeTextview;
        this.wishlistProductColorTextview = wishlistProductColorTextview;
        this.wishlistProductContainer = wishlistProductContainer;
        this.wishlistProductDescriptionTextview = wishlistProductDescriptionTextview;
        this.wishlistProductImage = wishlistProductImage;
        this.wishlistProductPriceInclude = wishlistProductPriceInclude;
        this.wishlistProductSizeTextview = wishlistProductSizeTextview;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewtagWishListDetailsProductItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewtagWishListDetailsProductItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout root is returned; parent only supplies layout
        // params until the addView below.
        View root = inflater.inflate(R.layout.viewtag_wish_list_details_product_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewtagWishListDetailsProductItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.descriptionContainer;
            LinearLayout descriptionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (descriptionContainer == null) {
                break missingId;
            }

            id = R.id.wish_list_details_considered_badge;
            // Looked up as a plain View because the include's root is passed on to
            // ViewConsideredBadgeBinding.bind below rather than cast here.
            View wishListDetailsConsideredBadge = ViewBindings.findChildViewById(rootView, id);
            if (wishListDetailsConsideredBadge == null) {
                break missingId;
            }
            // Runs only after the null check above, so this nested bind never receives null from
            // this method; whatever checks it makes happen before the remaining lookups.
            ViewConsideredBadgeBinding binding_wishListDetailsConsideredBadge = ViewConsideredBadgeBinding.bind(wishListDetailsConsideredBadge);

            id = R.id.wishlistProductBadgeTextview;
            TextView wishlistProductBadgeTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (wishlistProductBadgeTextview == null) {
                break missingId;
            }

            id = R.id.wishlistProductColorTextview;
            TextView wishlistProductColorTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (wishlistProductColorTextview == null) {
                break missingId;
            }

            // The container is the root view itself
            ConstraintLayout wishlistProductContainer = (ConstraintLayout) rootView;

            id = R.id.wishlistProductDescriptionTextview;
            TextView wishlistProductDescriptionTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (wishlistProductDescriptionTextview == null) {
                break missingId;
            }

            id = R.id.wishlistProductImage;
            ProductImageView wishlistProductImage = (ProductImageView) ViewBindings.findChildViewById(rootView, id);
            if (wishlistProductImage == null) {
                break missingId;
            }

            id = R.id.wishlistProductPriceInclude;
            View wishlistProductPriceInclude = ViewBindings.findChildViewById(rootView, id);
            if (wishlistProductPriceInclude == null) {
                break missingId;
            }
            // Same pattern as the badge: the include root is handed to
            // ViewProductPriceBinding.bind, and only the resulting binding is stored.
            ViewProductPriceBinding binding_wishlistProductPriceInclude = ViewProductPriceBinding.bind(wishlistProductPriceInclude);

            id = R.id.wishlistProductSizeTextview;
            TextView wishlistProductSizeTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (wishlistProductSizeTextview == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout twice, once above for the container and once
            // here, and both casts yield the same instance.
            return new ViewtagWishListDetailsProductItemBinding((ConstraintLayout) rootView,
                    descriptionContainer, binding_wishListDetailsConsideredBadge, wishlistProductBadgeTextview,
                    wishlistProductColorTextview, wishlistProductContainer, wishlistProductDescriptionTextview,
                    wishlistProductImage, binding_wishlistProductPriceInclude, wishlistProductSizeTextview);
        }
        // Example: if the badge include is missing, id is wish_list_details_considered_badge and
        // the message names it; the container cast has not yet run, so the root's type is not
        // checked on that path.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

}
