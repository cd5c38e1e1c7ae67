/*
 * A RecyclerView adapter for the wish list selector. Submitted WishListSelectorType entries are
 * diffed by ListAdapter, and each bind dispatches on the entry's type to the matching holder
 * method. Selection is derived from the selectedId fixed at construction, using the sentinel
 * values noted below. The registered listener is handed to holders only when they are created, so
 * holders created before registerEventHandler receive whatever value was current then, possibly
 * null.
 */
package com.dranelix.android.base.ui.adapter.wish_list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.dranelix.android.base.databinding.ViewtagWishListSelectorItemBinding
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.wish_list.WishListAction
import com.dranelix.persistence.models.WishListSummary
import com.obrario.sdk.wishlist.model.WishListAlerts

import java.util.concurrent.atomic.AtomicReference

class WishListSelectorAdapter(
    private val selectedId: Long,
    private val areActionsEnabled: Boolean,
    private val wishListAlerts: WishListAlerts
) : ListAdapter<WishListSelectorType, WishListSelectorItemViewHolder>(diffUtils) {

    companion object {
        private val diffUtils = object : DiffUtil.ItemCallback<WishListSelectorType>() {
            // Singleton entries match by class alone, because both safe casts give null and null
            // == null. List entries also need equal wish list ids; for example, two
            // WishListSelectorList entries with id 5 count as the same item.
            override fun areItemsTheSame(oldItem: WishListSelectorType, newItem: WishListSelectorType) = oldItem::class == newItem::class &&
                    (oldItem as? WishListSelectorList)?.wishList?.id == (newItem as? WishListSelectorList)?.wishList?.id

            // For the singleton objects this always holds. For list entries it depends on their
            // equals.
            override fun areContentsTheSame(oldItem: WishListSelectorType, newItem: WishListSelectorType) = oldItem == newItem
        }
    }

    /**
     * Null until registerEventHandler is called, and null again after unregisterEventHandler. It
     * is read only when a holder is created.
     */
    private val listener = AtomicReference<ViewHolderListener<WishListAction>>()

    // A selected id of -1 stands for the primary wish list
    private val WishListSummary.isSelected: Boolean
        get(): Boolean = (this.primary && selectedId == -1L) || this.id == selectedId

    /**
     * lazySet stores the listener without a full memory barrier. onCreateViewHolder reads it
     * through get.
     */
    fun registerEventHandler(listener: ViewHolderListener<WishListAction>) {
        this.listener.lazySet(listener)
    }

    /**
     * Affects only holders created afterwards. Holders that already exist were given the earlier
     * value.
     */
    fun unregisterEventHandler() {
        this.listener.set(null)
    }

    override fun onBindViewHolder(holder: WishListSelectorItemViewHolder, position: Int) {
        // Only these four entry types are handled; any other subtype leaves the holder unbound.
        when (val dataItem = getItem(position)) {
            is WishListSelectorList -> holder.onBind(dataItem.wishList, dataItem.wishList.isSelected)
            // -2 marks the alerts entry as selected, -3 the closet entry
            is WishListSelectorAlerts -> holder.onBindAlerts(selectedId == -2L, wishListAlerts.unseenCount)
            is WishListSelectorCloset -> holder.onBindCloset(selectedId == -3L)
            is WishListSelectorDivider -> holder.onBindDivider()
        }
    }

    /**
     * Every entry uses the same layout, so viewType is ignored and the bind method chosen above
     * decides what the row shows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WishListSelectorItemViewHolder {
        val binding = ViewtagWishListSelectorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WishListSelectorItemViewHolder(binding, listener.get(), areActionsEnabled)
    }
}
