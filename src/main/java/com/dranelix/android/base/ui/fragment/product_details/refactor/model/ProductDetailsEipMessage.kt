/*
 * List item for the EIP message section whose only state is whether the message shows; unlike the
 * customer care item it builds its view holder without a listener.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ItemProductDetailsEipMessageBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.SectionViewType
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductEipMessageViewHolder

data class ProductDetailsEipMessage(
        val showMessage: Boolean = false
) : ProductDetailsItem<ViewHolderListener<SectionEvents>>, BaseViewHolderActions<ProductEipMessageViewHolder, ViewGroup> {

    override val sectionViewType = SectionViewType.EipMessage

    /**
     * Items are matched by showMessage alone, so two EIP messages with the same flag count as the
     * same item, while any other item type casts to null and never matches.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = showMessage == (newItem as? ProductDetailsEipMessage)?.showMessage

    /**
     * With showMessage as the only field, this is true exactly when newItem is an EIP message with
     * the same flag.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    override fun createViewHolder(parent: ViewGroup): ProductEipMessageViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemProductDetailsEipMessageBinding.inflate(layoutInflater, parent, false)
        return ProductEipMessageViewHolder(binding)
    }
}
