/*
 * Binds the action-button row under a wish list product and turns button clicks into SectionEvents
 * for the handler. The full bind sets which buttons are visible and enabled from the item's flags,
 * wish list name, SKU summary and user segments. The payload bind then changes only the progress
 * state of a single ActionButton as DetailsResult loading, success or error values come in. A
 * button must first be made visible by the full bind before its payload updates can be seen.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder

import android.view.View
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagWishListDetailsAdditionalButtonsItemBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.wishlist.details.presentation.models.WishListDetailsAdditionalButtons
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewmodel.DetailsResult
import com.dranelix.android.apps.utils.extensions.availableToSegments
import com.dranelix.android.apps.utils.extensions.isBuyable
import com.dranelix.android.apps.utils.view.ActionButton
import com.dranelix.common.extensions.orTrue

class WishListDetailsAdditionalButtonsViewHolder(
    override val binding: ViewtagWishListDetailsAdditionalButtonsItemBinding,
    override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputPayloadViewHolder<WishListDetailsAdditionalButtons, SectionEvents>(binding, handler) {

    /**
     * Sets every view each time, because a recycled holder may still show the state of an earlier
     * item.
     */
    override fun bind(data: WishListDetailsAdditionalButtons) {
        if (data.shouldDisplayMoveButton) {
            binding.wishlistMoveButton.visibility = View.VISIBLE
            binding.wishlistMoveButton.setOnClickListener(::handleMoveClick)
        } else {
            binding.wishlistMoveButton.visibility = View.GONE
        }
        if (data.shouldDisplayRemoveButton) {
            binding.wishlistRemoveButton.visibility = View.VISIBLE
            binding.wishlistRemoveButton.setOnClickListener(::handleRemoveClick)
        } else {
            binding.wishlistRemoveButton.visibility = View.GONE
        }
        if (!data.wishListName.isNullOrBlank()) {
            binding.wishlistTitleTextView.visibility = View.VISIBLE
            binding.wishlistTitleTextView.text = itemView.resources
                .getString(R.string.wish_list_in, data.wishListName)
        } else {
            // When there is no wish list name, the title hides only if both buttons are hidden. If
            // either button shows, the title stays visible with empty text, for example when Move
            // is shown, Remove is hidden and the name is blank.
            if (!data.shouldDisplayMoveButton && !data.shouldDisplayRemoveButton) {
                binding.wishlistTitleTextView.visibility = View.GONE
            } else {
                binding.wishlistTitleTextView.visibility = View.VISIBLE
                binding.wishlistTitleTextView.text = ""
            }
        }
        // Add to bag needs both stock and availability. A SKU that is displayable but has an empty
        // part number fails isItemAvailable, so this button is hidden and the details button is
        // disabled.
        binding.wishlistAddBagButton.visibility =
            if (isItemNotSoldOut(data) && isItemAvailable(data)) View.VISIBLE else View.GONE
        // The listener is attached even when the button is gone, so it is ready if a later bind
        // shows the button.
        binding.wishlistAddBagButton.setOnClickListener(::handleAddToBagClick)
        binding.wishlistPdpButton.isEnabled = isItemAvailable(data)
        binding.wishlistPdpButton.setOnClickListener(::handleDetailsClick)
    }

    /**
     * Partial update path: the when has no else branch, so any payload that is not one of these
     * nine results is ignored.
     */
    override fun bind(data: WishListDetailsAdditionalButtons, payload: Any) {
        when (payload) {
            DetailsResult.RemoveFromWishListLoading -> {
                binding.wishlistRemoveButton.showLoading()
            }
            DetailsResult.RemoveFromWishListSuccess -> {
                // The lambda passed to showCompleted puts the button back into its normal action
                // state after the completion display.
                binding.wishlistRemoveButton.showCompleted {
                    binding.wishlistRemoveButton.showAction()
                }
            }
            DetailsResult.RemoveFromWishListError -> {
                showError(binding.wishlistRemoveButton)
            }
            DetailsResult.MoveToWishListLoading -> {
                binding.wishlistMoveButton.showLoading()
            }
            DetailsResult.MoveToWishListSuccess -> {
                binding.wishlistMoveButton.showCompleted {
                    binding.wishlistMoveButton.showAction()
                }
            }
            DetailsResult.MoveToWishListError -> {
                showError(binding.wishlistMoveButton)
            }
            DetailsResult.AddToBagLoading -> {
                binding.wishlistAddBagButton.showLoading()
            }
            DetailsResult.AddToBagSuccess -> {
                binding.wishlistAddBagButton.showCompleted {
                    binding.wishlistAddBagButton.showAction()
                }
            }
            DetailsResult.AddToBagError -> {
                showError(binding.wishlistAddBagButton)
            }
        }
    }

    /**
     * A null SKU summary, a non-displayable SKU or an empty part number all make the item
     * unavailable.
     */
    private fun isItemAvailable(data: WishListDetailsAdditionalButtons): Boolean {
        val skuSummary = data.skuSummary
        return skuSummary != null && skuSummary.displayable && skuSummary.partNumber.isNotEmpty()
    }

    /**
     * The item must be buyable and also open to the user's segments, when segment restrictions
     * exist.
     */
    private fun isItemNotSoldOut(data: WishListDetailsAdditionalButtons): Boolean {
        val skuSummary = data.skuSummary
        val buyable = skuSummary.isBuyable()
        // Items without segment restrictions count as available
        val availableToUser = skuSummary?.restrictedToSegments
            ?.availableToSegments(data.userSegments)
            .orTrue()
        return buyable && availableToUser
    }

    /**
     * Every failed action shows the same generic message on the button that failed.
     */
    private fun showError(button: ActionButton) {
        val message = itemView.context.resources
            .getString(R.string.wish_list_generic_error)
        button.showError(message)
    }

    /**
     * Each click handler ignores the clicked view and sends a fixed event without data, so the
     * handler must know which item the row belongs to.
     */
    private fun handleAddToBagClick(view: View) = handler.handle(SectionEvents.AddToBag)

    private fun handleMoveClick(view: View) = handler.handle(SectionEvents.MoveToWishList)

    private fun handleRemoveClick(view: View) = handler.handle(SectionEvents.RemoveFromWishList)

    private fun handleDetailsClick(view: View) = handler.handle(SectionEvents.OpenDetails)
}
