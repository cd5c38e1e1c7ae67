/*
 * Binds a bag preview section header: a count message chosen by headerType and, for headers other
 * than type 1, an add-all-to-wishlist button. bind(headerType, ...) sets up the text and the
 * button, while bind(Any?) later updates the same button from a BagPreviewTransaction and ignores
 * other items. The button is shown only when a callback was given and canAddToWishList is true.
 */
package com.dranelix.android.apps.ui.bagpreview.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagBagPreviewHeaderBinding
import com.dranelix.android.apps.ui.bagpreview.model.AddAllToWishListError
import com.dranelix.android.apps.ui.bagpreview.model.AddAllToWishListLoading
import com.dranelix.android.apps.ui.bagpreview.model.AddAllToWishListSuccess
import com.dranelix.android.apps.ui.bagpreview.model.BagPreviewTransaction
import com.dranelix.android.apps.utils.model.toString
import com.dranelix.android.apps.utils.view.ActionButton
import java.util.Locale

class BagPreviewHeaderViewHolder(
    private val binding: ViewtagBagPreviewHeaderBinding,
    private val onAddAllToWishList: (() -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    private fun bindAddToWishlistsButton(addAllToWishListButton: ActionButton, productsCount: Int, isLoading: Boolean) {
        if (onAddAllToWishList != null) {
            addAllToWishListButton.visibility = View.VISIBLE
            // The plural label is used only above one product; a count of 1 or 0 shows the
            // single-product label.
            val textRes = if (productsCount > 1) R.string.updated_cart_add_all_to_wish_list else R.string.product_add_wish_list
            if (isLoading) {
                addAllToWishListButton.showLoading()
            } else {
                addAllToWishListButton.showAction(textRes)
            }
            addAllToWishListButton.setOnClickListener { onAddAllToWishList.invoke() }
        } else {
            addAllToWishListButton.visibility = View.GONE
        }
    }
    private fun bindTransaction(button: ActionButton, item: BagPreviewTransaction) {
        when (item) {
            is AddAllToWishListSuccess -> button.showCompleted { button.showAction() }
            is AddAllToWishListLoading -> button.showLoading(true)
            is AddAllToWishListError -> {
                val message = item.message
                // An error without a message just leaves the loading state instead of showing an
                // error.
                if (message != null) {
                    button.showError(message.toString(button.context))
                } else {
                    button.showLoading(false)
                }
            }
        }
    }

    fun bind(headerType: Int, listSize: Int, canAddToWishList: Boolean) {
        // Only headerType 1 selects the available-items text; every other value counts as
        // unavailable.
        val messageId = if (headerType == 1) R.string.updated_cart_available_items else R.string.updated_cart_unavailable_items
        // Locale.ROOT keeps the number format the same on every device locale, so a listSize of 3
        // is always written as "3".
        val message = String.format(Locale.ROOT, itemView.context.getString(messageId), listSize)
        binding.unavailableItemsHeader.text = message

        if (headerType != 1 && canAddToWishList) {
            bindAddToWishlistsButton(binding.addUnavailableToWishList, listSize, isLoading = false)
        } else {
            binding.addUnavailableToWishList.visibility = View.GONE
        }
    }

    fun bind(unavailableItem: Any?) {
        if (unavailableItem is BagPreviewTransaction) {
            bindTransaction(binding.addUnavailableToWishList, unavailableItem)
        }
    }
}
