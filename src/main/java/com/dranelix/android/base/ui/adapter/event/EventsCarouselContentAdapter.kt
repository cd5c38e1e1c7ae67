/*
 * Renders a carousel's ContentItem list and picks a row kind for each item. A YNAPTeaser becomes a
 * promotion, takeover or generic teaser row, a Target becomes a generic target row, and anything
 * else becomes an empty row. getItemViewType makes that choice, and onCreateViewHolder builds the
 * matching holder from the listener and settings given to the constructor. onBindViewHolder runs
 * the same choice again to cast the holder and the item before binding, so the type constants tie
 * all three methods together.
 */
package com.dranelix.android.base.ui.adapter.event

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagEventCarouselContentSmallItemBinding
import com.dranelix.android.base.databinding.ViewtagEventPromotionItemBinding
import com.dranelix.android.base.databinding.ViewtagEventTakeoverItemBinding
import com.dranelix.android.base.ui.base.viewholder.EmptyViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.viewtag.event.EventCarouselContentSmallItemViewHolder
import com.dranelix.android.base.ui.viewtag.event.EventPromotionViewHolder
import com.dranelix.android.base.ui.viewtag.event.EventTakeoverViewHolder
import com.dranelix.android.base.utils.extensions.isParentLayoutVariant
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.gdpr.coremedia.LayoutVariantCollection
import com.obrario.sdk.coremedia.model.ContentItem
import com.obrario.sdk.coremedia.model.Target
import com.obrario.sdk.coremedia.model.YNAPTeaser

class EventsCarouselContentAdapter(
    private val parentPosition: Int,
    private val clickCallbacks: ViewHolderListener<FeaturedEvents>,
    private val trackEventHandler: (String, String) -> Unit,
    private val carouselViewType: Int,
    private val parentLayoutVariants: List<String> = emptyList(),
    private val showPartialItems: Boolean = false
) : ListAdapter<ContentItem, RecyclerView.ViewHolder>(diffUtil) {

    /**
     * The first five constants are the view type codes that getItemViewType returns and the other
     * two methods switch on, so they must stay distinct.
     */
    companion object {
        private const val EMPTY_VIEW_HOLDER = 0
        private const val GENERIC_TEASER_VIEW_HOLDER = 1
        private const val GENERIC_TARGET_VIEW_HOLDER = 2
        private const val PROMOTION_VIEW_HOLDER = 3
        private const val TAKEOVER_VIEW_HOLDER = 4

        /**
         * These values are separate from the view type codes above. They are only passed as the
         * second argument to bindViewHolder on promotion and takeover holders.
         */
        private const val PROMOTION_CAROUSEL_ITEM_VIEW = -1
        private const val TAKEOVER_CAROUSEL_ITEM_VIEW = -2


        /**
         * Both checks use plain equality, so an item whose fields changed is diffed as a removal
         * plus an insertion, not as an in-place change.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<ContentItem>() {
            override fun areItemsTheSame(oldItem: ContentItem, newItem: ContentItem) = oldItem == newItem
            override fun areContentsTheSame(oldItem: ContentItem, newItem: ContentItem) = oldItem == newItem
        }
    }

    /**
     * The promotions variant is checked before takeovers, so a teaser that matches both becomes a
     * promotion row. A teaser that matches neither gets the generic teaser row.
     */
    override fun getItemViewType(position: Int) = with(getItem(position)) {
        when (this) {
            is YNAPTeaser -> if (this.isParentLayoutVariant(LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_PROMOTIONS))
                PROMOTION_VIEW_HOLDER
            else if (this.isParentLayoutVariant(LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_TAKEOVERS))
                TAKEOVER_VIEW_HOLDER
            else GENERIC_TEASER_VIEW_HOLDER
            is Target -> GENERIC_TARGET_VIEW_HOLDER
            else -> EMPTY_VIEW_HOLDER
        }
    }

    /**
     * The view type is recomputed from the item, not read from the holder. The casts below hold
     * because the item at this position gives the same type that created the holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        when (getItemViewType(position)) {
            // Empty rows have nothing to bind.
            EMPTY_VIEW_HOLDER -> {
            }
            // Teaser and target rows share one holder class but call different bind methods. Both
            // also receive parentPosition from the constructor.
            GENERIC_TEASER_VIEW_HOLDER -> (holder as EventCarouselContentSmallItemViewHolder).apply {
                bindTeaserViewHolder(item as YNAPTeaser, parentPosition)
            }
            GENERIC_TARGET_VIEW_HOLDER -> (holder as EventCarouselContentSmallItemViewHolder).apply {
                bindTargetViewHolder(item as Target, parentPosition)
            }
            // Only promotion and takeover rows receive showPartialItems; the generic rows never
            // get it.
            PROMOTION_VIEW_HOLDER -> (holder as EventPromotionViewHolder).apply {
                bindViewHolder(item as YNAPTeaser, PROMOTION_CAROUSEL_ITEM_VIEW, showPartialItems)
            }
            TAKEOVER_VIEW_HOLDER -> (holder as EventTakeoverViewHolder).apply {
                bindViewHolder(item as YNAPTeaser, TAKEOVER_CAROUSEL_ITEM_VIEW, showPartialItems)
            }
        }
    }

    /**
     * Any type not listed below, EMPTY_VIEW_HOLDER included, falls to the else branch and gets an
     * EmptyViewHolder.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int) =
        when (viewType) {
            // The teaser and target types build an identical holder from the same layout; they
            // differ only at bind time.
            GENERIC_TEASER_VIEW_HOLDER -> EventCarouselContentSmallItemViewHolder(
                binding = ViewtagEventCarouselContentSmallItemBinding.inflate(
                    LayoutInflater.from(viewGroup.context), viewGroup, false
                ),
                clickCallback = clickCallbacks,
                carouselViewType = carouselViewType,
                parentLayoutVariant = parentLayoutVariants
            )
            GENERIC_TARGET_VIEW_HOLDER -> EventCarouselContentSmallItemViewHolder(
                binding = ViewtagEventCarouselContentSmallItemBinding.inflate(
                    LayoutInflater.from(viewGroup.context), viewGroup, false
                ),
                clickCallback = clickCallbacks,
                carouselViewType = carouselViewType,
                parentLayoutVariant = parentLayoutVariants
            )
            // Only promotion and takeover holders receive trackEventHandler. Their debug flag is
            // read from ApplicationUtils.isDebug() each time one is created.
            PROMOTION_VIEW_HOLDER -> EventPromotionViewHolder(
                    binding = ViewtagEventPromotionItemBinding.inflate(
                        LayoutInflater.from(viewGroup.context), viewGroup, false
                    ),
                    clickCallback = clickCallbacks,
                    trackEventHandler = trackEventHandler,
                    isDebugMode = ApplicationUtils.isDebug())
            TAKEOVER_VIEW_HOLDER -> EventTakeoverViewHolder(
                binding = ViewtagEventTakeoverItemBinding.inflate(
                    LayoutInflater.from(viewGroup.context), viewGroup, false
                ),
                clickCallback = clickCallbacks,
                trackEventHandler = trackEventHandler,
                isDebugMode = ApplicationUtils.isDebug())
            else -> EmptyViewHolder(viewGroup).createViewHolder()
        }
}
