/*
 * Binds the action row of a wish-list item. A full bind decides which of the move, remove,
 * add-to-bag and product-detail buttons show or are enabled, and wires each click to a
 * SectionEvents value sent through the handler. The payload bind only changes the loading,
 * completed or error state of one button after a DetailsResult arrives. Both availability checks
 * read the same skuSummary: add-to-bag shows only when both pass, and the product-detail button
 * follows the availability check alone.
 */
package com.dranelix.android.base.ui.wishlist.details.presentation.viewholder

import android.view.View
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagWishListDetailsAdditionalButtonsItemBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.wishlist.details.presentation.models.WishListDetailsAdditionalButtons
import com.dranelix.android.base.ui.wishlist.details.presentation.viewmodel.DetailsResult
import com.dranelix.android.base.utils.extensions.availableToSegments
import com.dranelix.android.base.utils.extensions.isBuyable
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.core.extensions.orTrue

class WishListDetailsAdditionalButtonsViewHolder(
    override val binding: ViewtagWishListDetailsAdditionalButtonsItemBinding,
    override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputPayloadViewHolder<WishListDetailsAdditionalButtons, SectionEvents>(binding) {
    /**
     * A null skuSummary counts as unavailable; otherwise the SKU must be displayable and have a
     * non-empty part number, so a displayable SKU with an empty part number still returns false.
     */
    private fun isItemAvailable(input: WishListDetailsAdditionalButtons) =
        input.skuSummary?.let { it.displayable && it.partNumber.isNotEmpty() } ?: false

    /**
     * isBuyable is called on the nullable skuSummary, and the segment check runs only when it
     * returns true; when skuSummary or restrictedToSegments is null, the safe-call chain gives
     * null and orTrue decides the outcome.
     */
    private fun isItemNotSoldOut(input: WishListDetailsAdditionalButtons) = input.run {
        skuSummary.isBuyable() && skuSummary?.restrictedToSegments?.availableToSegments(userSegments).orTrue()
    }

    override fun bind(input: WishListDetailsAdditionalButtons) {

        if (input.shouldDisplayMoveButton) {
            binding.wishlistMoveButton.visibility = View.VISIBLE
            binding.wishlistMoveButton.setOnClickListener {
                handler.handle(SectionEvents.MoveToWishList)
            }
        } else {
            binding.wishlistMoveButton.visibility = View.GONE
        }

        if (input.shouldDisplayRemoveButton) {
            binding.wishlistRemoveButton.visibility = View.VISIBLE
            binding.wishlistRemoveButton.setOnClickListener {
                handler.handle(SectionEvents.RemoveFromWishList)
            }
        } else {
            binding.wishlistRemoveButton.visibility = View.GONE
        }

        when {
            input.wishListName.isNotBlank() -> {
                binding.wishlistTitleTextView.visibility = View.VISIBLE
                binding.wishlistTitleTextView.text =
                    itemView.resources.getString(R.string.wish_list_in, input.wishListName)
            }
            input.shouldDisplayMoveButton || input.shouldDisplayRemoveButton -> {
                binding.wishlistTitleTextView.visibility = View.VISIBLE
                binding.wishlistTitleTextView.text = ""
            }
            else -> binding.wishlistTitleTextView.visibility = View.GONE
        }

        // Both checks must pass, so a buyable SKU that is not displayable still hides the button.
        binding.wishlistAddBagButton.visibility =
            if (isItemNotSoldOut(input) && isItemAvailable(input)) {
                View.VISIBLE
            } else {
                View.GONE
            }

        binding.wishlistAddBagButton.setOnClickListener {
            handler.handle(SectionEvents.AddToBag)
        }

        // Unlike add-to-bag, this button stays visible and is only disabled when the item is
        // unavailable.
        binding.wishlistPdpButton.isEnabled = isItemAvailable(input)
        binding.wishlistPdpButton.setOnClickListener {
            handler.handle(SectionEvents.OpenDetails)
        }
    }

    /**
     * Shows the generic wish-list error text on the given button; all three error results go
     * through here.
     */
    private fun showError(button: ActionButton) {
        itemView.context.resources.getString(R.string.wish_list_generic_error).let {
            button.showError(it)
        }
    }

    /**
     * Leaves visibility and listeners from the full bind untouched, and each result maps to
     * exactly one button. On success it passes a callback that returns the button to its action
     * state through showAction. Any payload not listed here is ignored.
     */
    override fun bind(input: WishListDetailsAdditionalButtons, payload: Any) {
        when (payload) {
            DetailsResult.RemoveFromWishListLoading -> binding.wishlistRemoveButton.showLoading()
            DetailsResult.RemoveFromWishListSuccess -> binding.wishlistRemoveButton.showCompleted {
                binding.wishlistRemoveButton.showAction()
            }
            DetailsResult.RemoveFromWishListError -> {
                showError(binding.wishlistRemoveButton)
            }
            DetailsResult.MoveToWishListLoading -> binding.wishlistMoveButton.showLoading()
            DetailsResult.MoveToWishListSuccess -> binding.wishlistMoveButton.showCompleted {
                binding.wishlistMoveButton.showAction()
            }
            DetailsResult.MoveToWishListError -> {
                showError(binding.wishlistMoveButton)
            }
            DetailsResult.AddToBagLoading -> binding.wishlistAddBagButton.showLoading()
            DetailsResult.AddToBagSuccess -> binding.wishlistAddBagButton.showCompleted {
                binding.wishlistAddBagButton.showAction()
            }
            DetailsResult.AddToBagError -> {
                showError(binding.wishlistAddBagButton)
            }
        }
    }
}
