/*
 * Draws the header above removed bag items, showing their count and two bulk actions, remove all
 * and move all to the wish list. Each bind first enables both buttons and re-attaches their click
 * listeners, then lets the transaction state switch one button to loading or disable either
 * button. Taps reach the owner only as event objects passed to the constructor callback.
 */
package com.dranelix.android.base.zlayer.features.bag.view.list

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.zlayer.features.bag.model.OnMoveAllRemovedItemsToWishListClicked
import com.dranelix.android.base.zlayer.features.bag.model.OnRemoveAllRemovedItemsClicked
import com.dranelix.android.base.zlayer.features.bag.model.RemovedItemsTransactionState
import com.dranelix.android.base.zlayer.features.bag.model.listitem.RemovedItemsTitleListItem
import com.dranelix.android.ui.view.ActionButton
import java.util.Locale

class RemovedItemsTitleViewHolderV2(itemView: View, private val callback: (Any) -> Unit) : RecyclerView.ViewHolder(itemView) {

    /**
     * Views are obtained through the bind delegate using their ids in itemView.
     */
    private val removedItemsTitle : TextView by bind(R.id.bag_removed_items_title)
    private val removeAll: ActionButton by bind(R.id.bag_remove_all)
    private val moveAll: ActionButton by bind(R.id.bag_add_all_to_wish_list)

    /**
     * Returns the same itemView it updates, so callers can use the result directly as the row
     * view.
     */
    fun onBindListItem(removedItemsTitleListItem: RemovedItemsTitleListItem): View {
        itemView.apply {
            val count = removedItemsTitleListItem.count
            // The count fills the localized title template, formatted with the English locale so
            // digits do not change with the device locale.
            removedItemsTitle.text = String.format(Locale.ENGLISH, itemView.context.getString(R.string.bag_removed_item_title), count)
            // Both buttons are re-enabled and their listeners reset before the state is applied,
            // so a state that disables a button on one bind does not leave it disabled on a later
            // bind.
            moveAll.setEnabled(true)
            removeAll.setEnabled(true)
            removeAll.setOnClickListener{ callback(OnRemoveAllRemovedItemsClicked) }
            moveAll.setOnClickListener{ callback(OnMoveAllRemovedItemsToWishListClicked) }

            when(removedItemsTitleListItem.removedItemsTransactionState) {
                RemovedItemsTransactionState.TransactionFailed, RemovedItemsTransactionState.Loaded -> {
                    removeAll.showAction(getLabel(count))
                    moveAll.showAction()
                }
                // While items are being removed, the remove button shows progress and the move
                // button is disabled, so a second bulk action cannot start.
                RemovedItemsTransactionState.ItemsBeingRemoved -> {
                    removeAll.showLoading()
                    moveAll.setEnabled(false)
                }
                RemovedItemsTransactionState.ItemsBeingMovedToWishList -> {
                    removeAll.setEnabled(false)
                    moveAll.showLoading()
                }
                // In a general loading state both buttons are disabled and neither shows a
                // spinner.
                RemovedItemsTransactionState.Loading -> {
                    removeAll.setEnabled(false)
                    moveAll.setEnabled(false)
                }
                RemovedItemsTransactionState.Loaded -> {
                    removeAll.showAction(getLabel(count))
                    moveAll.setEnabled(true)
                }
            }
        }
        return itemView
    }

    /**
     * Picks the plural label only above one, e.g. 3 gives bag_remove_all while 1 or 0 gives
     * button_remove.
     */
    private fun getLabel(count: Int) : Int {
        return if (count > 1) R.string.bag_remove_all else R.string.button_remove
    }
}
