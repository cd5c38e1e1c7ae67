/*
 * Holds the data for the tiered expert advice section and creates its view holder. It uses the
 * same expert advice layout and holder class as the unbuyable variant, and only its section view
 * type tells the two apart.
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

data class ProductDetailsTieredExpertAdvice(
    val isEnabled: Boolean,
    val isEip: Boolean,
    val isUnavailable: Boolean,
    val phone: String,
    val email: String,
    val description: StringResource,
    val callText: StringResource?,
    val avatar: Int,
    val name: String,
    val partNumber: String
) : BaseProductDetailsExpertAdvice<ProductExpertAdviceViewHolder, SectionEvents> {
    override val sectionViewType = SectionViewType.TieredExpertAdvice

    /**
     * The parent is passed to inflate only for its layout parameters; attachToRoot false leaves
     * attaching the view to the list.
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
     * Identity uses full data class equality over all ten fields, so it matches the contents
     * check. A change to any field, such as isUnavailable, makes the entry a different item rather
     * than the same item with new contents.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM) = this == item
}
