/*
 * Singleton placeholder list item for the buttons section: it reports the PlaceholderButtons view
 * type and inflates the buttons layout into a ProductButtonsPlaceholderViewHolder, taking no event
 * listener.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranelix.android.apps.databinding.ItemProductDetailsButtonsBinding;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductButtonsPlaceholderViewHolder;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductPlaceholderViewHolder;

public final class ProductDetailsButtonsPlaceholder
    extends ProductDetailsListItemPlaceholder {
    public static final ProductDetailsButtonsPlaceholder INSTANCE = new ProductDetailsButtonsPlaceholder();
    public static final int $stable = 0;
    private static final SectionViewType sectionViewType = SectionViewType.PlaceholderButtons;

    /**
     * The private constructor keeps INSTANCE as the only object, so the inherited equals-based
     * item checks match only INSTANCE itself.
     */
    private ProductDetailsButtonsPlaceholder() {
        super(null);
    }

    @Override
    public SectionViewType getSectionViewType() { return sectionViewType;}

    @Override
    public ProductPlaceholderViewHolder createViewHolder(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflated with attachToParent set to false: the parent only supplies layout parameters,
        // and attaching the view is left to whoever owns the returned holder.
        ItemProductDetailsButtonsBinding binding = ItemProductDetailsButtonsBinding.inflate(layoutInflater, parent, false);
        return new ProductButtonsPlaceholderViewHolder(binding);
    }
}
