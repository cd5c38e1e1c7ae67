/*
 * Draws a grey skeleton of the product-list header: bind gives the parent title, title, extra
 * content and result count minimum sizes from dimension resources and the placeholder grey
 * background. The handler is stored locally and returned through getHandler, while the base class
 * is given null.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder;

import android.content.Context;
import android.view.View;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ProductListItemHeaderBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public final class ProductListHeaderPlaceholderViewHolder extends BaseListItemViewHolder<SectionEvents> {

    private final ProductListItemHeaderBinding binding;
    private final ViewHolderListener<SectionEvents> handler;

    public ProductListHeaderPlaceholderViewHolder(
            ProductListItemHeaderBinding binding,
            ViewHolderListener<SectionEvents> handler
    ) {
        // The base class receives null instead of the handler; getHandler is overridden to return
        // the stored one.
        super(binding, null);
        this.binding = binding;
        this.handler = handler;
    }

    // Resolves against the base context when the item view is inflated inside a Hilt fragment.
    private Context getItemContext() {
        Context context = itemView.getContext();
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        return context;
    }

    @Override
    public void bind() {

        final ProductListItemHeaderBinding binding = getBinding();

        // getDimension returns pixels as a float and the cast truncates them; resources and
        // colours come through getItemContext, so the Hilt fragment wrapper is unwrapped on every
        // lookup.
        binding.productListParentTitle.setMinimumWidth((int) getItemContext().getResources().getDimension(R.dimen.product_list_header_parent_title));
        binding.productListParentTitle.setBackgroundColor(getItemContext().getColor(R.color.placeholder_grey));
        binding.productListTitle.setMinimumWidth((int) getItemContext().getResources().getDimension(R.dimen.product_list_header_title));
        binding.productListTitle.setBackgroundColor(getItemContext().getColor(R.color.placeholder_grey));
        // Extra content and result count get a minimum height or width and are forced visible,
        // while the two titles only get width and background.
        binding.productListExtraContent.setMinHeight((int) getItemContext().getResources().getDimension(R.dimen.product_list_header_extra_content));
        binding.productListExtraContent.setVisibility(View.VISIBLE);
        binding.productListExtraContent.setBackgroundColor(getItemContext().getColor(R.color.placeholder_grey));
        binding.productListResultCount.setMinimumWidth((int) getItemContext().getResources().getDimension(R.dimen.product_list_header_results));
        binding.productListResultCount.setVisibility(View.VISIBLE);
        binding.productListResultCount.setBackgroundColor(getItemContext().getColor(R.color.placeholder_grey));
    }

    @Override
    public ProductListItemHeaderBinding getBinding() {
        return binding;
    }

    @Override
    public ViewHolderListener<SectionEvents> getHandler() {
        return handler;
    }
}
