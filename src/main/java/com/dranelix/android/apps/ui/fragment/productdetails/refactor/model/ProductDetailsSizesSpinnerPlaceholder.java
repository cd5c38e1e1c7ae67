/*
 * Supplies one shared placeholder model for the sizes section in its spinner form. The adapter
 * reads its section view type and asks it to build a view holder from the spinner size item
 * layout.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranelix.android.apps.databinding.ItemProductDetailsSizeSpinnerBinding;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductPlaceholderViewHolder;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductSizesSpinnerPlaceholderViewHolder;

public final class ProductDetailsSizesSpinnerPlaceholder extends ProductDetailsListItemPlaceholder {
    public static final int $stable = 0;
    /**
     * Assigned in the static block. The constructor is private, so callers can only use this
     * single instance.
     */
    public static final ProductDetailsSizesSpinnerPlaceholder INSTANCE;
    private static final SectionViewType sectionViewType;

    private ProductDetailsSizesSpinnerPlaceholder() {
        super(null);
    }

    static {
        ProductDetailsSizesSpinnerPlaceholder productDetailsSizesSpinnerPlaceholder = new ProductDetailsSizesSpinnerPlaceholder();
        INSTANCE = productDetailsSizesSpinnerPlaceholder;
        sectionViewType = SectionViewType.PlaceholderSizes;
    }

    @Override
    public SectionViewType getSectionViewType() {
        return sectionViewType;
    }

    @Override
    public ProductPlaceholderViewHolder createViewHolder(ViewGroup viewGroup) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // Inflated without attaching to the parent, because the RecyclerView attaches item views
        // itself.
        return new ProductSizesSpinnerPlaceholderViewHolder(ItemProductDetailsSizeSpinnerBinding.inflate(layoutInflater, viewGroup, false));
    }
}
