/*
 * Lists items removed from the bag. Row 0 is an info message, row 1 is an add-all-to-wish-list
 * button only when the user is authenticated and items exist, and the remaining rows are the
 * removed items. The row count and the item offset are recomputed on every read from
 * isUserAuthenticated and removedItems, so a change in login state takes effect at the next layout
 * pass. The most recently bound button holder is kept, so callers can show progress and errors on
 * it through setAddToWishListProgress and setAddToWishListError.
 */
package com.dranelix.android.base.ui.adapter.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagBagItemBinding
import com.dranelix.android.base.ui.view.OnShowButtonProgress
import com.dranelix.android.base.ui.viewtag.ButtonViewHolder
import com.dranelix.android.base.ui.viewtag.bag.BagItemNewViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.CheckoutItemsInfoViewHolder
import com.dranelix.android.base.utils.RecyclerViewUtil
import com.obrario.sdk.bag.model.RemovedItem
import java.util.Locale

class RemovedItemsAdapter(
        private var removedItems: List<RemovedItem> = emptyList(),
        private val locale: Locale,
        private val isUserAuthenticated: () -> Boolean,
        private val onAddAllToWishList: (List<RemovedItem>) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is a getter that calls isUserAuthenticated on every read, giving 1 only when the user
     * is logged in and the list is non-empty, and 0 otherwise.
     */
    private val addToWishListButtonCount: Int
        get() = if (isUserAuthenticated.invoke() && !removedItems.isNullOrEmpty()) 1 else 0

    /**
     * The first removed-item row is 2 when the button is shown and 1 when it is not.
     */
    private val removedItemsThreshold: Int
        get() = addToWishListButtonCount + INFO_OFFSET

    private var onAddAllToWishListButton: OnShowButtonProgress? = null

    /**
     * Example: an authenticated user with 3 removed items gives 1 + 1 + 3 = 5 rows.
     */
    override fun getItemCount(): Int = addToWishListButtonCount + INFO_OFFSET + removedItems.size

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> REMOVED_ITEMS_INFO
            // Without the button, row 1 is already the first removed item.
            1 -> if (addToWishListButtonCount == 1) ADD_TO_WISH_LIST_BUTTON else REMOVED_ITEM
            in removedItemsThreshold until removedItemsThreshold + removedItems.size -> REMOVED_ITEM
            else -> REMOVED_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            REMOVED_ITEM -> {
                // Subtracting the threshold maps a row to a list index: with the button, row 2 is
                // item 0; without it, row 1 is item 0.
                val item = RecyclerViewUtil.getItem(removedItems, position - removedItemsThreshold)
                (holder as BagItemNewViewHolder).bindCheckoutRemovedItem(item as RemovedItem)
            }
            REMOVED_ITEMS_INFO -> {
                val checkoutItemsInfoViewHolder = holder as CheckoutItemsInfoViewHolder
                // More than one item uses the plural message, and zero or one item uses the
                // singular message.
                if (removedItems.size > 1) {
                    checkoutItemsInfoViewHolder.onBind(R.string.checkout_removed_items_no_longer_available)
                } else {
                    checkoutItemsInfoViewHolder.onBind(R.string.checkout_removed_item_no_longer_available)
                }
            }
            ADD_TO_WISH_LIST_BUTTON -> {
                val buttonViewHolder = holder as ButtonViewHolder

                // Keeping this holder lets the later progress and error calls reach the button.
                onAddAllToWishListButton = buttonViewHolder

                if (removedItems.size == 1) {
                    buttonViewHolder.button.showAction(R.string.checkout_add_item_to_wish_list)
                } else {
                    buttonViewHolder.button.showAction(R.string.checkout_add_items_to_wish_list)
                }

                // The click passes removedItems as read at click time, so items filtered out since
                // the bind are not included.
                buttonViewHolder.button.setOnClickListener { onAddAllToWishList.invoke(removedItems) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            REMOVED_ITEMS_INFO -> CheckoutItemsInfoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_checkout_items_info, parent, false))
            ADD_TO_WISH_LIST_BUTTON -> ButtonViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_add_to_wish_list_button, parent, false))
            REMOVED_ITEM -> BagItemNewViewHolder(ViewtagBagItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), locale)
            else -> BagItemNewViewHolder(ViewtagBagItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), locale)
        }
    }

    /**
     * Drops every item whose partNumber is in partNumbers; once the list is empty, the button
     * count falls to 0 and only the info row remains.
     */
    fun removeWishListItems(partNumbers: List<String>) {
        removedItems = removedItems.filterNot { partNumbers.contains(it.partNumber) }
        notifyDataSetChanged()
    }

    fun setAddToWishListError(checkoutError: String): Unit? {
        // Returns null when no button holder has been bound yet.
        return onAddAllToWishListButton?.showError(checkoutError)
    }

    fun setAddToWishListProgress(inProgress: Boolean): Unit? {
        return onAddAllToWishListButton?.showProgress(inProgress)
    }

    fun updateData(removedItems: List<RemovedItem>) {
        this.removedItems = removedItems
        notifyDataSetChanged()
    }

    companion object {
        private const val REMOVED_ITEMS_INFO = 1
        private const val ADD_TO_WISH_LIST_BUTTON = 2
        private const val REMOVED_ITEM = 3

        /**
         * Counts the single info row at the top that comes before the button and the items.
         */
        private const val INFO_OFFSET = 1
    }
}
