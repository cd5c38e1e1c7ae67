/*
 * Holds the data for the tiered expert advice row: the isEnabled, isEip and isUnavailable flags,
 * phone and email, the description and call texts, the avatar, the name and the part number. It
 * uses the same expert advice layout and view holder as ProductDetailsUnbuyableExpertAdvice. It
 * differs only in its section view type and the extra isUnavailable flag.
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

public data class ProductDetailsTieredExpertAdvice(
    val isEnabled: Boolean,
    val isEip: Boolean,
    val isUnavailable: Boolean,
    val phone: String,
    val email: String,
    val description: StringResource,
    val callText: StringResource?,
    val avatar: Int,
    val name: String,
    val partNumber: String,
) : BaseProductDetailsExpertAdvice<ProductExpertAdviceViewHolder, SectionEvents> {
    override val sectionViewType: SectionViewType = SectionViewType.TieredExpertAdvice

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Identity uses full data class equality over all ten constructor properties. Any changed
     * field, such as isUnavailable flipping, therefore makes this report a different item instead
     * of the same item with new contents.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): ProductExpertAdviceViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return ItemProductDetailsExpertAdviceBinding.inflate(layoutInflater, parent, false).let {
            ProductExpertAdviceViewHolder(it, handler)
        }
    }
}
