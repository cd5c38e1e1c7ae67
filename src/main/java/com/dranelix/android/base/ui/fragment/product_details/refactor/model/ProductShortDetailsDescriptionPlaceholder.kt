/*
 * Supplies the placeholder row for the short description section of the product details list.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ItemProductDetailsShortDescriptionBinding
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.SectionViewType
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductPlaceholderViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductShortDescriptionPlaceholderViewHolder

/**
 * The flag is fixed when the placeholder is built and is only forwarded to the view holder. A
 * changed setting therefore needs a new placeholder instance.
 */
class ProductShortDetailsDescriptionPlaceholder(private val pdpDesignerFavouriteEnabled: Boolean) : ProductDetailsListItemPlaceholder() {

    override val sectionViewType: SectionViewType = SectionViewType.PlaceholderShortDescription

    /**
     * Unlike the content items, this takes no event listener. The view holder receives only the
     * inflated binding and the flag.
     */
    override fun createViewHolder(parent: ViewGroup): ProductPlaceholderViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return ItemProductDetailsShortDescriptionBinding.inflate(layoutInflater, parent, false).let {
            ProductShortDescriptionPlaceholderViewHolder(it, pdpDesignerFavouriteEnabled)
        }
    }
}
