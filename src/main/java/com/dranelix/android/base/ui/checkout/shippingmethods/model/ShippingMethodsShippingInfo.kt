/*
 * A singleton list item for the shipping methods screen that shows one information row. Because
 * there is only one instance, both the identity check and the content check reduce to equality
 * with that instance. createViewHolder inflates the info item layout and builds a view holder
 * without a listener, so this row sends no events back.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewtagInfoItemBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.base.ui.checkout.shippingmethods.viewholder.ShippingMethodsShippingInfoViewHolder

object ShippingMethodsShippingInfo : ShippingMethodsListItem, BaseViewHolderActions<ShippingMethodsShippingInfoViewHolder, ViewGroup> {
    override val sectionViewType: SectionViewType = SectionViewType.ShippingMethodsShippingInfo

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        // Any other item, of any type, counts as a different item.
        return this == newItem
    }

    override fun createViewHolder(parent: ViewGroup): ShippingMethodsShippingInfoViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewtagInfoItemBinding.inflate(inflater, parent, false).let {
            ShippingMethodsShippingInfoViewHolder(it)
        }
    }
}
