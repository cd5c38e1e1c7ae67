/*
 * Describes the high-price expert advice section of the product details list and builds the view
 * holder that shows it. Its data is an enabled flag, a part number, a short description and an
 * avatar int. It compares itself to other list items by plain data-class equality. It inflates its
 * own layout for the section.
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

data class ProductDetailsHighPriceExpertAdvice(
    @get:JvmName("isEnabled") val isEnabled: Boolean,
    val partNumber: String,
    val shortDescription: String,
    val avatar: Int
) : BaseProductDetailsExpertAdvice<ProductExpertAdviceViewHolder, SectionEvents> {

    override val sectionViewType: SectionViewType = SectionViewType.HighPriceExpertAdvice

    /**
     * Content check and identity check both use full data-class equality, so a change in any of
     * the four fields makes this count as a different item rather than the same item with new
     * content.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = this == item

    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = this == item

    /**
     * Inflates with attachToParent false and hands the binding and listener to the view holder,
     * which owns the views from then on.
     */
    override fun createViewHolder(group: ViewGroup, listener: ViewHolderListener<SectionEvents>): ProductExpertAdviceViewHolder {
        val layoutInflater = LayoutInflater.from(group.context)
        val binding = ItemProductDetailsExpertAdviceBinding.inflate(layoutInflater, group, false)

        return ProductExpertAdviceViewHolder(binding, listener)
    }
}
