/*
 * Binds the views of the viewtag_carousel_product_item layout to typed fields, so callers reach
 * each child without looking it up again. Either inflate method inflates the layout and passes the
 * new root to bind. bind looks up each required child by id in a fixed order and wraps the badge
 * and price children in their own binding types. It builds the instance only when every lookup
 * succeeded; otherwise the first missing id goes into the message passed to
 * Intrinsics.throwJavaNpe. The root ConstraintLayout is stored twice, as rootView and as
 * eventItemWrapper.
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
import com.dranelix.android.apps.ui.view.PlaceholderImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagCarouselProductItemBinding implements ViewBinding {
    public final TextView carouselDebugInfo;

    /**
     * Holds a nested binding built from the carouselItemBadge child, not the child view itself, so
     * the badge's inner views are reached through this object.
     */
    public final ViewProductListBadgeBinding carouselItemBadge;

    public final TextView carouselItemDescription;

    public final PlaceholderImageView carouselItemImage;

    /**
     * Likewise a nested binding, built from the carouselItemPrice child.
     */
    public final ViewProductListPriceBinding carouselItemPrice;

    public final TextView carouselItemTitle;

    /**
     * Not looked up by id: bind passes the cast root here, so this field and rootView refer to the
     * same ConstraintLayout.
     */
    public final ConstraintLayout eventItemWrapper;

    public final ImageView ivRemoveProduct;

    public final TextView productCount;

    public final CardView productCountCircle;

    public final TextView productListSize;

    private final ConstraintLayout rootView;

    /**
     * Private, so instances come only from bind, which calls it only after each looked-up view
     * tested non-null.
     */
    private ViewtagCarouselProductItemBinding(ConstraintLayout rootView, TextView carouselDebugInfo, ViewProductListBadgeBinding carouselItemBadge, TextView carouselItemDescription, PlaceholderImageView carouselItemImage, ViewProductListPriceBinding carouselItemPrice, TextView carouselItemTitle, ConstraintLayout eventItemWrapper, ImageView ivRemoveProduct, TextView productCount, CardView productCountCircle, TextView productListSize) {
        this.rootView = rootView;
        this.carouselDebugInfo = carouselDebugInfo;
        this.carouselItemBadge = carouselItemBadge;
        this.carouselItemDescription = carouselItemDescription;
        this.carouselItemImage = carouselItemImage;
        this.carouselItemPrice = carouselItemPrice;
        this.carouselItemTitle = carouselItemTitle;
        this.eventItemWrapper = eventItemWrapper;
        this.ivRemoveProduct = ivRemoveProduct;
        this.productCount = productCount;
        this.productCountCircle = productCountCircle;
        this.productListSize = productListSize;
    }

    /**
     * Each step sets id, looks that view up under rootView with ViewBindings.findChildViewById,
     * then copies id into missingId before the null test, so a failed test leaves missingId naming
     * the absent view. Lookups run in field order from carouselDebugInfo to productListSize, and
     * only the first absence is reported. For example, with both the debug text and the title
     * absent, the message names carouselDebugInfo. A found view of the wrong type throws
     * ClassCastException at its cast instead.
     */
    public static ViewtagCarouselProductItemBinding bind(View rootView) {
        int id = R.id.carouselDebugInfo;
        TextView textView1 = (TextView)ViewBindings.findChildViewById(rootView, id);
        int missingId = id;
        if (textView1 != null) {
            id = R.id.carouselItemBadge;
            View view = ViewBindings.findChildViewById(rootView, id);
            missingId = id;
            if (view != null) {
                // The nested binding is created as soon as its container is found, before the
                // later lookups; if one of those fails, this object is dropped.
                ViewProductListBadgeBinding viewProductListBadgeBinding = ViewProductListBadgeBinding.bind(view);
                id = R.id.carouselItemDescription;
                TextView textView2 = (TextView)ViewBindings.findChildViewById(rootView, id);
                missingId = id;
                if (textView2 != null) {
                    id = R.id.carouselItemImage;
                    PlaceholderImageView placeholderImageView = (PlaceholderImageView)ViewBindings.findChildViewById(rootView, id);
                    missingId = id;
                    if (placeholderImageView != null) {
                        id = R.id.carouselItemPrice;
                        view = ViewBindings.findChildViewById(rootView, id);
                        missingId = id;
                        if (view != null) {
                            ViewProductListPriceBinding viewProductListPriceBinding = ViewProductListPriceBinding.bind(view);
                            id = R.id.carouselItemTitle;
                            TextView textView3 = (TextView)ViewBindings.findChildViewById(rootView, id);
                            missingId = id;
                            if (textView3 != null) {
                                // This cast runs only after the title is found, so a root that is
                                // not a ConstraintLayout throws ClassCastException here. The same
                                // reference fills both rootView and eventItemWrapper below.
                                ConstraintLayout constraintLayout = (ConstraintLayout)rootView;
                                id = R.id.iv_remove_product;
                                ImageView imageView = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                missingId = id;
                                if (imageView != null) {
                                    id = R.id.productCount;
                                    TextView textView4 = (TextView)ViewBindings.findChildViewById(rootView, id);
                                    missingId = id;
                                    if (textView4 != null) {
                                        id = R.id.productCountCircle;
                                        CardView cardView = (CardView)ViewBindings.findChildViewById(rootView, id);
                                        missingId = id;
                                        if (cardView != null) {
                                            id = R.id.productListSize;
                                            TextView textView5 = (TextView)ViewBindings.findChildViewById(rootView, id);
                                            missingId = id;
                                            if (textView5 != null)
                                                return new ViewtagCarouselProductItemBinding(constraintLayout, textView1, viewProductListBadgeBinding, textView2, placeholderImageView, viewProductListPriceBinding, textView3, constraintLayout, imageView, textView4, cardView, textView5);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. For example, a missing title leaves missingId at
        // R.id.carouselItemTitle. Null is returned if Intrinsics.throwJavaNpe returns.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        return null;
    }

    public static ViewtagCarouselProductItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so it returns the layout's own root rather than
     * parent, and that root is what bind searches and casts. If attachToParent is true, parent
     * must be non-null, or addView throws NullPointerException.
     */
    public static ViewtagCarouselProductItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.viewtag_carousel_product_item, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout and returns the same object as
     * eventItemWrapper.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
