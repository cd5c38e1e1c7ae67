/*
 * Describes a header skeleton row for the product list: it inflates the header layout into a
 * ProductListHeaderPlaceholderViewHolder, reports SectionViewType.HeaderPlaceholder, and compares
 * to other items by identity only.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranelix.android.apps.databinding.ProductListItemHeaderBinding;
import com.dranelix.android.apps.ui.base.model.ListItem;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;

public final class ProductListHeaderPlaceholderItem implements
        ProductListItem,
        ViewHolderHandlerActions<ProductListHeaderPlaceholderViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    private final SectionViewType sectionViewType = SectionViewType.HeaderPlaceholder;

    @Override
    public ProductListHeaderPlaceholderViewHolder createViewHolder(
            ViewGroup container,
            ViewHolderListener<SectionEvents> handler
    ) {
        // attachToRoot is false because the list attaches the row itself; the container only
        // supplies layout params and context.
        ProductListItemHeaderBinding inflate = ProductListItemHeaderBinding.inflate(
                LayoutInflater.from(container.getContext()),
                container,
                false
        );

        return new ProductListHeaderPlaceholderViewHolder(inflate, handler);
    }

    @Override
    public <ITEM extends ListItem> boolean hasTheSameContentsAs(ITEM item) {
        // Identity comparison means a new placeholder instance never matches an old one, so each
        // list update treats it as a different item.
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
