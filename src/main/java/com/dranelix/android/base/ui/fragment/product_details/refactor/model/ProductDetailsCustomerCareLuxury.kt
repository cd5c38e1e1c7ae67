/*
 * List item for the luxury customer care section that holds its enabled flag, phone and
 * description, reports its section view type, and inflates its own binding to build the view
 * holder, handing it the section-event listener.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ItemProductDetailsCustomerCareLuxuryBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.SectionViewType
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductCustomerCareLuxuryViewHolder

data class ProductDetailsCustomerCareLuxury(
        val isEnabled: Boolean,
        val phone: String,
        val description: Int
) : ProductDetailsItem<ViewHolderListener<SectionEvents>>, ViewHolderHandlerActions<ProductCustomerCareLuxuryViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {
    /**
     * Fixed section type shared by every instance of this item.
     */
    override val sectionViewType = SectionViewType.CustomerCareLuxury

    /**
     * Only the very same instance counts as the same item, so an equal copy built again is treated
     * as a different item.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this === newItem

    /**
     * Data-class equality compares isEnabled, phone and description.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    override fun createViewHolder(
            parent: ViewGroup,
            handler: ViewHolderListener<SectionEvents>
    ): ProductCustomerCareLuxuryViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // With attachToRoot false the parent only supplies layout parameters and the view is not
        // added to it here.
        val binding = ItemProductDetailsCustomerCareLuxuryBinding.inflate(layoutInflater, parent, false)
        return ProductCustomerCareLuxuryViewHolder(binding, handler)
    }
}
