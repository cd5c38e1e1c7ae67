/*
 * Renders a product carousel whose list can hold a header and product or SKU entries. A Header
 * maps to the header row, and every other item maps to the product row. When binding, a Header
 * gets its teaser with the loyalty tier, brand, user name and parentPosition. A Product or Sku
 * gets the locale and flags taken from the item, and any other subtype gets a bare bind. Product
 * rows receive both optional click listeners, while header rows receive only clickCallbacks.
 */
package com.dranelix.android.base.ui.adapter.event

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagCarouselProductItemBinding
import com.dranelix.android.base.databinding.ViewtagEventCarouselProductHeaderBinding
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.model.pojo.CarouselProductsItem
import com.dranelix.android.base.ui.viewtag.event.CarouselProductItemViewHolder
import com.dranelix.android.base.ui.viewtag.event.productcarousel.EventCarouselProductHeaderViewHolder
import com.dranelix.api.client.core.env.Brand
import com.dranelix.persistence.session.LoyaltyTier
import java.util.Locale

class EventsCarouselProductsAdapter(
    private val parentPosition: Int,
    private val clickCallbacks: ViewHolderListener<FeaturedEvents>? = null,
    private val clickCallbacksPdp: ViewHolderListener<SectionEvents>? = null,
    private val carouselViewType: Int,
    private val locale: Locale,
    private val loyaltyTier: LoyaltyTier?,
    private val brand: Brand,
    private val userName: String
) : ListAdapter<CarouselProductsItem, RecyclerView.ViewHolder>(DIFF_UTILS) {
    companion object {
        /**
         * Public, unlike PRODUCT_VIEW, so it can be read outside the adapter.
         */
        const val HEADER_VIEW = 0
        private const val PRODUCT_VIEW = 1
        /**
         * Both checks use plain equality, so an edited item is diffed as removed and re-inserted.
         */
        private val DIFF_UTILS = object : DiffUtil.ItemCallback<CarouselProductsItem>() {
            override fun areItemsTheSame(oldItem: CarouselProductsItem, newItem: CarouselProductsItem) = oldItem == newItem
            override fun areContentsTheSame(oldItem: CarouselProductsItem, newItem: CarouselProductsItem) = oldItem == newItem
        }
    }

    /**
     * Any item that is not a Header maps to PRODUCT_VIEW, including subtypes other than Product
     * and Sku. That is why the product branch of onBindViewHolder needs an else case.
     */
    override fun getItemViewType(position: Int) = if (getItem(position) !is CarouselProductsItem.Header) PRODUCT_VIEW else HEADER_VIEW

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == HEADER_VIEW) {
            (holder as EventCarouselProductHeaderViewHolder).apply {
                // A fixed 0 is passed alongside the constructor's parentPosition, loyalty tier,
                // brand and user name.
                bindItemViewHolder((getItem(position) as CarouselProductsItem.Header).teaser, 0, loyaltyTier, brand, userName, parentPosition)
            }
        } else {
            (holder as CarouselProductItemViewHolder).apply {
                with(getItem(position)) {
                    when (this) {
                        is CarouselProductsItem.Product -> {
                            this.also {
                                // isHomepage feeds isProductCarouselEnabled here but isMens for
                                // SKUs below, so the same item field reaches a different parameter
                                // for each subtype.
                                bindProductItemViewHolder(
                                        it.productSummary,
                                        locale,
                                        isProductCarouselEnabled = it.isHomepage,
                                        isRecentlyViewedProduct = it.isRecentlyViewed)
                            }
                        }
                        is CarouselProductsItem.Sku -> {
                            this.also {
                                bindSkuItemViewHolder(
                                        skuSummary = it.skuSummary,
                                        locale = locale,
                                        isRecentlyViewedProduct = it.isRecentlyViewed,
                                        isMens = it.isHomepage
                                )
                            }
                        }
                        else -> {
                            // this@apply is needed because inside with(...) the bare this is the
                            // item, not the holder.
                            this@apply.bindItemViewHolder()
                        }
                    }
                }
            }
        }
    }

    /**
     * Header rows get only clickCallbacks, while product rows also get clickCallbacksPdp and
     * carouselViewType. Either listener may be null, since both default to null.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int) = when (viewType) {
        HEADER_VIEW -> EventCarouselProductHeaderViewHolder(
            ViewtagEventCarouselProductHeaderBinding.inflate(
                LayoutInflater.from(viewGroup.context), viewGroup, false
            ), clickCallbacks)
        else -> CarouselProductItemViewHolder(
            ViewtagCarouselProductItemBinding.inflate(
                LayoutInflater.from(viewGroup.context), viewGroup, false
            ), clickCallbacks, clickCallbacksPdp, carouselViewType)
    }
}
