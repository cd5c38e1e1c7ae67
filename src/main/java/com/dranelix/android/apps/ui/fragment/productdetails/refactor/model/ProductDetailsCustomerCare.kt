/*
 * Models the customer-care section of product details, which holds contact details, a part number
 * and the enabled and unbuyable flags, and inflates its view holder with the shared section
 * listener. Identity and content checks both rely on data class equality.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ItemProductDetailsCustomerCareBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductCustomerCareViewHolder

data class ProductDetailsCustomerCare(
    val isEnabled: Boolean,
    val phone: String,
    val email: String,
    val shortDescription: String,
    val partNumber: String,
    val isUnbuyable: Boolean,
) : ProductDetailsItem<ViewHolderListener<SectionEvents>>,
    ViewHolderHandlerActions<ProductCustomerCareViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType = SectionViewType.CustomerCare

    override fun createViewHolder(parent: ViewGroup, listener: ViewHolderListener<SectionEvents>): ProductCustomerCareViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemProductDetailsCustomerCareBinding.inflate(inflater, parent, false)
        // Only the binding and the listener are passed, so none of this item's fields reach the
        // holder when it is created.
        return ProductCustomerCareViewHolder(binding, listener)
    }

    /**
     * Identity uses full equality, so any field change, such as isEnabled going from true to
     * false, makes old and new count as different items; whenever this returns true,
     * hasTheSameContentsAs returns true as well.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = equals(item)

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = equals(item)
}
