/*
 * Describes the short-description placeholder row. Each instance carries one feature flag and a
 * fixed section view type, and builds its view holder from the short-description item layout,
 * handing the flag on.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranelix.android.apps.databinding.ItemProductDetailsShortDescriptionBinding;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductPlaceholderViewHolder;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductShortDescriptionPlaceholderViewHolder;

public final class ProductShortDetailsDescriptionPlaceholder extends ProductDetailsListItemPlaceholder {
    public static final int $stable = 0;
    /**
     * Set once per instance. This model is not a singleton, so rows built with different flag
     * values can exist side by side.
     */
    private final boolean pdpDesignerFavouriteEnabled;
    private final SectionViewType sectionViewType;

    public ProductShortDetailsDescriptionPlaceholder(boolean pdpDesignerFavouriteEnabled) {
        super(null);
        this.pdpDesignerFavouriteEnabled = pdpDesignerFavouriteEnabled;
        this.sectionViewType = SectionViewType.PlaceholderShortDescription;
    }

    @Override
    public SectionViewType getSectionViewType() {
        return this.sectionViewType;
    }

    @Override
    public ProductPlaceholderViewHolder createViewHolder(ViewGroup viewGroup) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // Inflated without attaching to the parent. The flag goes to the view holder unchanged.
        return new ProductShortDescriptionPlaceholderViewHolder(ItemProductDetailsShortDescriptionBinding.inflate(layoutInflater, viewGroup, false), this.pdpDesignerFavouriteEnabled);
    }
}
