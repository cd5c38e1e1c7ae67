/*
 * Renders the header row of the removed-items section of the bag list: a title showing the item
 * count and two action buttons whose clicks go to the callback as section events. Each bind first
 * re-enables both buttons and rewires their listeners, then adjusts them for the current
 * transaction state. So a state that disables a button only holds until the next bind with another
 * state.
 */
package com.dranelix.android.apps.zlayer.features.bag.view.list

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.view.extensions.bind
import com.dranelix.android.apps.utils.view.ActionButton
import com.dranelix.android.apps.zlayer.features.bag.model.OnMoveAllRemovedItemsToWishListClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnRemoveAllRemovedItemsClicked
import com.dranelix.android.apps.zlayer.features.bag.model.RemovedItemsTransactionState
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.RemovedItemsTitleListItem
import java.util.Locale
import com.dranelix.android.apps.zlayer.features.bag.model.BagSectionEvent

class RemovedItemsTitleViewHolderV2(
    view: View,
    private val callback: (BagSectionEvent) -> Unit
) : RecyclerView.ViewHolder(view) {

    private val removedItemsTitle by bind<TextView>(R.id.bag_removed_items_title)
    private val removeAll by bind<ActionButton>(R.id.bag_remove_all)
    private val moveAll by bind<ActionButton>(R.id.bag_add_all_to_wish_list)

    /**
     * Picks the remove button's label: the "remove all" string when more than one item is listed,
     * otherwise the single remove label, so counts of 1, 0 or below all get
     * R.string.button_remove.
     */
    @StringRes
    private fun getLabel(count: Int): Int =
        if (count > 1) {
            R.string.bag_remove_all
        } else {
            R.string.button_remove
        }

    fun onBindListItem(item: RemovedItemsTitleListItem) =
        itemView.apply {
            val count = item.count
            // The title resource is a format pattern filled with the count; Locale.ENGLISH keeps
            // the digits Western whatever the device locale, so a count of 3 is inserted as "3".
            removedItemsTitle.text = String.format(Locale.ENGLISH, context.getString(R.string.bag_removed_item_title), count)
            // Both buttons are reset to enabled because view holders are recycled; the when below
            // only disables what the current state requires.
            moveAll.isEnabled = true
            removeAll.isEnabled = true
            removeAll.setOnClickListener { callback.invoke(OnRemoveAllRemovedItemsClicked) }
            moveAll.setOnClickListener { callback.invoke(OnMoveAllRemovedItemsToWishListClicked) }
            when (item.removedItemsTransactionState) {
                // A failed transaction is shown the same way as a loaded one, so both actions are
                // offered again.
                RemovedItemsTransactionState.TransactionFailed.INSTANCE,
                RemovedItemsTransactionState.Loaded.INSTANCE -> {
                    removeAll.showAction(getLabel(count))
                    moveAll.showAction()
                }
                // While removal runs, only the remove button shows progress and the move button is
                // disabled so it cannot be clicked meanwhile.
                RemovedItemsTransactionState.ItemsBeingRemoved.INSTANCE -> {
                    removeAll.showLoading()
                    moveAll.isEnabled = false
                }
                RemovedItemsTransactionState.ItemsBeingMovedToWishList.INSTANCE -> {
                    removeAll.isEnabled = false
                    moveAll.showLoading()
                }
                // During a general load both buttons are disabled and their labels are left as
                // they were.
                RemovedItemsTransactionState.Loading.INSTANCE -> {
                    removeAll.isEnabled = false
                    moveAll.isEnabled = false
                }
                RemovedItemsTransactionState.Loaded.INSTANCE -> {
                    removeAll.showAction(getLabel(count))
                    moveAll.isEnabled = true
                }
                else -> Unit
            }.toString()
        }
}
