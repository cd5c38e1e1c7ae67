/*
 * Backs a checkout screen for restricted items, offering to move them all to the wish list or
 * remove them all from the bag. Each action launches its own coroutine in viewModelScope, calls
 * one use case once and emits a ShippingRestrictionsEvents value on a shared event flow. Nothing
 * stops the two actions from running at the same time. Only wish list failures go to the error
 * tracker. Both kinds of failure produce OnError, told apart by its flag.
 */
package com.dranelix.android.apps.ui.viewmodel.checkout

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.extensions.toStringResource
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.utils.factories.FlowFactory
import com.dranelix.domain.analytics.ErrorTracker
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.bag.RemoveItemsFromBagUseCase
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.productdetails.AddItemToWishListUseCase
import com.dranelix.domain.providers.LocaleManager
import com.obrario.wcs.bag.model.BagTransactionItem

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ShippingRestrictionsViewModel @Inject constructor(
        private val localeManager: LocaleManager,
        private val addItemToWishListUseCase: AddItemToWishListUseCase,
        private val removeItemsFromBagUseCase: RemoveItemsFromBagUseCase,
        private val errorTracker: ErrorTracker,
        trackerFacade: TrackerFacade
) : BaseViewModel(trackerFacade) {

    /**
     * One event source shared by both actions, so collectors receive wish list and bag outcomes on
     * the same stream.
     */
    private val _state = FlowFactory.singleEvent<ShippingRestrictionsEvents>()
    val state: SharedFlow<ShippingRestrictionsEvents> = _state

    override fun reloadOnReconnect() {}

    /**
     * The builder, if present, turns the API error's string resource into the tracked message. A
     * missing builder leaves the custom message null.
     */
    private fun trackError(result: UseCaseResult.ErrorResult, pageName: ScreenNames?, analyticsErrorMessage: ((StringResource?) -> String?)?) {
        errorTracker.trackErrorSystem(result.apiError, pageName?.name, customMessage = analyticsErrorMessage?.invoke(result.apiError?.toStringResource()))
    }

    fun addAllToWishList(partNumbers: List<String>, screenNames: ScreenNames? = null, englishLocalisedErrorMessage: ((StringResource?) -> String?)? = null) {
        viewModelScope.launch {
            when (val result = addItemToWishListUseCase.addItems(partNumbers, preSorted = true)) {
                is UseCaseResult.ErrorResult -> {
                    trackError(result, screenNames, englishLocalisedErrorMessage)
                    // false marks this as a wish list failure rather than a bag failure.
                    _state.emit(ShippingRestrictionsEvents.OnError(StringResource.fromId(R.string.checkout_add_items_to_wish_list_error), false))
                }
                is UseCaseResult.SuccessResult -> _state.emit(ShippingRestrictionsEvents.OnAddItemsToWishList)
            }
        }
    }

    fun removeAllFromBag(bagTransactionItems: List<BagTransactionItem>) {
        viewModelScope.launch {
            // Only the result's type is used. Failure emits the generic error string flagged as a
            // bag error, and success emits OnItemsRemovedFromBag.
            when (removeItemsFromBagUseCase.execute(bagTransactionItems, true)) {
                is UseCaseResult.ErrorResult -> _state.emit(ShippingRestrictionsEvents.OnError(StringResource.fromId(R.string.generic_error), true))
                is UseCaseResult.SuccessResult -> _state.emit(ShippingRestrictionsEvents.OnItemsRemovedFromBag)
            }
        }
    }

    fun getLocale() = localeManager.currencyLocale
}
