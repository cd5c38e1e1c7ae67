/*
 * Models the product page's considered section, holding badge texts and sustainability disclaimers
 * as an immutable list item that inflates its own view holder. Any two such items count as the
 * same row, and only their two string lists decide whether the contents changed.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ItemProductDetailsConsideredBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductDetailsConsideredViewHolder

data class ProductDetailsConsidered(
    val badges: List<String>,
    val sustainabilityDisclaimers: List<String>) : 
    ProductDetailsItem<ViewHolderListener<SectionEvents>>,
    ViewHolderHandlerActions<ProductDetailsConsideredViewHolder, ViewGroup, ViewHolderListener<SectionEvents>>{

    /**
     * Declared in the class body, so it stays out of the generated equals.
     */
    override val sectionViewType: SectionViewType = SectionViewType.Considered

    /**
     * Inflated without attaching to parent; the delegate is passed straight to the view holder.
     */
    override fun createViewHolder(parent: ViewGroup, delegate: ViewHolderListener<SectionEvents>): ProductDetailsConsideredViewHolder =
        ProductDetailsConsideredViewHolder(ItemProductDetailsConsideredBinding.inflate(LayoutInflater.from(parent.context), parent, false), delegate)

    /**
     * Adds no payload of its own and returns whatever the inherited implementation gives.
     */
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? =
        super.getChangePayload(newItem)

    /**
     * Identity is the type alone, so a changed badge list is still the same row with new contents.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean =
        item is ProductDetailsConsidered

    /**
     * Data class equality compares both string lists element by element and in order.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean =
        this == item
}
