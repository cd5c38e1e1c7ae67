/*
 * Singleton placeholder list item for the price section: it reports the PlaceholderPrice view type
 * and inflates the price layout into a ProductPricePlaceholderViewHolder, taking no event
 * listener.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranelix.android.apps.databinding.ItemProductDetailsPriceBinding;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductPlaceholderViewHolder;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductPricePlaceholderViewHolder;

public final class ProductDetailsPricePlaceholder
    extends ProductDetailsListItemPlaceholder {
    public static final ProductDetailsPricePlaceholder INSTANCE = new ProductDetailsPricePlaceholder();
    public static final int $stable = 0;
    private static final SectionViewType sectionViewType = SectionViewType.PlaceholderPrice;

    /**
     * The private constructor keeps INSTANCE as the only object, so the inherited equals-based
     * item checks match only INSTANCE itself.
     */
    private ProductDetailsPricePlaceholder() {
        super(null);
    }

    @Override
    public SectionViewType getSectionViewType() { return sectionViewType;}

    @Override
    public ProductPlaceholderViewHolder createViewHolder(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflated with attachToParent set to false: the parent only supplies layout parameters,
        // and attaching the view is left to whoever owns the returned holder.
        ItemProductDetailsPriceBinding binding = ItemProductDetailsPriceBinding.inflate(layoutInflater, parent, false);
        return new ProductPricePlaceholderViewHolder(binding);
    }
}
