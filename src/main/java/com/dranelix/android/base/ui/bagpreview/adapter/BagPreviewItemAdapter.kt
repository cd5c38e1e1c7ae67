/*
 * Lays out a bag preview in a RecyclerView as one flat list. The list holds a message row at
 * position 0, then, when present, an unavailable-items header with its items, then an
 * available-items header with its items. No positions are stored: every position is worked out on
 * demand from the two list sizes, so the position helpers build on each other and feed
 * getItemCount, getItemViewType and both bind methods. A transaction sent through setTransaction
 * is delivered as a payload to the unavailable header only, through the payload overload of
 * onBindViewHolder.
 */
package com.dranelix.android.base.ui.bagpreview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.databinding.ViewtagBagItemBinding
import com.dranelix.android.base.databinding.ViewtagBagPreviewHeaderBinding
import com.dranelix.android.base.databinding.ViewtagBagPreviewMessageBinding
import com.dranelix.android.base.ui.bagpreview.model.BagPreviewTransaction
import com.dranelix.android.base.ui.bagpreview.viewholder.BagPreviewHeaderViewHolder
import com.dranelix.android.base.ui.bagpreview.viewholder.BagPreviewMessageViewHolder
import com.dranelix.android.base.ui.viewtag.bag.BagItemNewViewHolder
import com.obrario.sdk.bag.model.BagItemPreview
import com.obrario.sdk.bag.model.BagPreview

import java.util.Locale

/**
 * Shows the bag preview message, followed by the unavailable items
 * grouped under a [BagPreviewHeaderViewHolder]
 * and the available items grouped under another [BagPreviewHeaderViewHolder].
 */
