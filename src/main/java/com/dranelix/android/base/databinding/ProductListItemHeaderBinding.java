/*
 * Binds the product list header, a ConstraintLayout holding a RecyclerView carousel, a MessageView
 * and four text views for extra content, parent title, result count and title. bind checks six
 * children in a fixed order and throws, naming the first ID it cannot find. The root also serves
 * as the productListHeader field. Both inflate overloads end in bind.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.MessageView;

public final class ProductListItemHeaderBinding implements ViewBinding {
    public final RecyclerView productListContentCarousel;
    public final TextView productListExtraContent;
    /**
     * Not a separate child: bind passes the root layout for both this field and rootView.
     */
    public final ConstraintLayout productListHeader;
    public final MessageView productListOmnibusMessage;
    public final TextView productListParentTitle;
    public final TextView productListResultCount;
    public final TextView productListTitle;
    private final ConstraintLayout rootView;

    private ProductListItemHeaderBinding(ConstraintLayout rootView, RecyclerView productListContentCarousel, TextView productListExtraContent, ConstraintLayout productListHeader, MessageView productListOmnibusMessage, TextView productListParentTitle, TextView productListResultCount, TextView productListTitle) {
        this.rootView = rootView;
        this.productListContentCarousel = productListContentCarousel;
        this.productListExtraContent = productListExtraContent;
        this.productListHeader = productListHeader;
        this.productListOmnibusMessage = productListOmnibusMessage;
        this.productListParentTitle = productListParentTitle;
        this.productListResultCount = productListResultCount;
        this.productListTitle = productListTitle;
    }

    /**
     * viewId tracks the lookup in progress. For example, if the carousel, extra content and
     * omnibus message are found but the parent title is not, the exception names
     * product_list_parent_title.
     */
    public static ProductListItemHeaderBinding bind(View view) {
        int viewId = R.id.product_list_content_carousel;
        RecyclerView productListContentCarousel = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
        if (productListContentCarousel != null) {
            viewId = R.id.product_list_extra_content;
            TextView productListExtraContent = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (productListExtraContent != null) {
                // The root is cast between the second and third lookups, so a layout whose root is
                // not a ConstraintLayout fails here with a ClassCastException before any of the
                // later children are checked.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                viewId = R.id.product_list_omnibus_message;
                // The omnibus message is a MessageView from another package; the cast fails with a
                // ClassCastException if the view with this ID has a different type.
                MessageView productListOmnibusMessage = (MessageView) ViewBindings.findChildViewById(view, viewId);
                if (productListOmnibusMessage != null) {
                    viewId = R.id.product_list_parent_title;
                    TextView productListParentTitle = (TextView) ViewBindings.findChildViewById(view, viewId);
                    if (productListParentTitle != null) {
                        viewId = R.id.product_list_result_count;
                        TextView productListResultCount = (TextView) ViewBindings.findChildViewById(view, viewId);
                        if (productListResultCount != null) {
                            viewId = R.id.product_list_title;
                            TextView productListTitle = (TextView) ViewBindings.findChildViewById(view, viewId);
                            if (productListTitle != null) {
                                // constraintLayout is passed twice, filling both rootView and
                                // productListHeader with the same object.
                                return new ProductListItemHeaderBinding(constraintLayout, productListContentCarousel, productListExtraContent, constraintLayout, productListOmnibusMessage, productListParentTitle, productListResultCount, productListTitle);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static ProductListItemHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ProductListItemHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates unattached and adds the view afterwards, so bind always sees the inflated root;
        // viewGroup must be non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.product_list_item_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
