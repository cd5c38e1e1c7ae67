/*
 * Binds the product list item, a ConstraintLayout holding a Barrier, two text views, a
 * ProductImageView and three included blocks (considered badge, list badge and price), each
 * wrapped in its own binding. bind finds the children in a fixed order and wraps each included
 * block with that block's bind as soon as it is found. The first child it cannot find causes a
 * throw that names its ID. The root is stored twice, as rootView and as productViewWrapper.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.ProductImageView;

public final class ProductListItemBinding implements ViewBinding {
    public final Barrier barrier;
    public final ViewConsideredBadgeBinding consideredBadgeWrapper;
    public final ViewProductListBadgeBinding productViewBadgeWrapper;
    public final TextView productViewDescription;
    public final TextView productViewDesigner;
    public final ProductImageView productViewImage;
    public final ViewProductListPriceBinding productViewPriceWrapper;
    /**
     * The same object as rootView; bind passes one ConstraintLayout for both parameters, so
     * changes made through either field affect the same view.
     */
    public final ConstraintLayout productViewWrapper;
    private final ConstraintLayout rootView;

    private ProductListItemBinding(ConstraintLayout rootView, Barrier barrier, ViewConsideredBadgeBinding consideredBadgeWrapper, ViewProductListBadgeBinding productViewBadgeWrapper, TextView productViewDescription, TextView productViewDesigner, ProductImageView productViewImage, ViewProductListPriceBinding productViewPriceWrapper, ConstraintLayout productViewWrapper) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.consideredBadgeWrapper = consideredBadgeWrapper;
        this.productViewBadgeWrapper = productViewBadgeWrapper;
        this.productViewDescription = productViewDescription;
        this.productViewDesigner = productViewDesigner;
        this.productViewImage = productViewImage;
        this.productViewPriceWrapper = productViewPriceWrapper;
        this.productViewWrapper = productViewWrapper;
    }

    /**
     * The two View locals receive the included blocks through assignments inside conditions.
     * Setting viewId in the same expression keeps the error message pointed at the lookup that
     * failed.
     */
    public static ProductListItemBinding bind(View view) {
        View consideredBadgeView;
        View priceWrapperView;
        int viewId = R.id.barrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, viewId);
        // If barrier is found but the considered-badge include is not, viewId has already become
        // considered_badge_wrapper, so the exception names that include.
        if (barrier != null && (consideredBadgeView = ViewBindings.findChildViewById(view, (viewId = R.id.considered_badge_wrapper))) != null) {
            ViewConsideredBadgeBinding consideredBadgeWrapper = ViewConsideredBadgeBinding.bind(consideredBadgeView);
            viewId = R.id.product_view_badge_wrapper;
            View badgeWrapperView = ViewBindings.findChildViewById(view, viewId);
            if (badgeWrapperView != null) {
                // Each included block is bound as soon as it is found, so an error inside a nested
                // bind surfaces before the remaining children of this layout are checked.
                ViewProductListBadgeBinding productViewBadgeWrapper = ViewProductListBadgeBinding.bind(badgeWrapperView);
                viewId = R.id.product_view_description;
                TextView productViewDescription = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (productViewDescription != null) {
                    viewId = R.id.product_view_designer;
                    TextView productViewDesigner = (TextView) ViewBindings.findChildViewById(view, viewId);
                    if (productViewDesigner != null) {
                        viewId = R.id.product_view_image;
                        ProductImageView productViewImage = (ProductImageView) ViewBindings.findChildViewById(view, viewId);
                        // The image check and the price-wrapper lookup share one condition. A
                        // missing image leaves viewId at product_view_image, while a missing price
                        // wrapper leaves it at product_view_price_wrapper.
                        if (productViewImage != null && (priceWrapperView = ViewBindings.findChildViewById(view, (viewId = R.id.product_view_price_wrapper))) != null) {
                            ViewProductListPriceBinding productViewPriceWrapper = ViewProductListPriceBinding.bind(priceWrapperView);
                            // The cast happens only after all children are found; a
                            // non-ConstraintLayout root fails here with a ClassCastException.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            return new ProductListItemBinding(constraintLayout, barrier, consideredBadgeWrapper, productViewBadgeWrapper, productViewDescription, productViewDesigner, productViewImage, productViewPriceWrapper, constraintLayout);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static ProductListItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ProductListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates unattached and adds the view afterwards, so bind always gets the root;
        // viewGroup must be non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.product_list_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