class BagPreviewItemAdapter(
    bagPreview: BagPreview,
    private val newCountryName: String,
    private val locale: Locale,
    private val countryIso: String,
    private val isUserAuthenticated: Boolean,
    private val isNewPriceUIEnabled: Boolean,
    private val isOmnibusEnabled: Boolean,
    private val onAddAllToWishList: (() -> Unit)? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; AVAILABLE_ITEMS_HEADER is public, and BagPreviewHeaderViewHolder compares
     * its type argument to this same value 1.
     */
    companion object {
        private const val MESSAGE = 0
        const val AVAILABLE_ITEMS_HEADER = 1
        private const val UNAVAILABLE_ITEMS_HEADER = 2
        private const val AVAILABLE_BAG_ITEM = 3
        private const val UNAVAILABLE_BAG_ITEM = 4
        /**
         * NO_VIEW marks a section that is absent; since it is -1, no real adapter position can
         * equal it.
         */
        private const val NO_VIEW = -1

        /**
         * An integer containing the number of fixed views that will never change position in the adapter.
         */
        private const val FIXED_VIEWS = 1
    }

    /**
     * The available items shown in the cart
     */
    private val availableItems: List<BagItemPreview> = bagPreview.availableItems

    /**
     * The unavailable items shown in the cart
     */
    private val unavailableItems: List<BagItemPreview> = bagPreview.unavailableItems

    /**
     * The position of the message item ([BagPreviewMessageViewHolder])
     */
    private var messageItemPosition = 0

    /**
     * Returns the position of the available items header, or [NO_VIEW] if there are no available items.
     * The header follows the unavailable items when there are any.
     */
    private fun getAvailableItemsHeaderPosition() =
        when {
            // With no available items there is no header; with no unavailable items the header
            // sits right after the message at 1; otherwise it follows the unavailable items, e.g.
            // with 2 unavailable items it lands at 2 + 2 = 4.
            availableItems.isEmpty() -> NO_VIEW
            unavailableItems.isEmpty() -> FIXED_VIEWS
            else -> getUnavailableItemsStartPosition() + unavailableItems.size
        }

    /**
     * Returns the start position of the available items in the adapter.
     */
    private fun getAvailableItemsStartPosition() =
        when {
            // Items begin one past their header, so with the header at 4 the first available item
            // is at 5; an absent header passes NO_VIEW through.
            getAvailableItemsHeaderPosition() != NO_VIEW -> getAvailableItemsHeaderPosition() + 1
            else -> NO_VIEW
        }

    /**
     * Returns the start position of the unavailable items in the adapter.
     * The unavailable items start right after the unavailable items header.
     */
    private fun getUnavailableItemsStartPosition() =
        when {
            // The unavailable header, when present, is always at 1, so its items start at 2.
            getUnavailableItemsHeaderPosition() != NO_VIEW -> getUnavailableItemsHeaderPosition() + 1
            else -> NO_VIEW
        }

    /**
     * Returns the position of the unavailable items header, or [NO_VIEW] if there are no unavailable items.
     */
    private fun getUnavailableItemsHeaderPosition() =
        when {
            // Unavailable items come first after the message, so their header takes the first slot
            // after the fixed views.
            unavailableItems.isEmpty() -> NO_VIEW
            else -> FIXED_VIEWS
        }

    /**
     * The count ends after the last section present: 2 unavailable and 3 available items give 5 +
     * 3 = 8 rows; unavailable items alone give 2 + their count; an empty preview still shows the
     * message, giving 1.
     */
    override fun getItemCount(): Int =
        when {
            getAvailableItemsStartPosition() != NO_VIEW -> getAvailableItemsStartPosition() + availableItems.size
            getUnavailableItemsStartPosition() != NO_VIEW -> getUnavailableItemsStartPosition() + unavailableItems.size
            else -> FIXED_VIEWS
        }

    override fun getItemViewType(position: Int): Int =
        when {
            // Order matters: the message and header checks run before the item ranges, so a
            // position that is a header resolves to the header type.
            position == messageItemPosition -> MESSAGE
            position == getAvailableItemsHeaderPosition() -> AVAILABLE_ITEMS_HEADER
            position == getUnavailableItemsHeaderPosition() -> UNAVAILABLE_ITEMS_HEADER
            // In the 2 unavailable, 3 available example, positions 5 to 7 resolve here.
            position in getAvailableItemsStartPosition()..getAvailableItemsStartPosition() + availableItems.size -> AVAILABLE_BAG_ITEM
            // In the same example, positions 2 and 3 resolve here.
            position in getUnavailableItemsStartPosition()..getUnavailableItemsStartPosition() + unavailableItems.size -> UNAVAILABLE_BAG_ITEM
            else -> NO_VIEW
        }

    /**
     * Each holder is cast to the class onCreateViewHolder builds for the same view type, so the
     * two when blocks must stay in step.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // The message reports an updated cart only when at least one item is still available,
            // and an emptied cart otherwise.
            MESSAGE -> (holder as BagPreviewMessageViewHolder).bind(
                isCartUpdated = availableItems.isNotEmpty(),
                newCountryName = newCountryName
            )
            // Each header receives its own section's size, which becomes the count shown in its
            // title.
            AVAILABLE_ITEMS_HEADER -> (holder as BagPreviewHeaderViewHolder).bind(AVAILABLE_ITEMS_HEADER, availableItems.size, isUserAuthenticated)
            UNAVAILABLE_ITEMS_HEADER -> (holder as BagPreviewHeaderViewHolder).bind(UNAVAILABLE_ITEMS_HEADER, unavailableItems.size, isUserAuthenticated)
            // The list index is the adapter position minus the section start, e.g. position 6 with
            // start 5 maps to availableItems[1].
            AVAILABLE_BAG_ITEM -> (holder as BagItemNewViewHolder).bindBagPreviewViewHolder(
                bagItemPreview = getAvailableBagItem(position),
                countryIso = countryIso,
                isOmnibusEnabled = isOmnibusEnabled,
                isNewPriceUIEnabled = isNewPriceUIEnabled
            )
            UNAVAILABLE_BAG_ITEM -> (holder as BagItemNewViewHolder).bindBagPreviewViewHolder(
                bagItemPreview = getUnavailableBagItem(position),
                countryIso = countryIso,
                isOmnibusEnabled = isOmnibusEnabled,
                isNewPriceUIEnabled = isNewPriceUIEnabled
            )
        }
    }

    /**
     * Both header types share one layout and holder, as do both item types; any other code,
     * MESSAGE or NO_VIEW, gets the message holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            AVAILABLE_ITEMS_HEADER, UNAVAILABLE_ITEMS_HEADER -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ViewtagBagPreviewHeaderBinding.inflate(layoutInflater, parent, false)
                // Every header holder receives the add-all callback, but the holder shows the
                // button only on the unavailable header.
                BagPreviewHeaderViewHolder(binding = binding, onAddAllToWishList = onAddAllToWishList)
            }
            AVAILABLE_BAG_ITEM, UNAVAILABLE_BAG_ITEM -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ViewtagBagItemBinding.inflate(layoutInflater, parent, false)
                BagItemNewViewHolder(binding = binding, locale = locale)
            }
            else -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ViewtagBagPreviewMessageBinding.inflate(layoutInflater, parent, false)
                BagPreviewMessageViewHolder(binding)
            }
        }

    /**
     * Sends the transaction as a change payload to the unavailable header, so only its button
     * state is redrawn through the payload overload of onBindViewHolder; with no unavailable items
     * the position passed is NO_VIEW.
     */
    fun setTransaction(transaction: BagPreviewTransaction?) {
        notifyItemChanged(getUnavailableItemsHeaderPosition(), transaction)
    }

    /**
     * A non-empty payload on the unavailable header is handed to its holder unchanged, using only
     * the first entry; every other case falls back to super, which performs a full bind through
     * the two-argument onBindViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        when (payloads.isNotEmpty()) {
            true -> {
                when (getItemViewType(position)) {
                    UNAVAILABLE_ITEMS_HEADER -> {
                        holder as BagPreviewHeaderViewHolder
                        holder.bind(payloads.first())
                    }
                    else -> super.onBindViewHolder(holder, position, payloads)
                }
            }
            else -> super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Returns the [BagItemPreview] at [position] from [availableItems].
     */
    private fun getAvailableBagItem(position: Int): BagItemPreview = availableItems[position - getAvailableItemsStartPosition()]

    /**
     * Returns the [BagItemPreview] at [position] from [unavailableItems].
     */
    private fun getUnavailableBagItem(position: Int): BagItemPreview = unavailableItems[position - getUnavailableItemsStartPosition()]
}
