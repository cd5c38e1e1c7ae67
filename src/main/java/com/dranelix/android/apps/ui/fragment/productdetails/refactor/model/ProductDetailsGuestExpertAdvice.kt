/*
 * Describes the guest expert advice row in the product details list: it creates its view holder
 * from an inflated binding and the section listener. It treats any two instances as the same row
 * and redraws only when some field differs.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ItemProductDetailsExpertAdviceBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductGuestExpertAdviceViewHolder

data class ProductDetailsGuestExpertAdvice(val isEnabled: Boolean,
                                           val phone: String,
                                           val title: Int,
                                           val description: Int,
                                           val avatar: Int) :
        ProductDetailsItem<ViewHolderListener<SectionEvents>>,
        ViewHolderHandlerActions<ProductGuestExpertAdviceViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType: SectionViewType = SectionViewType.GuestExpertAdvice

    override fun createViewHolder(parent: ViewGroup, listener: ViewHolderListener<SectionEvents>): ProductGuestExpertAdviceViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemProductDetailsExpertAdviceBinding.inflate(inflater, parent, false)
        // The binding is inflated without attaching to parent. The listener is handed to the view
        // holder so the row's events reach the section.
        return ProductGuestExpertAdviceViewHolder(binding, listener)
    }

    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean {
        // The section holds a single guest expert advice row, so any instance of this type is the
        // same item.
        return item is ProductDetailsGuestExpertAdvice
    }

    /**
     * Because every instance is the same item, a change in phone, texts, avatar or isEnabled is
     * found here through data-class equality and becomes an update, not a remove and insert.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean {
        return this == item
    }
}
