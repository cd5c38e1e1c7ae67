/*
 * Draws a grey skeleton of a product row: bind gives the designer, description, price wrapper and
 * badge minimum widths from dimension resources and the placeholder grey background. As in the
 * header placeholder, the base class gets a null handler while getHandler returns the stored one.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder;

import android.content.Context;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ProductListItemBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;

public final class ProductListItemPlaceholderViewHolder extends BaseListItemViewHolder<SectionEvents> {

    private final ProductListItemBinding binding;
    private final ViewHolderListener<SectionEvents> handler;

    public ProductListItemPlaceholderViewHolder(
            ProductListItemBinding binding,
            ViewHolderListener<SectionEvents> handler
    ) {
        // The base class receives null instead of the handler; getHandler is overridden to return
        // the stored one.
        super(binding, null);
        this.binding = binding;
        this.handler = handler;
    }

    @Override
    public void bind() {

        final ProductListItemBinding binding = getBinding();
        // Uses the item view's context as is, with no unwrapping of a fragment context wrapper.
        final Context context = itemView.getContext();

        binding.productViewDesigner.setMinimumWidth((int) context.getResources().getDimension(R.dimen.product_list_item_designer));
        binding.productViewDesigner.setBackgroundColor(context.getColor(R.color.placeholder_grey));
        binding.productViewDescription.setMinimumWidth((int) context.getResources().getDimension(R.dimen.product_list_item_description));
        binding.productViewDescription.setBackgroundColor(context.getColor(R.color.placeholder_grey));
        binding.productViewPriceWrapper.getRoot().setMinimumWidth((int) context.getResources().getDimension(R.dimen.product_list_item_price));
        binding.productViewPriceWrapper.getRoot().setBackgroundColor(context.getColor(R.color.placeholder_grey));
        // The minimum width goes on the inner badge view, but the background and disabled state go
        // on the badge wrapper's root.
        binding.productViewBadgeWrapper.productViewBadge.setMinimumWidth((int) context.getResources().getDimension(R.dimen.product_list_item_badge));
        binding.productViewBadgeWrapper.getRoot().setEnabled(false);
        binding.productViewBadgeWrapper.getRoot().setBackgroundColor(context.getColor(R.color.placeholder_grey));
    }

    @Override
    public ProductListItemBinding getBinding() {
        return binding;
    }

    @Override
    public ViewHolderListener<SectionEvents> getHandler() {
        return handler;
    }
}
