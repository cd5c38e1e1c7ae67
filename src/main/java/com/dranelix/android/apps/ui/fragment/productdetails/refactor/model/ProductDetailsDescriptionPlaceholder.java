/*
 * Singleton placeholder list item for the description section: it reports the
 * PlaceholderDescription view type and inflates the description layout into a
 * ProductDescriptionPlaceholderViewHolder, taking no event listener.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranelix.android.apps.databinding.ItemProductDetailsDescriptionBinding;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductDescriptionPlaceholderViewHolder;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductPlaceholderViewHolder;

public final class ProductDetailsDescriptionPlaceholder
    extends ProductDetailsListItemPlaceholder {
    public static final ProductDetailsDescriptionPlaceholder INSTANCE = new ProductDetailsDescriptionPlaceholder();
    public static final int $stable = 0;
    private static final SectionViewType sectionViewType = SectionViewType.PlaceholderDescription;

    /**
     * The private constructor keeps INSTANCE as the only object, so the inherited equals-based
     * item checks match only INSTANCE itself.
     */
    private ProductDetailsDescriptionPlaceholder() {
        super(null);
    }

    @Override
    public SectionViewType getSectionViewType() { return sectionViewType;}

    @Override
    public ProductPlaceholderViewHolder createViewHolder(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflated with attachToParent set to false: the parent only supplies layout parameters,
        // and attaching the view is left to whoever owns the returned holder.
        ItemProductDetailsDescriptionBinding binding = ItemProductDetailsDescriptionBinding.inflate(layoutInflater, parent, false);
        return new ProductDescriptionPlaceholderViewHolder(binding);
    }
}
