/*
 * Singleton placeholder list item for the gallery section: it reports the PlaceholderGallery view
 * type and inflates the gallery layout into a ProductGalleryPlaceholderViewHolder, taking no event
 * listener.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranelix.android.apps.databinding.ItemProductDetailsGalleryBinding;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductGalleryPlaceholderViewHolder;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductPlaceholderViewHolder;

public final class ProductDetailsGalleryPlaceholder
    extends ProductDetailsListItemPlaceholder {
    public static final ProductDetailsGalleryPlaceholder INSTANCE = new ProductDetailsGalleryPlaceholder();
    public static final int $stable = 0;
    private static final SectionViewType sectionViewType = SectionViewType.PlaceholderGallery;

    /**
     * The private constructor keeps INSTANCE as the only object, so the inherited equals-based
     * item checks match only INSTANCE itself.
     */
    private ProductDetailsGalleryPlaceholder() {
        super(null);
    }

    @Override
    public SectionViewType getSectionViewType() { return sectionViewType;}

    @Override
    public ProductPlaceholderViewHolder createViewHolder(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflated with attachToParent set to false: the parent only supplies layout parameters,
        // and attaching the view is left to whoever owns the returned holder.
        ItemProductDetailsGalleryBinding binding = ItemProductDetailsGalleryBinding.inflate(layoutInflater, parent, false);
        return new ProductGalleryPlaceholderViewHolder(binding);
    }
}
