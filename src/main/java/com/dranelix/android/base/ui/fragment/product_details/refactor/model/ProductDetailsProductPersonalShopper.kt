/*
 * Holds the product-specific personal shopper section, made of an enabled flag, a part number and
 * a short description. It builds the same personal shopper view holder as the other two models,
 * but under its own view type.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ItemProductDetailsPersonalShopperBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.SectionViewType
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductPersonalShopperViewHolder

data class ProductDetailsProductPersonalShopper(
    val isEnabled: Boolean,
    val partNumber: String,
    val shortDescription: String
) : BaseProductDetailsPersonalShopper<ProductPersonalShopperViewHolder, SectionEvents> {

    /**
     * Only this value sets the model apart from the other personal shopper models, which inflate
     * the identical layout and holder.
     */
    override val sectionViewType = SectionViewType.PersonalShopperProduct

    override fun createViewHolder(
        parent: ViewGroup,
        handler: ViewHolderListener<SectionEvents>
    ): ProductPersonalShopperViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemProductDetailsPersonalShopperBinding.inflate(inflater, parent, false)
        return ProductPersonalShopperViewHolder(binding, handler)
    }

    /**
     * Equality covers all three constructor values. An instance of another personal shopper model
     * is never equal, even with matching fields, because data class equals checks the class.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem
}
