package com.dranelix.android.base.ui.productlist.presentation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ProductListItemBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.model.PricingInformation
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.Omnibus
import com.obrario.sdk.product.model.Badge
import com.obrario.sdk.product.model.ProductSummary

data class ProductSummaryItem(
        val summary: ProductSummary,
        val shortDescription: String,
        val isVisible: Boolean,
        val price: String,
        val wasPrice: String,
        val saleDiscount: Int,
        val isOnSale: Boolean,
        val brandDesigner: String,
        val badge: Badge?,
        val isConsidered: Boolean,
        val pricingInformation: PricingInformation,
        val omnibus: Omnibus?
) : ProductListItem,
        ViewHolderHandlerActions<ProductListItemViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    /**
     * Every instance reports the same view type, so all product summaries share one holder layout.
     */
    override val sectionViewType: SectionViewType = SectionViewType.ProductListItem

    /**
     * Items are identified by part number alone, so a change in price, badge or considered state
     * still counts as the same item.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = newItem is ProductSummaryItem &&
            summary.partNumber == newItem.summary.partNumber

    /**
     * Contents are the same only when every field of the data class is equal, including
     * price, badge and considered state.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * The layout is inflated without attaching it to the parent, leaving the parent to add the
     * view itself.
     */
    override fun createViewHolder(
            parent: ViewGroup,
            handler: ViewHolderListener<SectionEvents>
    ) = LayoutInflater.from(parent.context)
            .let { ProductListItemBinding.inflate(it, parent, false) }
            .let { ProductListItemViewHolder(it, handler) }
}
