/*
 * Lists the items checkout removed from the bag, with an info row and, for a signed-in user, a
 * button that adds them all to the wish list. Row count, view types and item indexes are worked
 * out from the current list and the sign-in callback on each call rather than stored. The bound
 * button holder is kept so the screen can later push progress or an error to it, and those calls
 * do nothing until that row has been bound. updateData replaces the list and rebinds every row.
 */
package com.dranelix.android.apps.ui.adapter.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagBagItemBinding
import com.dranelix.android.apps.ui.adapter.checkout.RemovedItemsAdapterKt.ADD_TO_WISH_LIST_BUTTON
import com.dranelix.android.apps.ui.adapter.checkout.RemovedItemsAdapterKt.INFO_OFFSET
import com.dranelix.android.apps.ui.adapter.checkout.RemovedItemsAdapterKt.REMOVED_ITEM
import com.dranelix.android.apps.ui.adapter.checkout.RemovedItemsAdapterKt.REMOVED_ITEMS_INFO
import com.dranelix.android.apps.ui.view.OnShowButtonProgress
import com.dranelix.android.apps.ui.viewtag.ButtonViewHolder
import com.dranelix.android.apps.ui.viewtag.bag.BagItemNewViewHolder
import com.dranelix.android.apps.ui.viewtag.checkout.CheckoutItemsInfoViewHolder
import com.obrario.wcs.bag.model.RemovedItem
import java.util.Locale

/**
 * The items checkout removed from the bag. Position 0 is the info row; position 1 is the button
 * that adds them all to the wish list when it is shown (signed-in user, at least one item); the
 * removed items follow.
 */
class RemovedItemsAdapter(
    private var removedItems: List<RemovedItem> = emptyList(),
    private val locale: Locale,
    private val isUserAuthenticated: () -> Boolean,
    private val onAddAllToWishList: (List<RemovedItem>) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read afresh on each access, so the sign-in check and the list size are evaluated again every
     * time the adapter is queried.
     */
    private val addToWishListButtonCount: Int
        get() = if (isUserAuthenticated() && removedItems.isNotEmpty()) 1 else 0

    /**
     * Adapter position of the first removed item: 2 with the button, 1 without it.
     */
    private val removedItemsThreshold: Int
        get() = addToWishListButtonCount + INFO_OFFSET

    private var onAddAllToWishListButton: OnShowButtonProgress? = null

    /**
     * A signed-in user with 3 items gets 1 button + INFO_OFFSET + 3 rows, and an empty list still
     * shows the info row.
     */
    override fun getItemCount(): Int = addToWishListButtonCount + INFO_OFFSET + removedItems.size

    override fun getItemViewType(position: Int): Int = when {
        position == 0 -> REMOVED_ITEMS_INFO
        // Without the button, position 1 falls through to the first removed item.
        position == 1 && addToWishListButtonCount == 1 -> ADD_TO_WISH_LIST_BUTTON
        else -> REMOVED_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // With the button, position 2 maps to removedItems[0]. The cast assumes
            // onCreateViewHolder built the holder for this same view type.
            REMOVED_ITEM -> (holder as BagItemNewViewHolder).bindCheckoutRemovedItem(removedItems[position - removedItemsThreshold])
            REMOVED_ITEMS_INFO -> (holder as CheckoutItemsInfoViewHolder).onBind(
                if (removedItems.size > 1) R.string.checkout_removed_items_no_longer_available
                else R.string.checkout_removed_item_no_longer_available
            )
            ADD_TO_WISH_LIST_BUTTON -> {
                val buttonViewHolder = holder as ButtonViewHolder
                // Kept so later progress and error updates reach the bound button.
                onAddAllToWishListButton = buttonViewHolder
                buttonViewHolder.button.showAction(
                    if (removedItems.size == 1) R.string.checkout_add_item_to_wish_list
                    else R.string.checkout_add_items_to_wish_list
                )
                // The lambda reads removedItems at click time, so it sends the list from the
                // latest updateData.
                buttonViewHolder.button.setOnClickListener { onAddAllToWishList(removedItems) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            REMOVED_ITEMS_INFO -> CheckoutItemsInfoViewHolder(inflater.inflate(R.layout.viewtag_checkout_items_info, parent, false))
            ADD_TO_WISH_LIST_BUTTON -> ButtonViewHolder(inflater.inflate(R.layout.viewtag_add_to_wish_list_button, parent, false))
            else -> BagItemNewViewHolder(ViewtagBagItemBinding.inflate(inflater, parent, false), locale)
        }
    }

    fun setAddToWishListError(checkoutError: String) {
        // Does nothing when no button row has been bound yet.
        onAddAllToWishListButton?.showError(checkoutError)
    }

    fun setAddToWishListProgress(inProgress: Boolean) {
        onAddAllToWishListButton?.showProgress(inProgress)
    }

    fun updateData(removedItems: List<RemovedItem>) {
        this.removedItems = removedItems
        // Rebinding everything also settles again whether the button row is shown.
        notifyDataSetChanged()
    }
}
