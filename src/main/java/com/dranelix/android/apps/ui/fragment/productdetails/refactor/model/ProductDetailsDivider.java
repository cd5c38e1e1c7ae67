/*
 * Divider list item carrying one flag, displayTopMargin, which other code can read through its
 * getter. It reports the Divider view type and inflates the line-divider layout into a
 * ProductDividerViewHolder that receives the section listener. It compares to other items by
 * identity.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranelix.android.apps.databinding.ViewtagLineDividerBinding;
import com.dranelix.android.apps.ui.base.model.ListItem;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductDividerViewHolder;

public final class ProductDetailsDivider
    implements ProductDetailsItem<ViewHolderListener<SectionEvents>>,
        ViewHolderHandlerActions<ProductDividerViewHolder, ViewGroup,
                ViewHolderListener<SectionEvents>> {
    public static final int $stable = 0;
    /**
     * Only stored here; this class does not apply the margin itself.
     */
    private final boolean displayTopMargin;

    /**
     * Always Divider, assigned in the constructor instead of at the declaration.
     */
    private final SectionViewType sectionViewType;

    public final boolean getDisplayTopMargin() { return displayTopMargin; }

    @Override
    public SectionViewType getSectionViewType() { return sectionViewType;}

    @Override
    public ProductDividerViewHolder createViewHolder(ViewGroup parent,
            ViewHolderListener<SectionEvents> listener) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ViewtagLineDividerBinding binding = ViewtagLineDividerBinding.inflate(layoutInflater, parent, false);
        return new ProductDividerViewHolder(binding, listener);
    }

    @Override
    public <ITEM extends ListItem> boolean hasTheSameContentsAs(ITEM item) {
        // Compares identity, not the flag: two dividers built with the same displayTopMargin still
        // differ, and a divider whose flag changed counts as different only because it is a new
        // object.
        return this == item;
    }

    @Override
    public <ITEM extends ListItem> boolean isTheSameItemAs(ITEM item) {
        return this == item;
    }

    public ProductDetailsDivider(boolean displayTopMargin) {
        this.displayTopMargin = displayTopMargin;
        this.sectionViewType = SectionViewType.Divider;
    }
}
