/*
 * Holds preformatted display values for one product row in a list, inflates its own view holder,
 * and tells the list's diffing when two rows are the same product, when their contents differ, and
 * what partial update to send. Identity comes from the part number, content equality from
 * data-class equality over every constructor field, and only a wish-list icon change yields a
 * payload.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ProductListItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.model.PricingInformation
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.Omnibus
import com.dranelix.android.apps.ui.productlist.presentation.view.AddToWishListIconState
import com.dranelix.common.models.Brand
import com.obrario.wcs.model.Badge
import com.obrario.wcs.model.ProductSummary

data class ProductSummaryItem(val summary: ProductSummary,
							  val shortDescription: String,
							  val isVisible:Boolean,
							  val price: String,
							  val wasPrice: String,
							  val saleDiscount: Int,
							  val isOnSale: Boolean,
							  val brandDesigner: String,
							  val badge: Badge?,
							  val isConsidered: Boolean,
							  val pricingInformation: PricingInformation,
							  val omnibus: Omnibus?,
                              val brand: Brand,
                              val wishListIconState: AddToWishListIconState = AddToWishListIconState.DEFAULT)
    : ProductListItem,
        ViewHolderHandlerActions<ProductListItemViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    /**
     * Inflates with attachToRoot false so that the parent group does not attach the view during
     * inflation.
     */
    override fun createViewHolder(group: ViewGroup, listener: ViewHolderListener<SectionEvents>): ProductListItemViewHolder =
        ProductListItemViewHolder(
            ProductListItemBinding.inflate(LayoutInflater.from(group.context), group, false),
            listener)

    /**
     * Rows with the same part number count as the same item even when their price, badge or icon
     * state differ.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = item is ProductSummaryItem && summary.partNumber == item.summary.partNumber

    /**
     * Data-class equality compares every constructor property, wishListIconState included.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = this == item

    override fun <ITEM : ListItem> getChangePayload(item: ITEM): Any? {
        // The new item's icon state is the payload whenever it differs, even if other fields
        // differ too; an item of another type, or an unchanged icon state, yields null.
        return if(item is ProductSummaryItem && wishListIconState != item.wishListIconState){
            item.wishListIconState
        } else null
    }

    override val sectionViewType: SectionViewType = SectionViewType.ProductListItem
}
