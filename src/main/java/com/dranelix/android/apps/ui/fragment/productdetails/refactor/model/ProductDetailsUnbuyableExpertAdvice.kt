/*
 * Holds the data for the unbuyable expert advice section and creates its view holder. It shares
 * the expert advice layout and holder class with the tiered variant, has no isUnavailable flag,
 * and is told apart by SectionViewType.UnbuyableExpertAdvice.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ItemProductDetailsExpertAdviceBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductExpertAdviceViewHolder
import com.dranelix.android.apps.utils.model.StringResource

data class ProductDetailsUnbuyableExpertAdvice(
    val isEnabled: Boolean,
    val isEip: Boolean,
    val phone: String,
    val email: String,
    val description: StringResource,
    val callText: StringResource?,
    val avatar: Int,
    val name: String,
    val partNumber: String
) : BaseProductDetailsExpertAdvice<ProductExpertAdviceViewHolder, SectionEvents> {
    override val sectionViewType = SectionViewType.UnbuyableExpertAdvice

    /**
     * Builds the binding against the parent without attaching it, then wraps it with the listener
     * so the holder can send SectionEvents back.
     */
    override fun createViewHolder(parent: ViewGroup, listener: ViewHolderListener<SectionEvents>): ProductExpertAdviceViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val holderBeautyExpertAdviceBinding = ItemProductDetailsExpertAdviceBinding.inflate(
            layoutInflater,
            parent,
            false
        )

        return ProductExpertAdviceViewHolder(holderBeautyExpertAdviceBinding, listener)
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM) = this == item

    /**
     * Both checks use equality over all nine fields, so any changed field, for example a new
     * phone, makes this a different item rather than an updated one.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM) = this == item
}
