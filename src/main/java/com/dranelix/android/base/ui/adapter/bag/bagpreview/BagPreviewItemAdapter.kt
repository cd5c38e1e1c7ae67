/*
 * Lays out a bag preview as one flat list: a message row at position 0, then, for each non-empty
 * list of available and unavailable items, a header row followed by that list's items. Row
 * positions are not stored but recomputed by the position getters from the two list sizes.
 * getItemCount, getItemViewType and the item lookups all read those getters, so they stay
 * consistent as long as the lists are unchanged. onCreateViewHolder picks a holder by view type,
 * and onBindViewHolder fills it from the matching list.
 */
package com.dranelix.android.base.ui.adapter.bag.bagpreview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagBagItemBinding
import com.dranelix.android.base.databinding.ViewtagBagPreviewHeaderBinding
import com.dranelix.android.base.databinding.ViewtagBagPreviewMessageBinding
import com.dranelix.android.base.ui.viewtag.bag.BagItemNewViewHolder
import com.dranelix.android.base.ui.viewtag.bag.bagpreview.BagPreviewHeaderViewHolder
import com.dranelix.android.base.ui.viewtag.bag.bagpreview.BagPreviewMessageViewHolder
import com.obrario.sdk.bag.model.BagItemPreview
import com.obrario.sdk.bag.model.BagPreview

class BagPreviewItemAdapter(bagPreview: BagPreview, private val newCountryName: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val availableItems: List<BagItemPreview> = bagPreview.availableItems
    private val unavailableItems: List<BagItemPreview> = bagPreview.unavailableItems

    /**
     * The message row is always first, even when both lists are empty.
     */
    private val messageItemPosition: Int = 0
    // If the list empty force hide header
    private val availableItemsHeaderPosition: Int get() = if (availableItems.isEmpty()) NO_VIEW else AVAILABLE_ITEMS_HEADER
    /**
     * AVAILABLE_ITEMS_HEADER doubles here as the offset 1, so items start right after their
     * header: the header is at 1 and the first available item at 2.
     */
    private val availableItemsStartPosition: Int get() = if (availableItemsHeaderPosition != NO_VIEW) availableItemsHeaderPosition + AVAILABLE_ITEMS_HEADER else NO_VIEW
    /**
     * Maps an adapter position back to a list index, e.g. position 3 with start 2 gives
     * availableItems[1].
     */
    private fun getAvailableBagItem(position: Int): BagItemPreview = availableItems[position - availableItemsStartPosition]

    // If the list empty force hide header
    private val unavailableItemsHeaderPosition: Int
        get() = when {
            unavailableItems.isEmpty() -> NO_VIEW
            // With no available rows, the unavailable header moves up to position 1, right after
            // the message.
            availableItems.isEmpty() -> AVAILABLE_ITEMS_HEADER
            else -> availableItemsStartPosition + availableItems.size
        }
    private val unavailableItemsStartPosition: Int get() = if (unavailableItemsHeaderPosition != NO_VIEW) unavailableItemsHeaderPosition + AVAILABLE_ITEMS_HEADER else NO_VIEW
    private fun getUnavailableBagItem(position: Int): BagItemPreview = unavailableItems[position - unavailableItemsStartPosition]

    /**
     * The count is the start of the last present section plus its size: with 2 available and 3
     * unavailable items the rows are message 0, header 1, items 2–3, header 4 and items 5–7, so 5
     * + 3 = 8; with both lists empty only the message row remains.
     */
    override fun getItemCount(): Int =
            if (unavailableItemsStartPosition != NO_VIEW) unavailableItemsStartPosition + unavailableItems.size
            else if (availableItemsStartPosition != NO_VIEW) availableItemsStartPosition + availableItems.size
            else FIXED_VIEWS

    /**
     * The header checks come before the range checks because each range includes start + size, the
     * row just after the section, which for available items is the unavailable header.
     */
    override fun getItemViewType(position: Int): Int = when {
        position == messageItemPosition -> MESSAGE
        position == availableItemsHeaderPosition -> AVAILABLE_ITEMS_HEADER
        position == unavailableItemsHeaderPosition -> UNAVAILABLE_ITEMS_HEADER
        // With no available items the start is NO_VIEW, giving the range -1..-1, which no real
        // position falls in.
        position in availableItemsStartPosition..(availableItemsStartPosition + availableItems.size) -> AVAILABLE_BAG_ITEM
        position in unavailableItemsStartPosition..(unavailableItemsStartPosition + unavailableItems.size) -> UNAVAILABLE_BAG_ITEM
        else -> NO_VIEW
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            MESSAGE -> (holder as BagPreviewMessageViewHolder).bind(availableItems.isNotEmpty(), newCountryName)
            AVAILABLE_ITEMS_HEADER -> (holder as BagPreviewHeaderViewHolder).bind(R.string.updated_cart_available_items, availableItems.size)
            UNAVAILABLE_ITEMS_HEADER -> (holder as BagPreviewHeaderViewHolder).bind(R.string.updated_cart_unavailable_items, unavailableItems.size)
            AVAILABLE_BAG_ITEM -> (holder as BagItemNewViewHolder).bindBagPreviewViewHolder(getAvailableBagItem(position))
            UNAVAILABLE_BAG_ITEM -> (holder as BagItemNewViewHolder).bindBagPreviewViewHolder(getUnavailableBagItem(position))
        }
    }

    /**
     * Both header types share one holder and both item types share another; MESSAGE and any other
     * type get the message holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            AVAILABLE_ITEMS_HEADER, UNAVAILABLE_ITEMS_HEADER -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ViewtagBagPreviewHeaderBinding.inflate(layoutInflater, parent, false)
                BagPreviewHeaderViewHolder(binding)
            }
            AVAILABLE_BAG_ITEM, UNAVAILABLE_BAG_ITEM -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ViewtagBagItemBinding.inflate(layoutInflater, parent, false)
                BagItemNewViewHolder(binding)
            }
            else -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ViewtagBagPreviewMessageBinding.inflate(layoutInflater, parent, false)
                BagPreviewMessageViewHolder(binding)
            }
        }
    }

    companion object {
        private const val NO_VIEW: Int = -1

        private const val MESSAGE: Int = 0
        private const val FIXED_VIEWS: Int = 1

        /**
         * AVAILABLE_ITEMS_HEADER is used as a view type and also as a row position and offset in
         * the getters above, so changing it shifts the layout.
         */
        private const val AVAILABLE_ITEMS_HEADER: Int = 1
        private const val AVAILABLE_BAG_ITEM: Int = 3

        private const val UNAVAILABLE_ITEMS_HEADER: Int = 2
        private const val UNAVAILABLE_BAG_ITEM: Int = 4
    }
}
