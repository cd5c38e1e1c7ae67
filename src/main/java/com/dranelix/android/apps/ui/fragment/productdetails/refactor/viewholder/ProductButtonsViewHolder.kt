/*
 * Drives the add-to-bag and add-to-wish-list buttons of a product details list item. A full bind
 * picks the button set for the selected colour and uses the selected size to decide bag
 * visibility. A payload bind either rebinds with a given colour index or applies a
 * ProductDetailsEvent to show loading, error, completion or login-required states. Button clicks
 * only forward SectionEvents to the handler. After a wish-list add succeeds, the button shows a
 * go-to-wish-list label for a fixed delay and then returns to its normal action.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import android.view.View
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ItemProductDetailsButtonsBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsButtons
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.AddItemToBag
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.AddItemToBagAuthenticationRequired
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.AddItemToWishListById
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.AddItemToWishListPrimary
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.BagTransactionAuthenticationError
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.BagTransactionEmpty
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.BagTransactionError
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.BagTransactionLoading
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.BagTransactionSuccess
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenWishListSelector
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ProductDetailsEvent
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ShowWishList
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.WishListLimitReachedError
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.WishListSelectionError
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.WishListSelectionSuccess
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.WishListTransactionError
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.WishListTransactionLoading
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.WishListTransactionSuccess
import com.dranelix.android.apps.utils.model.toStringOrEmpty
import com.dranelix.android.apps.utils.view.ActionButton
import com.dranelix.common.models.wishlist.WishListSummary
import com.dranelix.common.models.wishlist.WishListType
import com.dranelix.common.providers.log.Tagged
import kotlin.Pair

class ProductButtonsViewHolder(
    override val binding: ItemProductDetailsButtonsBinding,
    override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputPayloadViewHolder<ProductDetailsButtons, SectionEvents>(binding), Tagged {

    private fun onBagButtonClick() {
        handler.handle(AddItemToBag.INSTANCE)
    }

    private fun onWishListSelectorClick() {
        handler.handle(OpenWishListSelector.INSTANCE)
    }

    private fun onPrimaryWishListClick() {
        handler.handle(AddItemToWishListPrimary.INSTANCE)
    }

    /**
     * Returning true consumes the long click, so Android does not also fire the plain click
     * listener that adds to the primary wish list.
     */
    private fun onWishListByIdLongClick(): Boolean {
        handler.handle(AddItemToWishListById.INSTANCE)
        return true
    }

    private fun onShowWishListClick(wishListId: Long?) {
        handler.handle(ShowWishList(wishListId))
    }

    /**
     * Sends the same event as a primary click; it is attached once the completed state times out.
     */
    private fun onCompletedWishListClick() {
        handler.handle(AddItemToWishListPrimary.INSTANCE)
    }

    /**
     * Puts the bag button back in its action state but disabled. Nothing in this class sets
     * isEnabled back to true, so the button stays inert after an authentication error.
     */
    private fun requireLogin() {
        binding.productDetailsAddToBag.apply { showAction(); isEnabled = false }
        handler.handle(AddItemToBagAuthenticationRequired.INSTANCE)
    }

    /**
     * Shows or hides the whole item through the base holder, keyed only on isEnabled.
     */
    private fun setButtonsVisibility(buttons: ProductDetailsButtons.Buttons) {
        if (buttons.isEnabled) show() else hide()
    }

    /**
     * A null size becomes -1, which getOrNull rejects, so the any() fallback applies. With [false,
     * true], size 0 gives false (hidden), while size 1, size 5 or null give true.
     */
    private fun setBagButton(
        buttons: ProductDetailsButtons.Buttons,
        selectedPositionSize: Int? = null
    ) {
        // Falls back to "any size available" when the selected size has no entry
        val isAddToBagVisible = buttons.isAddToBagVisible.getOrNull(selectedPositionSize ?: -1)
            ?: buttons.isAddToBagVisible.any { it }

        binding.productDetailsAddToBag.visibility = if (isAddToBagVisible) View.VISIBLE else View.GONE

        // The click listener is set only when the button is visible. A hidden button keeps
        // whatever listener it already had.
        if (isAddToBagVisible) {
            binding.productDetailsAddToBag.setOnClickListener { onBagButtonClick() }
        }
    }

    private fun setWishListButton(buttons: ProductDetailsButtons.Buttons) {
        // Uses the same isEnabled flag as the whole item, so this button appears or disappears
        // together with it.
        binding.productDetailsAddToWishList.visibility = if (buttons.isEnabled) View.VISIBLE else View.GONE

        // The label is refreshed on every bind, even when the button is hidden.
        binding.productDetailsAddToWishList.showAction(
            getWishListLabel(buttons.selectedWishList),
            showExtension = buttons.isWishListExtensionEnabled
        )

        if (buttons.isEnabled) {
            binding.productDetailsAddToWishList.setOnClickListener { onPrimaryWishListClick() }

            // Long-click and extension listeners are attached only when the extension is enabled.
            // Otherwise, listeners set by an earlier bind are left in place.
            if (buttons.isWishListExtensionEnabled) {
                binding.productDetailsAddToWishList.setOnLongClickListener {
                    onWishListByIdLongClick()
                }
                binding.productDetailsAddToWishList.setOnExtensionClickListener { onWishListSelectorClick() }
            }
        }
    }

    /**
     * Order matters: item visibility first, then the bag button, then the wish-list button.
     */
    private fun bindView(buttons: ProductDetailsButtons.Buttons, selectedPositionSize: Int? = 0) {
        setButtonsVisibility(buttons)
        setBagButton(buttons, selectedPositionSize)
        setWishListButton(buttons)
    }

    /**
     * Plays the completed state, then its callback returns the bag button to the action state.
     */
    private fun showBagButtonCompleted() {
        binding.productDetailsAddToBag.run {
            showCompleted {
                showAction()
            }
        }
    }

    /**
     * Once the completed state finishes, a click opens the given wish list. After
     * WISH_LIST_COMPLETED_ANIMATION_DURATION, the button reverts to the action state, and a click
     * again adds to the primary list. runCatching stops exceptions thrown inside either callback
     * from propagating.
     */
    private fun showWishListCompleted(wishListId: Long?) {
        binding.productDetailsAddToWishList.run {
            showCompleted {
                runCatching {
                    showLabel(itemView.resources.getString(R.string.product_details_go_to_wish_list))
                    val completedClickListener: (View) -> Unit = { onShowWishListClick(wishListId) }
                    setOnClickListener(completedClickListener)
                    // The delayed runnable is posted on the button view itself, so it runs on that
                    // view's message queue.
                    postDelayed({
                        runCatching {
                            showAction()
                            setOnClickListener { onCompletedWishListClick() }
                        }
                    }, WISH_LIST_COMPLETED_ANIMATION_DURATION)
                }
            }
        }
    }

    /**
     * The named label is used only when a list is selected, its id is not -1 and its type is not
     * PRIMARY. For example, null, id -1 or a PRIMARY list all fall back to the generic add label.
     */
    private fun getWishListLabel(selectedWishList: WishListSummary?) =
        if (selectedWishList != null && selectedWishList.id != -1L && selectedWishList.type != WishListType.PRIMARY) {
            itemView.context.getString(R.string.product_add_wish_list_multiple, selectedWishList.name)
        } else {
            itemView.context.getString(R.string.product_add_wish_list)
        }

    /**
     * Only these four events produce text; every other event maps to an empty string.
     */
    private fun getErrorMessage(event: ProductDetailsEvent): String = when (event) {
        is BagTransactionError -> event.stringResource.toStringOrEmpty(itemView.context)
        BagTransactionEmpty.INSTANCE -> itemView.context.resources.getString(R.string.added_to_bag_fail)
        WishListLimitReachedError.INSTANCE -> itemView.context.resources.getString(R.string.wish_list_max_items_reached_error)
        WishListTransactionError.INSTANCE -> itemView.context.resources.getString(R.string.wish_list_generic_error)
        else -> ""
    }

    /**
     * The message is computed for every event, but only the error branches use it. Events that
     * match no branch leave the buttons unchanged.
     */
    private fun updateState(event: ProductDetailsEvent) {
        val errorMessage = getErrorMessage(event)
        when (event) {
            is BagTransactionError -> binding.productDetailsAddToBag.showError(errorMessage)
            is BagTransactionLoading -> binding.productDetailsAddToBag.showLoading()
            is BagTransactionSuccess -> showBagButtonCompleted()
            is BagTransactionAuthenticationError -> requireLogin()
            is WishListTransactionLoading -> binding.productDetailsAddToWishList.showLoading()
            is WishListTransactionSuccess -> showWishListCompleted(event.wishListId)
            is WishListTransactionError, WishListLimitReachedError.INSTANCE -> binding.productDetailsAddToWishList.showError(
                errorMessage
            )
            is WishListSelectionSuccess -> {
                // Updates only the label; the listeners stay as set by the last bind.
                binding.productDetailsAddToWishList.showAction(getWishListLabel(event.selectedWishList))
            }
            is WishListSelectionError -> {
                logD { "updateState - Wish List selection failed" }
            }
        }
    }

    /**
     * The colour position chooses the button set. An out-of-range index binds nothing, so the
     * views keep their previous state.
     */
    override fun bind(data: ProductDetailsButtons) {
        val selectedButtons = data.buttons.getOrNull(data.selectedPositionColour)
        if (selectedButtons != null) {
            bindView(selectedButtons, data.selectedPositionSize)
        }
    }

    /**
     * Payloads can be an event, an Int colour index, or a Pair whose first element is the colour
     * index. Any other payload is ignored.
     */
    override fun bind(data: ProductDetailsButtons, payload: Any) {
        when (payload) {
            is ProductDetailsEvent -> {
                updateState(payload)
            }
            is Int -> {
                // The payload index replaces data.selectedPositionColour, but the size still comes
                // from data.
                val buttons = data.buttons.getOrNull(payload)
                if (buttons != null) {
                    bindView(buttons, data.selectedPositionSize)
                }
            }
            is Pair<*, *> -> {
                // The first element must be an Int, otherwise this cast throws ClassCastException.
                val buttons = data.buttons.getOrNull(payload.first as Int)
                if (buttons != null) {
                    bindView(buttons, data.selectedPositionSize)
                }
            }
        }
    }

    companion object {
        /**
         * Time in milliseconds that the go-to-wish-list label stays before the button reverts.
         */
        private const val WISH_LIST_COMPLETED_ANIMATION_DURATION = 2000L
    }
}
