/*
 * Renders the product page's add-to-bag and wish-list buttons for the chosen colour and size, and
 * turns taps into SectionEvents sent to handler. A full bind picks that colour's Buttons entry and
 * runs bindView, which sets section visibility, then the bag button, then the wish-list button.
 * Payload binds either rebind for a new colour index or pass a ProductDetailsEvent to updateState,
 * which puts a button into its loading, error, completed or action state. The completed states
 * later return to the action state, the wish-list one only after a two-second label that opens the
 * list.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import androidx.core.view.isVisible
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ItemProductDetailsButtonsBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsButtons
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.AddItemToBag
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.AddItemToBagAuthenticationRequired
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.AddItemToWishListById
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.AddItemToWishListPrimary
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.BagTransactionAuthenticationError
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.BagTransactionEmpty
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.BagTransactionError
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.BagTransactionLoading
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.BagTransactionSuccess
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.OpenWishListSelector
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.ProductDetailsEvent
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.ShowWishList
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.WishListLimitReachedError
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.WishListSelectionError
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.WishListSelectionSuccess
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.WishListTransactionError
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.WishListTransactionLoading
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.WishListTransactionSuccess
import com.dranelix.core.L
import com.dranelix.core.resources.toStringOrEmpty
import com.dranelix.persistence.models.WishListSummary
import com.dranelix.persistence.models.WishListType

internal class ProductButtonsViewHolder(
    override val binding: ItemProductDetailsButtonsBinding,
    override val handler: ViewHolderListener<SectionEvents>,
) : BaseListItemInputPayloadViewHolder<ProductDetailsButtons, SectionEvents>(binding) {

    /**
     * positionSize defaults to 0 here, but every caller passes a value or an explicit null, and a
     * null reaches setBagButton as no size.
     */
    private fun bindView(buttons: ProductDetailsButtons.Buttons, positionSize: Int? = 0) {
        setButtonsVisibility(buttons)
        setBagButton(buttons, positionSize)
        setWishListButton(buttons)
    }

    private fun setButtonsVisibility(buttons: ProductDetailsButtons.Buttons) {
        when {
            buttons.isEnabled -> show()
            else -> hide()
        }
    }

    private fun setBagButton(buttons: ProductDetailsButtons.Buttons, positionSize: Int? = null) {
        val pos = positionSize ?: NO_POSITION
        // A known size index picks its own flag. A null size becomes NO_POSITION, and getOrNull
        // misses for that and for any index past the end, so the button then shows if any size
        // allows it. Example: with flags [false, true], size 0 hides the button and no size shows
        // it.
        val isVisible = buttons.isAddToBagVisible.getOrNull(pos) ?: buttons.isAddToBagVisible.any { it }
        binding.productDetailsAddToBag.isVisible = isVisible
        if (isVisible) {
            // The listener is only attached while the button is visible, and a tap always sends
            // AddItemToBag; the size is not part of the event.
            binding.productDetailsAddToBag.setOnClickListener { handler.handle(AddItemToBag) }
        }
    }

    /**
     * A plain tap always asks for the primary list, while long-press and extension taps are wired
     * only when both isEnabled and the extension flag are set.
     */
    private fun setWishListButton(buttons: ProductDetailsButtons.Buttons) {
        binding.productDetailsAddToWishList.isVisible = buttons.isEnabled
        binding.productDetailsAddToWishList.showAction(
            getWishListLabel(buttons.selectedWishList),
            isExtensionVisible = buttons.isWishListExtensionEnabled
        )

        if (buttons.isEnabled) {
            binding.productDetailsAddToWishList.setOnClickListener {
                handler.handle(AddItemToWishListPrimary)
            }
            if (buttons.isWishListExtensionEnabled) {
                binding.productDetailsAddToWishList.setOnLongClickListener {
                    handler.handle(AddItemToWishListById)
                    true
                }
                binding.productDetailsAddToWishList.setOnExtensionClickListener {
                    handler.handle(OpenWishListSelector)
                }
            }
        }
    }

    /**
     * A missing selection, the -1 id and the primary list all get the plain label; any other list
     * gets the label formatted with its name.
     */
    private fun getWishListLabel(selectedWishList: WishListSummary?): String {
        return when {
            selectedWishList == null ||
                selectedWishList.id == -1L ||
                selectedWishList.type == WishListType.PRIMARY -> itemView.context.getString(R.string.product_add_wish_list)
            else -> itemView.context.getString(
                R.string.product_add_wish_list_multiple,
                selectedWishList.name
            )
        }
    }

    private fun updateState(event: ProductDetailsEvent) {
        // The message is resolved before dispatch so the error branches can use it; events with no
        // mapped message get an empty string.
        val errorMessage = getErrorMessage(event)
        // Events not listed here leave both buttons unchanged.
        when (event) {
            is BagTransactionError -> binding.productDetailsAddToBag.showError(errorMessage)
            is BagTransactionLoading -> binding.productDetailsAddToBag.showLoading()
            is BagTransactionSuccess -> showBagButtonCompleted()
            is BagTransactionAuthenticationError -> requireLogin()

            is WishListTransactionLoading -> binding.productDetailsAddToWishList.showLoading()
            is WishListTransactionSuccess -> showWishListCompleted(event.wishListId)
            is WishListTransactionError -> binding.productDetailsAddToWishList.showError(errorMessage)
            WishListLimitReachedError -> binding.productDetailsAddToWishList.showError(errorMessage)
            is WishListSelectionSuccess -> binding.productDetailsAddToWishList.showAction(
                getWishListLabel(
                    event.selectedWishList
                )
            )
            is WishListSelectionError -> L.d(this, "Wish List selection failed")
        }
    }

    /**
     * Both steps run inside runCatching, so an exception from the button calls is swallowed. Once
     * showCompleted calls back, the label changes to the go-to-wish-list text and a tap opens that
     * list by id; 2,000 ms later the button returns to its action and a tap adds to the primary
     * list again.
     */
    private fun showWishListCompleted(wishListId: Long?) {
        with(binding.productDetailsAddToWishList) {
            showCompleted {
                runCatching {
                    showLabel(itemView.resources.getString(R.string.product_details_go_to_wish_list))
                    setOnClickListener {
                        handler.handle(ShowWishList(wishListId))
                    }
                    postDelayed({
                        runCatching {
                            showAction()
                            // Only the tap listener is restored; long-press and extension
                            // listeners from setWishListButton stay as they were.
                            setOnClickListener {
                                handler.handle(AddItemToWishListPrimary)
                            }
                        }
                    }, 2_000)
                }
            }
        }
    }

    private fun showBagButtonCompleted() {
        val button = binding.productDetailsAddToBag
        // The bag button returns to its action as soon as showCompleted calls back, with no delay.
        button.showCompleted { button.showAction() }
    }

    /**
     * Bag errors carry their own string resource, resolved through toStringOrEmpty; the other
     * mapped events use fixed strings, and every other event yields an empty string.
     */
    private fun getErrorMessage(event: ProductDetailsEvent): String {
        return when (event) {
            is BagTransactionError -> {
                event.stringResource.toStringOrEmpty(itemView.context)
            }
            BagTransactionEmpty -> {
                itemView.context.resources.getString(R.string.added_to_bag_fail)
            }
            WishListLimitReachedError -> {
                itemView.context.resources.getString(R.string.wish_list_max_items_reached_error)
            }
            WishListTransactionError -> {
                itemView.context.resources.getString(R.string.wish_list_generic_error)
            }
            else -> ""
        }
    }

    private fun requireLogin() {
        // The bag button is disabled before the handler hears that sign-in is needed, so it can't
        // be tapped again meanwhile.
        binding.productDetailsAddToBag.showAction(isEnabled = false)
        handler.handle(AddItemToBagAuthenticationRequired)
    }

    override fun bind(input: ProductDetailsButtons) {
        // The colour index selects the Buttons entry; an index out of range binds nothing and
        // leaves the previous state on screen.
        input.buttons.getOrNull(input.selectedPositionColour)?.let { bindView(it, input.selectedPositionSize) }
    }

    /**
     * An Int payload is a new colour index bound with no size, so bag visibility falls back to any
     * size. A Pair payload carries the colour index in first and keeps the input's size. Any other
     * payload is ignored.
     */
    override fun bind(input: ProductDetailsButtons, payload: Any) {
        when (payload) {
            is ProductDetailsEvent -> updateState(payload)
            is Int -> input.buttons.getOrNull(payload)?.let { bindView(it, null) }
            is Pair<*, *> -> input.buttons.getOrNull(payload.first as Int)?.let { bindView(it, input.selectedPositionSize) }
        }
    }

    companion object {
        /**
         * Negative, so getOrNull on the flag list always returns null.
         */
        private const val NO_POSITION = -1
    }
}
