/*
 * Lets the shipping-restrictions screen in checkout move items out of the bag: each action runs
 * its use case in viewModelScope and reports the result as a one-off event on state. Adding to the
 * wish list and removing from the bag are separate calls, each ending in its own success event or
 * an OnError. locale only forwards the currency locale from LocaleManager.
 */
package com.dranelix.android.base.ui.viewmodel.checkout

import androidx.lifecycle.viewModelScope
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.core.factories.FlowFactory
import com.dranelix.core.resources.StringResource
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.bag.usecase.RemoveItemsFromBagUseCase
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.productdetails.usecase.AddItemToWishListUseCase
import com.obrario.sdk.bag.model.BagTransactionItem
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ShippingRestrictionsViewModel @Inject constructor(
    private val localeManager: LocaleManager,
    private val addItemToWishListUseCase: AddItemToWishListUseCase,
    private val removeItemsFromBagUseCase: RemoveItemsFromBagUseCase,
) : BaseViewModel() {
    /**
     * Built by FlowFactory.singleEvent and exposed read-only through state, so only this view
     * model emits into it.
     */
    private val _state: MutableSharedFlow<ShippingRestrictionsEvents> = FlowFactory.singleEvent()
    /**
     * The getter runs on every access, so it always returns the manager's current currency locale.
     */
    val locale: Locale
        get() = localeManager.currencyLocale
    fun addAllToWishList(partNumbers: List<String>) {
        viewModelScope.launch {
            // All part numbers go in one call with isCheckout = true. Only the result's type picks
            // the event, and a success forwards no data.
            when (addItemToWishListUseCase.addItems(partNumbers, isCheckout = true)) {
                is UseCaseResult.ErrorResult -> {
                    // A failed wish-list add is reported with isBagError = false, unlike a failed
                    // bag removal.
                    _state.emit(
                            ShippingRestrictionsEvents.OnError(
                                    stringResource = StringResource.fromId(R.string.checkout_add_items_to_wish_list_error),
                                    isBagError = false,
                            )
                    )
                }
                is UseCaseResult.SuccessResult -> {
                    _state.emit(ShippingRestrictionsEvents.OnAddItemsToWishList)
                }
            }
        }
    }

    fun removeAllFromBag(bagTransactionItems: List<BagTransactionItem>) {
        viewModelScope.launch {
            // The whole list is removed in one call with isCheckout = true, so partial failures
            // surface only as a single error event.
            when (removeItemsFromBagUseCase.execute(bagTransactionItems, isCheckout = true)) {
                is UseCaseResult.ErrorResult -> {
                    // A failed removal uses the generic message and sets isBagError = true.
                    _state.emit(
                            ShippingRestrictionsEvents.OnError(
                                    stringResource = StringResource.fromId(R.string.generic_error),
                                    isBagError = true,
                            )
                    )
                }
                is UseCaseResult.SuccessResult -> {
                    _state.emit(ShippingRestrictionsEvents.OnItemsRemovedFromBag)
                }
            }
        }
    }

    /**
     * Nothing is reloaded, because both actions run only when the screen calls them.
     */
    override fun reloadOnReconnect() {
    }

    val state: SharedFlow<ShippingRestrictionsEvents>
        get() = _state
}
