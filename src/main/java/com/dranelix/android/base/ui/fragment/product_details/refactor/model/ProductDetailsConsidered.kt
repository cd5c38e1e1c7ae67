/*
 * Models the product details section that shows badges and sustainability disclaimers. It creates
 * its view holder from an inflated binding and answers the list differ's identity and content
 * checks.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ItemProductDetailsConsideredBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.SectionViewType
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductDetailsConsideredViewHolder

data class ProductDetailsConsidered(
        val badges: List<String>,
        val sustainabilityDisclaimers: List<String>
) : ProductDetailsItem<ViewHolderListener<SectionEvents>>,
        ViewHolderHandlerActions<ProductDetailsConsideredViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType = SectionViewType.Considered

    /**
     * The inflated root is not attached to the parent, which only provides the context and layout
     * parameters.
     */
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): ProductDetailsConsideredViewHolder =
        ProductDetailsConsideredViewHolder(
            ItemProductDetailsConsideredBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            handler
        )

    /**
     * Identity depends only on type, so an old and a new instance always count as the same row,
     * and different text is treated as a content change, not a replacement.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = newItem is ProductDetailsConsidered

    /**
     * Data-class equality compares both the badges list and the disclaimers list.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

}
