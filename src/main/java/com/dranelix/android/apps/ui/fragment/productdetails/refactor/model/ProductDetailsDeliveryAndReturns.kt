/*
 * Describes the delivery-and-returns section of the product details list as an immutable value
 * that both feeds list diffing and builds its own row. Diffing asks isTheSameItemAs whether two
 * entries are one row, then hasTheSameContentsAs whether that row needs rebinding, and
 * createViewHolder inflates the row.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewProductDeliveryAndReturnsBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductDeliveryAndReturnsViewHolder

data class ProductDetailsDeliveryAndReturns(
    val showTitle: Boolean,
    val deliveryDescription: String,
    val returnsDescription: String,
) : ProductDetailsItem<ViewHolderListener<SectionEvents>>, ViewHolderHandlerActions<ProductDeliveryAndReturnsViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType: SectionViewType = SectionViewType.DeliveryAndReturns

    /**
     * Identity rests on showTitle alone; an item of another type casts to null, and null never
     * equals a Boolean, so the result is false.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean {
        return showTitle == (item as? ProductDetailsDeliveryAndReturns)?.showTitle
    }

    /**
     * Data-class equality compares all three fields, so changed delivery or returns text counts as
     * new content.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean {
        return equals(item)
    }

    override fun createViewHolder(
        group: ViewGroup,
        listener: ViewHolderListener<SectionEvents>,
    ): ProductDeliveryAndReturnsViewHolder {
        // Passing the parent with attachToRoot false gives the view layout params without adding
        // it to the parent.
        return ProductDeliveryAndReturnsViewHolder(
            binding = ViewProductDeliveryAndReturnsBinding.inflate(
                LayoutInflater.from(group.context),
                group,
                false),
            listener = listener
        )
    }
}
