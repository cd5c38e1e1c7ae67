/*
 * Binds a list of WishListSelectorType rows to WishListSelectorItemViewHolder, one onBind call per
 * row kind. Row highlighting comes from a single selectedId fixed at construction: regular and
 * shared lists match by id or by primary type, while the alerts and closet rows compare against
 * fixed values. DiffUtil matches rows by class, and WishListSelectorList rows also by wish list
 * id. Register the event listener before any holders are created, because each holder receives the
 * listener held at that moment.
 */
package com.dranelix.android.base.ui.wishlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dranelix.android.base.databinding.ViewtagWishListSelectorItemBinding
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.wishlist.model.WishListAction
import com.dranelix.android.base.ui.wishlist.viewholder.WishListSelectorItemViewHolder
import com.dranelix.persistence.models.WishListSummary
import com.dranelix.persistence.models.WishListType
import com.obrario.sdk.wishlist.model.WishListAlerts
import java.util.concurrent.atomic.AtomicReference

class WishListSelectorAdapter(private val selectedId: Long,
                              private val areActionsEnabled: Boolean,
                              private val wishListAlerts: WishListAlerts)
    : ListAdapter<WishListSelectorType, WishListSelectorItemViewHolder>(diffUtils) {

    /**
     * Holds the current event handler. It is null until registerEventHandler runs and again after
     * unregisterEventHandler.
     */
    private val listener = AtomicReference<ViewHolderListener<WishListAction>>()

    fun registerEventHandler(listener: ViewHolderListener<WishListAction>) = this.listener.lazySet(listener)
    fun unregisterEventHandler() = this.listener.set(null)

    override fun onBindViewHolder(holder: WishListSelectorItemViewHolder, position: Int) {
        // The when covers every subtype of the sealed type, so a new subtype needs its own branch
        // here. For example, a selectedId of -2 highlights the alerts row, which also shows the
        // unseen count.
        with(getItem(position)) {
            when(this) {
                is WishListSelectorList -> holder.onBind(wishList, isSelected(wishList))
                is WishListSelectorAlerts -> holder.onBindAlerts(selectedId == -2L, wishListAlerts.unseenCount)
                is WishListSelectorCloset -> holder.onBindCloset(selectedId == -3L)
                is WishListSelectorDivider -> holder.onBindDivider()
                is WishListSelectorShared -> holder.onBindShared(wishList, isSelected(wishList))
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WishListSelectorItemViewHolder {
        val binding = ViewtagWishListSelectorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The listener is read only once here. Holders created before registerEventHandler receive
        // null, and later registrations never reach existing holders.
        return WishListSelectorItemViewHolder(binding, this.listener.get(), areActionsEnabled)
    }

    // A selectedId of -1 stands for the primary wish list
    private fun isSelected(wishList: WishListSummary) =
        (wishList.type == WishListType.PRIMARY && selectedId == -1L) || wishList.id == selectedId

    companion object {
        private val diffUtils = object : DiffUtil.ItemCallback<WishListSelectorType>() {
            override fun areItemsTheSame(
                oldItem: WishListSelectorType,
                newItem: WishListSelectorType
            ): Boolean {
                // For every type except WishListSelectorList, both casts give null, so a matching
                // class alone decides. Two WishListSelectorList rows with ids 5 and 7 count as
                // different items.
                return oldItem.javaClass == newItem.javaClass &&
                        (oldItem as? WishListSelectorList)?.wishList?.id == (newItem as? WishListSelectorList)?.wishList?.id
            }

            // Relies on data class and data object equality, so a row is rebound when its
            // WishListSummary compares unequal.
            override fun areContentsTheSame(
                oldItem: WishListSelectorType,
                newItem: WishListSelectorType
            ) = oldItem == newItem
        }
    }
}
