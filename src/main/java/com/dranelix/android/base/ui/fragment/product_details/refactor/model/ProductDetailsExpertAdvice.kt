/*
 * Holds the expert-advice section of the product details list as an immutable set of availability
 * flags and contact details. It also tells the list which view type it is and how to build its
 * view holder.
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

data class ProductDetailsExpertAdvice(
    val isEnabled: Boolean,
    val isEip: Boolean,
    val isUnavailable: Boolean,
    val isSoldOut: Boolean,
    val isShippingRestricted: Boolean,
    val isLuxuryWatch: Boolean,
    val phone: String,
    val email: String,
    val name: String
) : BaseProductDetailsPersonalShopper<ProductPersonalShopperViewHolder, SectionEvents> {

    /**
     * This is declared in the body, so the generated equals leaves it out. It picks this section's
     * view type, while the layout and holder are shared with the other personal shopper models.
     */
    override val sectionViewType = SectionViewType.ExpertAdvice

    override fun createViewHolder(
        parent: ViewGroup,
        handler: ViewHolderListener<SectionEvents>
    ): ProductPersonalShopperViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemProductDetailsPersonalShopperBinding.inflate(inflater, parent, false)
        return ProductPersonalShopperViewHolder(binding, handler)
    }

    /**
     * Data class equality compares all nine constructor values, so flipping only isSoldOut makes
     * the contents differ.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Identity is also full equality, so any changed field makes this count as a different item.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem
}
