package com.dranelix.android.apps.ui.productlist.presentation.viewholder;

import com.dranelix.android.apps.ui.base.viewholder.BaseListItemViewHolder;
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersSectionEvents;

import unnamed.PriceWrapperBinding;

/**
 * Base holder for placeholder rows. bind takes no item, and the constructor takes no handler.
 */
public abstract class FiltersListPlaceholderViewHolder extends BaseListItemViewHolder<FiltersSectionEvents> {
    private final PriceWrapperBinding binding;

    public FiltersListPlaceholderViewHolder(PriceWrapperBinding binding) {
        super(binding, null, 2, null);
        this.binding = binding;
    }

    @Override
    public PriceWrapperBinding getBinding() {
        return this.binding;
    }
}
