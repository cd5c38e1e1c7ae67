/*
 * Holds the data for the unbuyable expert advice row: the isEnabled and isEip flags, phone and
 * email, the description and optional call text, the avatar, the name and the part number. It
 * inflates the same expert advice layout and view holder as ProductDetailsTieredExpertAdvice. The
 * two are kept apart by the UnbuyableExpertAdvice section view type.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ItemProductDetailsExpertAdviceBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.SectionViewType
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductExpertAdviceViewHolder
import com.dranelix.core.resources.StringResource

data class ProductDetailsUnbuyableExpertAdvice(
    val isEnabled: Boolean,
    val isEip: Boolean,
    val phone: String,
    val email: String,
    val description: StringResource,
    val callText: StringResource?,
    val avatar: Int,
    val name: String,
    val partNumber: String,
) : BaseProductDetailsExpertAdvice<ProductExpertAdviceViewHolder, SectionEvents> {
    override val sectionViewType: SectionViewType = SectionViewType.UnbuyableExpertAdvice

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Identity uses full data class equality over all nine constructor properties. A new phone or
     * description, for example, therefore makes this report a different item, not an updated one.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): ProductExpertAdviceViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return ItemProductDetailsExpertAdviceBinding.inflate(layoutInflater, parent, false).let {
            ProductExpertAdviceViewHolder(it, handler)
        }
    }
}
