/*
 * Supplies one shared placeholder model for the sizes section in its recycler form. The adapter
 * reads its section view type and asks it to build a matching view holder from the recycler size
 * item layout.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranelix.android.apps.databinding.ItemProductDetailsSizeRecyclerBinding;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductPlaceholderViewHolder;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductSizesRecyclerPlaceholderViewHolder;

public final class ProductDetailsSizesRecyclerPlaceholder extends ProductDetailsListItemPlaceholder {
    public static final int $stable = 0;
    /**
     * Created once in the static block. The constructor is private, so this is the only instance
     * that exists.
     */
    public static final ProductDetailsSizesRecyclerPlaceholder INSTANCE;
    private static final SectionViewType sectionViewType;

    private ProductDetailsSizesRecyclerPlaceholder() {
        super(null);
    }

    static {
        ProductDetailsSizesRecyclerPlaceholder productDetailsSizesRecyclerPlaceholder = new ProductDetailsSizesRecyclerPlaceholder();
        INSTANCE = productDetailsSizesRecyclerPlaceholder;
        sectionViewType = SectionViewType.PlaceholderSizes;
    }

    @Override
    public SectionViewType getSectionViewType() {
        return sectionViewType;
    }

    @Override
    public ProductPlaceholderViewHolder createViewHolder(ViewGroup viewGroup) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // Inflates with attachToRoot set to false, so the RecyclerView, not the inflater, adds the
        // view to the parent.
        return new ProductSizesRecyclerPlaceholderViewHolder(ItemProductDetailsSizeRecyclerBinding.inflate(layoutInflater, viewGroup, false));
    }
}
