/*
 * Feeds a carousel of content items through ListAdapter, which diffs each submitted list in the
 * background using the equality-based callback below. Teasers and targets share one item layout
 * and holder, built with the click handler and layout variant given to the constructor. They
 * differ only in which bind method receives the item, and any other content item becomes an empty
 * row. The constructor's parentPosition is passed on to each bind.
 */
package com.dranelix.android.base.ui.adapter.event

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.analytics.optimizely.OptimizelyAttribute
import com.dranelix.android.base.databinding.ViewtagEventCarouselGenericItemBinding
import com.dranelix.android.base.ui.base.viewholder.EmptyViewHolder
import com.dranelix.android.base.ui.viewtag.event.EventCarouselGenericItemViewHolder
import com.obrario.sdk.coremedia.model.ContentItem
import com.obrario.sdk.coremedia.model.Target
import com.obrario.sdk.coremedia.model.YNAPTeaser

class EventsCarouselGenericAdapter(
    private val parentPosition: Int,
    private val onEventClick: (ContentItem, Int, OptimizelyAttribute) -> Unit,
    private val parentLayoutVariant: String? = null,
) :
    ListAdapter<ContentItem, RecyclerView.ViewHolder>(diffUtil) {

    /**
     * The type comes from the item's runtime class, and onBindViewHolder relies on this mapping
     * when it casts both the holder and the item.
     */
    override fun getItemViewType(position: Int): Int = when(getItem(position)) {
        is YNAPTeaser -> TEASER_VIEW_HOLDER
        is Target -> TARGET_VIEW_HOLDER
        else -> EMPTY_VIEW_HOLDER
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // Empty rows match no branch and are left unbound.
        when (getItemViewType(position)) {
            TEASER_VIEW_HOLDER -> (holder as EventCarouselGenericItemViewHolder).bindTeaserViewHolder(item as YNAPTeaser, parentPosition)
            TARGET_VIEW_HOLDER -> (holder as EventCarouselGenericItemViewHolder).bindTargetViewHolder(item as Target, parentPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder  {
        return when(viewType) {
            // EMPTY and any unknown type both get the same empty holder.
            EMPTY_VIEW_HOLDER -> EmptyViewHolder(parent).createViewHolder()
            TARGET_VIEW_HOLDER -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ViewtagEventCarouselGenericItemBinding.inflate(inflater, parent, false)
                EventCarouselGenericItemViewHolder(
                    binding,
                    onEventClick,
                    parentLayoutVariant
                )
            }
            TEASER_VIEW_HOLDER -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ViewtagEventCarouselGenericItemBinding.inflate(inflater, parent, false)
                EventCarouselGenericItemViewHolder(
                    binding,
                    onEventClick,
                    parentLayoutVariant
                )
            }
            else -> EmptyViewHolder(parent).createViewHolder()
        }
    }

    companion object {
        private const val TARGET_VIEW_HOLDER = 2
        private const val TEASER_VIEW_HOLDER = 1
        private const val EMPTY_VIEW_HOLDER = 0

        /**
         * Both callbacks use equals, so an item whose content changes is not seen as the same item
         * and is animated as a removal plus an insertion rather than an update.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<ContentItem>() {
            override fun areContentsTheSame(oldItem: ContentItem, newItem: ContentItem): Boolean {
                return oldItem == newItem
            }
            override fun areItemsTheSame(oldItem: ContentItem, newItem: ContentItem): Boolean {
                return oldItem == newItem
            }
        }

    }
}
