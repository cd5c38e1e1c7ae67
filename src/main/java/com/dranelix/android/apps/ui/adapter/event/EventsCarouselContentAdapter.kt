/*
 * Shows the content items of one event carousel and chooses a layout for each item. Teasers whose
 * parent layout variant is a promotions or items carousel use the promotion layout, and teasers in
 * takeover carousels use the takeover layout. Other teasers and targets use the small item layout,
 * and anything else gets an empty holder. getItemViewType makes the choice, onCreateViewHolder
 * builds the matching holder class and onBindViewHolder casts to it, so these three mappings must
 * change together. Lists arrive through ListAdapter and are compared with diffUtil.
 */
package com.dranelix.android.apps.ui.adapter.event

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagEventCarouselContentSmallItemBinding
import com.dranelix.android.apps.databinding.ViewtagEventPromotionItemBinding
import com.dranelix.android.apps.databinding.ViewtagEventTakeoverItemBinding
import com.dranelix.android.apps.ui.base.viewholder.EmptyViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.viewtag.event.EventCarouselContentSmallItemViewHolder
import com.dranelix.android.apps.ui.viewtag.event.EventPromotionViewHolder
import com.dranelix.android.apps.ui.viewtag.event.EventTakeoverViewHolder
import com.dranelix.android.apps.utils.extensions.YNAPTeaserExtensions.isParentLayoutVariant
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.content.model.coremedia.LayoutVariantCollection
import com.obrario.coremedia.model.ContentItem
import com.obrario.coremedia.model.Target
import com.obrario.coremedia.model.YNAPTeaser

/**
 * View type ids for getItemViewType, counting up from 0, which is used for items of unknown kind.
 */
private const val UNKNOWN = 0
private const val TEASER = UNKNOWN + 1
private const val TARGET = TEASER + 1
private const val TEASER_BLACK = TARGET + 1
private const val TEASER_TAKE_OVER = TEASER_BLACK + 1

/**
 * Both checks use equals, so DiffUtil never sees an item as the same one with changed content; a
 * changed item is treated as removed and inserted rather than updated in place.
 */
private val diffUtil: DiffUtil.ItemCallback<ContentItem> = object : DiffUtil.ItemCallback<ContentItem>() {
    override fun areItemsTheSame(oldItem: ContentItem, newItem: ContentItem): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: ContentItem, newItem: ContentItem): Boolean {
        return oldItem == newItem
    }
}

class EventsCarouselContentAdapter(
        private val parentPosition: Int,
        private val clickCallbacks: ViewHolderListener<FeaturedEvents>,
        private val trackEventHandler: (AnalyticsEvent, Any?) -> Unit,
        private val carouselViewType: Int,
        private val parentLayoutVariants: List<String> = emptyList(),
        private val showPartialItems: Boolean = false,
        private val isDebug: Boolean
) : ListAdapter<ContentItem, RecyclerView.ViewHolder>(diffUtil) {

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is YNAPTeaser -> when {
                // The promotions and items check runs first, so a teaser that matched both groups
                // would get the promotion layout.
                isParentLayoutVariant(item, 
                        LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_PROMOTIONS,
                        LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_ITEMS
                ) -> TEASER_BLACK
                isParentLayoutVariant(item, 
                        LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_TAKEOVERS
                ) -> TEASER_TAKE_OVER
                else -> TEASER
            }
            is Target -> TARGET
            else -> UNKNOWN
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The type is recomputed from the same item, so it matches the holder created for this
        // position.
        when (getItemViewType(position)) {
            // Items of unknown kind are shown by an empty holder and have nothing to bind.
            UNKNOWN -> { }
            TEASER -> {
                (holder as EventCarouselContentSmallItemViewHolder).apply {
                    bindTeaserViewHolder(item as YNAPTeaser, parentPosition)
                }
            }
            TARGET -> {
                (holder as EventCarouselContentSmallItemViewHolder).apply {
                    // Target items share the small item holder with teasers but use its target
                    // binding.
                    bindTargetViewHolder(item as Target, parentPosition)
                }
            }
            TEASER_BLACK -> {
                (holder as EventPromotionViewHolder).apply {
                    // Promotion and takeover holders get the fixed values -1 and -2 instead of
                    // parentPosition, together with showPartialItems.
                    bindViewHolder(item as YNAPTeaser, -1, showPartialItems)
                }
            }
            TEASER_TAKE_OVER -> {
                (holder as EventTakeoverViewHolder).apply {
                    bindViewHolder(item as YNAPTeaser, -2, showPartialItems)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            UNKNOWN -> EmptyViewHolder(parent).createViewHolder()
            // Teasers and targets both get the small layout with the click callbacks, carousel
            // view type and parent layout variants; only the promotion and takeover holders also
            // receive trackEventHandler and isDebug.
            TEASER -> EventCarouselContentSmallItemViewHolder(
                    ViewtagEventCarouselContentSmallItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    clickCallbacks,
                    carouselViewType,
                    parentLayoutVariants
            )
            TARGET -> EventCarouselContentSmallItemViewHolder(
                    ViewtagEventCarouselContentSmallItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    clickCallbacks,
                    carouselViewType,
                    parentLayoutVariants
            )
            TEASER_BLACK -> EventPromotionViewHolder(
                    ViewtagEventPromotionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    clickCallbacks,
                    trackEventHandler,
                    isDebug
            )
            TEASER_TAKE_OVER -> EventTakeoverViewHolder(
                    ViewtagEventTakeoverItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    clickCallbacks,
                    trackEventHandler,
                    isDebug
            )
            else -> {
                EmptyViewHolder(parent).createViewHolder()
            }
        }
    }


}
