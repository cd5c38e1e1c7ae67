/*
 * Binds the views of one carousel product item from the viewtag_carousel_product_item layout: text
 * fields, a placeholder image, a count shown in a CardView, and two sub-layouts held as their own
 * binding objects. inflate creates the tree and delegates to bind, which resolves nine children in
 * a fixed order. bind wraps the badge and price children through their binding classes' bind
 * methods and reuses the root as eventItemWrapper. The first missing child stops the chain with a
 * NullPointerException naming its ID.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.PlaceholderImageView;

public final class ViewtagCarouselProductItemBinding implements ViewBinding {
    public final TextView carouselDebugInfo;
    /**
     * Held as a ViewProductListBadgeBinding rather than as a bare View. bind produces it by
     * passing the found badge view to ViewProductListBadgeBinding.bind.
     */
    public final ViewProductListBadgeBinding carouselItemBadge;
    public final TextView carouselItemDescription;
    public final PlaceholderImageView carouselItemImage;
    public final ViewProductListPriceBinding carouselItemPrice;
    public final TextView carouselItemTitle;
    /**
     * Refers to the same object as rootView, so this field and getRoot return the same view.
     */
    public final ConstraintLayout eventItemWrapper;
    public final TextView productCount;
    public final CardView productCountCircle;
    public final TextView productListSize;
    private final ConstraintLayout rootView;

    private ViewtagCarouselProductItemBinding(ConstraintLayout rootView, TextView carouselDebugInfo, ViewProductListBadgeBinding carouselItemBadge, TextView carouselItemDescription, PlaceholderImageView carouselItemImage, ViewProductListPriceBinding carouselItemPrice, TextView carouselItemTitle, ConstraintLayout eventItemWrapper, TextView productCount, CardView productCountCircle, TextView productListSize) {
        this.rootView = rootView;
        this.carouselDebugInfo = carouselDebugInfo;
        this.carouselItemBadge = carouselItemBadge;
        this.carouselItemDescription = carouselItemDescription;
        this.carouselItemImage = carouselItemImage;
        this.carouselItemPrice = carouselItemPrice;
        this.carouselItemTitle = carouselItemTitle;
        this.eventItemWrapper = eventItemWrapper;
        this.productCount = productCount;
        this.productCountCircle = productCountCircle;
        this.productListSize = productListSize;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ViewtagCarouselProductItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used with attachToRoot false for layout params and receives the root only when
     * attachToParent is true, which then needs a non-null parent.
     */
    public static ViewtagCarouselProductItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.viewtag_carousel_product_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is updated before every lookup, so the exception names the first absent view. For
     * example, if carouselItemImage and productCount are both missing, the message names
     * carouselItemImage and nothing after it is searched.
     */
    public static ViewtagCarouselProductItemBinding bind(View rootView) {
        int id = R.id.carouselDebugInfo;
        TextView carouselDebugInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (carouselDebugInfo != null) {
            id = R.id.carouselItemBadge;
            View carouselItemBadge = ViewBindings.findChildViewById(rootView, id);
            if (carouselItemBadge != null) {
                // The nested bind runs as soon as the badge view is found, before the remaining
                // lookups, so any exception it throws leaves this method before later views are
                // checked.
                ViewProductListBadgeBinding carouselItemBadgeBinding = ViewProductListBadgeBinding.bind(carouselItemBadge);
                id = R.id.carouselItemDescription;
                TextView carouselItemDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (carouselItemDescription != null) {
                    id = R.id.carouselItemImage;
                    PlaceholderImageView carouselItemImage = (PlaceholderImageView) ViewBindings.findChildViewById(rootView, id);
                    if (carouselItemImage != null) {
                        id = R.id.carouselItemPrice;
                        View carouselItemPrice = ViewBindings.findChildViewById(rootView, id);
                        if (carouselItemPrice != null) {
                            // The price child follows the badge's pattern: it is wrapped by
                            // ViewProductListPriceBinding.bind, and the stored field is that
                            // binding, not the View.
                            ViewProductListPriceBinding carouselItemPriceBinding = ViewProductListPriceBinding.bind(carouselItemPrice);
                            id = R.id.carouselItemTitle;
                            TextView carouselItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (carouselItemTitle != null) {
                                // The root layout itself is the event item wrapper.
                                ConstraintLayout eventItemWrapper = (ConstraintLayout) rootView;
                                // eventItemWrapper needs no lookup and cannot be missing, so id
                                // still names carouselItemTitle until it is reassigned here.
                                id = R.id.productCount;
                                TextView productCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (productCount != null) {
                                    id = R.id.productCountCircle;
                                    CardView productCountCircle = (CardView) ViewBindings.findChildViewById(rootView, id);
                                    if (productCountCircle != null) {
                                        id = R.id.productListSize;
                                        TextView productListSize = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (productListSize != null) {
                                            // rootView is cast to ConstraintLayout here and also
                                            // above for eventItemWrapper. A root of another type
                                            // would already have thrown ClassCastException at that
                                            // earlier cast.
                                            return new ViewtagCarouselProductItemBinding((ConstraintLayout) rootView, carouselDebugInfo, carouselItemBadgeBinding, carouselItemDescription, carouselItemImage, carouselItemPriceBinding, carouselItemTitle, eventItemWrapper, productCount, productCountCircle, productListSize);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
