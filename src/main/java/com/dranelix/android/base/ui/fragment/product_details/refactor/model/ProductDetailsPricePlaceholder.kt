/*
 * A single shared placeholder item for the price section. It inflates the same price layout
 * binding that the real price item uses, but wraps it in a placeholder view holder that takes no
 * event handler.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ItemProductDetailsPriceBinding
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.SectionViewType
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductPlaceholderViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductPricePlaceholderViewHolder

object ProductDetailsPricePlaceholder : ProductDetailsListItemPlaceholder() {

    override val sectionViewType: SectionViewType = SectionViewType.PlaceholderPrice
    override fun createViewHolder(parent: ViewGroup): ProductPlaceholderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing the parent with attachToRoot false lets the parent's layout params apply while
        // leaving the adapter to attach the view.
        val binding = ItemProductDetailsPriceBinding.inflate(inflater, parent, false)
        return ProductPricePlaceholderViewHolder(binding)
    }
}
