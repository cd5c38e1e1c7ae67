/*
 * Holds a locale, a brand and a list of product summaries for the recent products section of the
 * product details list, and creates the carousel product view holder that shows them. Identity and
 * contents are both decided by data-class equality over all three fields. Only the locale and the
 * event handler reach the view holder when it is created.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewtagEventCarouselProductBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.SectionViewType
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.viewtag.event.productcarousel.EventCarouselProductViewHolder
import com.dranelix.api.client.core.env.Brand
import com.obrario.sdk.product.model.ProductSummary
import java.util.Locale

data class ProductDetailsRecentProducts(
    val locale: Locale,
    val brand: Brand,
    val recentProducts: List<ProductSummary>,
) : ProductDetailsItem<ViewHolderListener<SectionEvents>>,
    ViewHolderHandlerActions<EventCarouselProductViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {
    /**
     * Tells the adapter which view type this item maps to.
     */
    override val sectionViewType: SectionViewType = SectionViewType.RecentProducts
    /**
     * Compares locale, brand and recentProducts together.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    /**
     * This matches hasTheSameContentsAs, so a changed product list means a different item rather
     * than changed contents.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    override fun createViewHolder(
        parent: ViewGroup,
        handler: ViewHolderListener<SectionEvents>,
    ): EventCarouselProductViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewtagEventCarouselProductBinding.inflate(inflater, parent, false)
        // The four middle constructor arguments are passed as null. The brand and recentProducts
        // are not given to the holder here, although brand still affects equality.
        return EventCarouselProductViewHolder(
            binding,
            handler,
            null,
            null,
            null,
            null,
            locale,
        )
    }
}
