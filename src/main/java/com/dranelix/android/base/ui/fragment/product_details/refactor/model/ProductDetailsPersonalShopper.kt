/*
 * Holds the personal shopper section of the product details list, with its enabled, EIP and
 * luxury-watch flags plus the contact name, phone and email. It builds the shared personal shopper
 * view holder for that section.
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

data class ProductDetailsPersonalShopper(
    val isEnabled: Boolean,
    val isEip: Boolean,
    val isLuxuryWatch: Boolean,
    val phone: String,
    val email: String,
    val name: String
) : BaseProductDetailsPersonalShopper<ProductPersonalShopperViewHolder, SectionEvents> {

    override val sectionViewType = SectionViewType.PersonalShopper

    override fun createViewHolder(
        parent: ViewGroup,
        handler: ViewHolderListener<SectionEvents>
    ): ProductPersonalShopperViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // With attachToRoot set to false, parent only supplies layout parameters and the view is
        // not added to it here.
        val binding = ItemProductDetailsPersonalShopperBinding.inflate(inflater, parent, false)
        return ProductPersonalShopperViewHolder(binding, handler)
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Identity is full equality too, so a new phone or email makes this a different item rather
     * than the same item with changed contents.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem
}
