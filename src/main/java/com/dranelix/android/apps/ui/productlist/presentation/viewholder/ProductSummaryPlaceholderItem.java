/*
 * Describes a product-row skeleton for the list: it inflates the product item layout into a
 * ProductListItemPlaceholderViewHolder, reports SectionViewType.ProductListItemPlaceholder, and
 * compares to other items by identity only.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranelix.android.apps.databinding.ProductListItemBinding;
import com.dranelix.android.apps.ui.base.model.ListItem;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;

public final class ProductSummaryPlaceholderItem implements
        ProductListItem,
        ViewHolderHandlerActions<ProductListItemPlaceholderViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    private final SectionViewType sectionViewType = SectionViewType.ProductListItemPlaceholder;

    @Override
    public ProductListItemPlaceholderViewHolder createViewHolder(
            ViewGroup container,
            ViewHolderListener<SectionEvents> handler
    ) {
        // attachToRoot is false so the list, not the inflater, adds the row to the container.
        ProductListItemBinding inflate = ProductListItemBinding.inflate(
                LayoutInflater.from(container.getContext()),
                container,
                false
        );

        return new ProductListItemPlaceholderViewHolder(inflate, handler);
    }

    @Override
    public <ITEM extends ListItem> boolean hasTheSameContentsAs(ITEM item) {
        // Identity comparison means a fresh placeholder instance never equals an earlier one, so
        // list updates replace it, not keep it.
        return this == item;
    }

    @Override
    public <ITEM extends ListItem> boolean isTheSameItemAs(ITEM item) {
        return this == item;
    }

    @Override
    public SectionViewType getSectionViewType() {
        return this.sectionViewType;
    }

}
