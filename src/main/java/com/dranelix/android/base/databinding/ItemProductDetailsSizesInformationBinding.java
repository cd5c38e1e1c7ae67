/*
 * Binds the size-information row, a ConstraintLayout that holds a Barrier, a final-sale warning, a
 * size label and a stock badge made of an icon and a text. bind checks the five children one after
 * another, and each check succeeds only if all the earlier ones did. When a check fails, the
 * exception names the view that was being looked up. The inflate overloads create the layout and
 * always finish with bind.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

/**
 * The Barrier is a ConstraintLayout helper that is bound like the other children, so it must exist
 * in the layout even though it draws nothing.
 */
public final class ItemProductDetailsSizesInformationBinding implements ViewBinding {
    public final Barrier barrier;
    public final TextView finalSaleWarning;
    private final ConstraintLayout rootView;
    public final TextView sizeLabel;
    public final ImageView stockBadgeIcon;
    public final TextView stockBadgeText;

    private ItemProductDetailsSizesInformationBinding(ConstraintLayout rootView, Barrier barrier, TextView finalSaleWarning, TextView sizeLabel, ImageView stockBadgeIcon, TextView stockBadgeText) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.finalSaleWarning = finalSaleWarning;
        this.sizeLabel = sizeLabel;
        this.stockBadgeIcon = stockBadgeIcon;
        this.stockBadgeText = stockBadgeText;
    }

    /**
     * viewId is set before each lookup and left as it is when that lookup fails. For example, if
     * barrier and final_sale_warning are found but size_label is not, the exception reports
     * size_label. If barrier itself is missing, it reports barrier.
     */
    public static ItemProductDetailsSizesInformationBinding bind(View view) {
        int viewId = R.id.barrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, viewId);
        if (barrier != null) {
            viewId = R.id.final_sale_warning;
            TextView finalSaleWarning = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (finalSaleWarning != null) {
                viewId = R.id.size_label;
                TextView sizeLabel = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (sizeLabel != null) {
                    viewId = R.id.stock_badge_icon;
                    ImageView stockBadgeIcon = (ImageView) ViewBindings.findChildViewById(view, viewId);
                    if (stockBadgeIcon != null) {
                        viewId = R.id.stock_badge_text;
                        TextView stockBadgeText = (TextView) ViewBindings.findChildViewById(view, viewId);
                        if (stockBadgeText != null) {
                            // The root is cast to ConstraintLayout; a layout with another root
                            // type fails here with a ClassCastException even after every child was
                            // found.
                            return new ItemProductDetailsSizesInformationBinding((ConstraintLayout) view, barrier, finalSaleWarning, sizeLabel, stockBadgeIcon, stockBadgeText);
                        }
                    }
                }
            }
        }
        // Every failed lookup falls through to this one throw; getResourceName turns the stored ID
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static ItemProductDetailsSizesInformationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemProductDetailsSizesInformationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching and then adds the view by hand, so bind always sees the
        // inflated root; viewGroup must be non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.item_product_details_sizes_information, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
