/*
 * Models the customer care section with contact details, product identifiers and enabled and
 * buyable flags, and builds its view holder from an inflated binding. Both comparisons use full
 * data class equality. Any differing field, such as a new phone number, makes a new instance count
 * as a different item rather than the same item with changed contents.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ItemProductDetailsCustomerCareBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.SectionViewType
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductCustomerCareViewHolder

data class ProductDetailsCustomerCare(
        val isEnabled: Boolean,
        val phone: String,
        val email: String,
        val shortDescription: String,
        val partNumber: String,
        val isUnbuyable: Boolean) :
        ProductDetailsItem<ViewHolderListener<SectionEvents>>,
        ViewHolderHandlerActions<ProductCustomerCareViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType = SectionViewType.CustomerCare

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Unlike the content section, identity here uses every field, including isEnabled and
     * isUnbuyable.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): ProductCustomerCareViewHolder {
        // The view is inflated without being attached, and the handler is passed on to the view
        // holder.
        val binding = ItemProductDetailsCustomerCareBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductCustomerCareViewHolder(binding, handler)
    }
}
