/*
 * Fills the section header row used for both available and unavailable bag items. The row has a
 * title formatted with the item count and, on the unavailable header for signed-in users, an
 * add-to-wish-list ActionButton. The full bind sets the title and the button's starting state.
 * Later transaction payloads, delivered through bind(payload), move that same button between
 * loading, completed, action and error states without touching the title.
 */
package com.dranelix.android.base.ui.bagpreview.viewholder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagBagPreviewHeaderBinding
import com.dranelix.android.base.ui.bagpreview.model.AddAllToWishListError
import com.dranelix.android.base.ui.bagpreview.model.AddAllToWishListLoading
import com.dranelix.android.base.ui.bagpreview.model.AddAllToWishListSuccess
import com.dranelix.android.base.ui.bagpreview.model.BagPreviewTransaction
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.core.resources.toString

import java.util.Locale

/**
 * The bag preview header view for the available or the unavailable items.
 */
class BagPreviewHeaderViewHolder(
    private val binding: ViewtagBagPreviewHeaderBinding,
    private val onAddAllToWishList: (() -> Unit)? = null,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * type is compared to 1, the adapter's AVAILABLE_ITEMS_HEADER value, and any other value is
     * treated as the unavailable header; the size argument is the count for whichever section is
     * bound.
     */
    fun bind(type: Int, unavailableItemsSize: Int, isUserAuthenticated: Boolean) {
        val headerTextId = when (type == 1) {
            true -> R.string.updated_cart_available_items
            else -> R.string.updated_cart_unavailable_items
        }

        val headerText = itemView.context.getString(headerTextId)

        // Locale.ROOT makes the count's formatting independent of the device locale when it is put
        // into the header string.
        binding.unavailableItemsHeader.text = String.format(Locale.ROOT, headerText, unavailableItemsSize)

        // The button is hidden on the available header and for users who are not authenticated;
        // otherwise it is set up in its idle action state.
        when (type == 1 || !isUserAuthenticated) {
            true -> binding.addUnavailableToWishList.isVisible = false
            else -> bindAddToWishlistsButton(binding.addUnavailableToWishList, unavailableItemsSize, false)
        }
    }

    /**
     * Payloads that are not a BagPreviewTransaction are ignored.
     */
    fun bind(payload: Any?) {
        payload.let {
            when (it) {
                is BagPreviewTransaction -> bindTransaction(binding.addUnavailableToWishList, it)
            }
        }
    }

    private fun bindTransaction(button: ActionButton, transaction: BagPreviewTransaction?) {
        when (transaction) {
            is AddAllToWishListLoading -> button.showLoading(true)
            is AddAllToWishListSuccess -> button.showCompleted {
                button.showAction()
            }
            is AddAllToWishListError -> {
                val error = transaction.message

                // An error without a message only stops the loading indicator.
                if (error != null) {
                    button.showError(error.toString(button.context))
                } else button.showLoading(false)
            }
        }
    }

    @Suppress("SameParameterValue")
    private fun bindAddToWishlistsButton(button: ActionButton, listSize: Int, isLoading: Boolean) {
        // Copying the nullable callback into a local val lets it be smart-cast to non-null and
        // invoked inside the click listener.
        val onAddAllToWishListValue = onAddAllToWishList

        button.isVisible = when {
            onAddAllToWishListValue != null -> {
                val messageRes = when {
                    // More than one item uses the "add all" label; one item or fewer uses the
                    // single-product label.
                    listSize > 1 -> R.string.updated_cart_add_all_to_wish_list
                    else -> R.string.product_add_wish_list
                }
                when (isLoading) {
                    true -> button.showLoading()
                    else -> button.showAction(messageRes)
                }
                button.setOnClickListener { onAddAllToWishListValue() }

                // The button is visible only when a callback was provided.
                true
            }
            else -> false
        }
    }
}
