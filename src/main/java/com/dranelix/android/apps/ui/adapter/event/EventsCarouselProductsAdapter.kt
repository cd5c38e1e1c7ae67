/*
 * Feeds a RecyclerView carousel from a list of CarouselProductsItem values, drawing a Header item
 * as a header row and every other item as a product row. getItemViewType picks the row type from
 * the item's subtype. onCreateViewHolder inflates the matching binding and hands the click
 * listeners to the new holder. onBindViewHolder casts the holder back and passes it the item's
 * fields plus the fixed constructor settings. List updates go through ListAdapter's diffing, and
 * removeItemIf submits a filtered copy of the current list.
 */
package com.dranelix.android.apps.ui.adapter.event

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagCarouselProductItemBinding
import com.dranelix.android.apps.databinding.ViewtagEventCarouselProductHeaderBinding
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.model.pojo.CarouselProductsItem
import com.dranelix.android.apps.ui.viewtag.event.CarouselProductItemViewHolder
import com.dranelix.android.apps.ui.viewtag.event.productcarousel.EventCarouselProductHeaderViewHolder
import com.dranelix.common.models.Brand
import com.dranelix.common.models.loyalty.LoyaltyTier
import com.dranelix.common.models.user.UserDetails
import java.util.Locale

/**
 * Constructor values stay fixed for the adapter's lifetime; parentPosition goes only to header
 * rows, and clickCallbacksPdp goes only to product rows.
 */
class EventsCarouselProductsAdapter(
    private val parentPosition: Int,
    private val clickCallbacks: ViewHolderListener<FeaturedEvents>? = null,
    private val clickCallbacksPdp: ViewHolderListener<SectionEvents>? = null,
    private val carouselViewType: Int,
    private val locale: Locale,
    private val loyaltyTier: LoyaltyTier?,
    private val brand: Brand,
    private val userDetails: UserDetails?,
) : ListAdapter<CarouselProductsItem, RecyclerView.ViewHolder>(
    DIFF_UTILS
) {

    companion object {
        /**
         * Public, unlike PRODUCT_VIEW, so code outside the adapter can compare against the header
         * type.
         */
        const val HEADER_VIEW = 0
        private const val PRODUCT_VIEW = 1
        /**
         * Both checks use equality, so an item whose content changes counts as a different item:
         * DiffUtil reports a removal plus an insertion instead of a change. areContentsTheSame is
         * only reached for items that are already equal, so it always returns true.
         */
        private val DIFF_UTILS = object : DiffUtil.ItemCallback<CarouselProductsItem>() {
            override fun areItemsTheSame(oldItem: CarouselProductsItem, newItem: CarouselProductsItem): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: CarouselProductsItem, newItem: CarouselProductsItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Only Header maps to HEADER_VIEW; Product, Sku and any other subtype all map to PRODUCT_VIEW,
     * which is why the product branch below needs an else case.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position) is CarouselProductsItem.Header) {
        true -> HEADER_VIEW
        false -> PRODUCT_VIEW
    }

    /**
     * Any viewType other than HEADER_VIEW creates a product holder; inflating with attachToParent
     * false leaves attaching the view to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER_VIEW -> EventCarouselProductHeaderViewHolder(
                ViewtagEventCarouselProductHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                clickCallbacks
            )
            else -> CarouselProductItemViewHolder(
                ViewtagCarouselProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                clickCallbacks,
                clickCallbacksPdp
            )
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The type is recomputed from the item, so these casts hold because RecyclerView only
        // reuses a holder for the view type it was created for.
        when (getItemViewType(position)) {
            // The header gets the parent carousel's position, while product rows below get their
            // own position inside this adapter.
            HEADER_VIEW -> (viewHolder as EventCarouselProductHeaderViewHolder).bindItemViewHolder(
                (getItem(position) as CarouselProductsItem.Header).teaser,
                carouselViewType,
                loyaltyTier,
                brand,
                userDetails,
                parentPosition
            )
            PRODUCT_VIEW -> {
                val currentProductItem = (viewHolder as CarouselProductItemViewHolder)

                // Homepage items hide the details and open as featured; other items do the reverse.
                // Items that are neither Product nor Sku are bound with no data.
                when (val item = getItem(position)) {
                    is CarouselProductsItem.Product -> currentProductItem.bindProductItemViewHolder(
                        summary = item.productSummary,
                        locale,
                        teaser = item.teaser,
                        isVisible = !item.isHomepage,
                        isFeaturedEvent = item.isHomepage,
                        isRecentlyViewed = item.isRecentlyViewed,
                        position = position,
                    )
                    is CarouselProductsItem.Sku -> currentProductItem.bindSkuItemViewHolder(
                        summary = item.skuSummary,
                        locale = locale,
                        teaser = item.teaser,
                        isRecentlyViewed = item.isRecentlyViewed,
                        isFeaturedEvent = item.isHomepage
                    )
                    else -> currentProductItem.bindItemViewHolder()
                }
            }
        }
    }

    // Removes the matching items and calls onComplete once the new list is committed
    fun removeItemIf(predicate: (item: CarouselProductsItem) -> Boolean, onComplete: () -> Unit) {
        // ListAdapter ignores a submitList call with the same list instance, so a mutable copy of
        // the read-only current list is filtered instead.
        val actualItems = currentList.toMutableList()
        actualItems.removeIf(predicate)
        // Because a new list instance is always submitted, onComplete runs after the diff is
        // committed even when the predicate matched nothing.
        submitList(actualItems) { onComplete.invoke() }
    }

}
