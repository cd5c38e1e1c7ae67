/*
 * Binds the header row above the bag items. It shows an item count title and two bulk-action
 * buttons, which report taps through the callback as event objects. The click listeners are
 * attached once, at construction. onBind then only refreshes the title and the buttons' enabled
 * state, so rebinding a recycled holder never stacks listeners.
 */
package com.dranelix.android.base.ui.viewtag.bag

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.zlayer.features.bag.model.OnMoveAllItemsToWishListClicked
import com.dranelix.android.base.zlayer.features.bag.model.OnRemoveAllItemsClicked
import com.dranelix.android.ui.view.ActionButton

import java.util.Locale

class RemoveAllButtonsViewHolder(
    itemView: View,
    private val callback: (Any) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    private val removeAllItemsTitle by bind<TextView>(R.id.bag_all_buttons_title)
    private val removeAllItemsButton by bind<ActionButton>(R.id.bag_remove_all_button)
    private val moveAllItemsToWishListButton by bind<ActionButton>(R.id.bag_move_all_to_wish_list_button)

    /**
     * Each tap sends a fixed marker object, not a position, so the receiver learns only which
     * button was pressed.
     */
    init {
        removeAllItemsButton.setOnClickListener { callback(OnRemoveAllItemsClicked) }
        moveAllItemsToWishListButton.setOnClickListener { callback(OnMoveAllItemsToWishListClicked) }
    }

    /**
     * A quantity of exactly 1 uses the singular string. Any other value, including 0 or a
     * negative, uses the count string; for example, 3 fills that string's placeholder with 3.
     * Locale.ENGLISH fixes how the number is formatted whatever the device locale. apply returns
     * itemView, and context here is the item view's.
     */
    fun onBind(isAllowedOperation: Boolean, quantity: Int) = itemView.apply {
        removeAllItemsTitle.text = when (quantity) {
            ONE_ITEM -> context.getString(R.string.bag_single_item).format(Locale.ENGLISH, ONE_ITEM)
            else -> context.getString(R.string.bag_order_quantity_count).format(Locale.ENGLISH, quantity)
        }
        // Enabled and focusable are set together on both buttons, so a blocked operation is
        // neither clickable nor reachable by keyboard focus.
        removeAllItemsButton.isEnabled = isAllowedOperation
        removeAllItemsButton.isFocusable = isAllowedOperation
        moveAllItemsToWishListButton.isEnabled = isAllowedOperation
        moveAllItemsToWishListButton.isFocusable = isAllowedOperation
    }

    companion object {
        private const val ONE_ITEM = 1
    }
}
