/*
 * Lets a checkout screen move removed items to the wish list and read session and locale details.
 * addAllToWishList launches a coroutine in viewModelScope and calls the wish list use case once.
 * It turns the result into a RemovedItemsEvents value on the shared event flow. A failure is sent
 * to the error tracker before the error event is emitted.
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
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.productdetails.AddItemToWishListUseCase
import com.dranelix.domain.providers.LocaleManager
import com.dranelix.domain.session.SessionHandler

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RemovedItemsViewModel @Inject constructor(
    private val sessionHandler: SessionHandler,
    private val localeManager: LocaleManager,
    private val addItemToWishListUseCase: AddItemToWishListUseCase,
    private val errorTracker: ErrorTracker,
    trackerFacade: TrackerFacade
) : BaseViewModel(trackerFacade) {

    /**
     * Writable event source; emission happens only inside coroutines launched from
     * addAllToWishList.
     */
    private val _state = FlowFactory.singleEvent<RemovedItemsEvents>()
    val state: SharedFlow<RemovedItemsEvents> = _state

    /**
     * No body, since this view model loads nothing up front that would need refreshing after a
     * reconnect.
     */
    override fun reloadOnReconnect() {}

    fun isUserAuthenticated() = sessionHandler.isUserAuthenticated()

    /**
     * If a message builder is given, it turns the API error's string resource into the tracked
     * message. Without a builder, the custom message is null. A null API error reaches the builder
     * as null.
     */
    private fun trackError(result: UseCaseResult.ErrorResult, pageName: ScreenNames?, analyticsErrorMessage: ((StringResource?) -> String?)?) {
        errorTracker.trackErrorSystem(result.apiError, pageName?.name, customMessage = analyticsErrorMessage?.invoke(result.apiError?.toStringResource()))
    }

    /**
     * All part numbers go to the use case in a single call; items already in the list are allowed.
     */
    fun addAllToWishList(partNumbers: List<String>, screenNames: ScreenNames? = null, englishLocalisedErrorMessage: ((StringResource?) -> String?)? = null) {
        viewModelScope.launch {
            when (val result = addItemToWishListUseCase.addItems(partNumbers, preSorted = true)) {
                is UseCaseResult.ErrorResult -> {
                    trackError(result, screenNames, englishLocalisedErrorMessage)
                    // The screen gets a fixed wish list error string, while the API error itself
                    // goes only to tracking.
                    _state.emit(RemovedItemsEvents.OnError(StringResource.fromId(R.string.checkout_add_items_to_wish_list_error)))
                }
                is UseCaseResult.SuccessResult -> _state.emit(RemovedItemsEvents.OnAddAllToWishList)
            }
        }
    }

    fun getLocale() = localeManager.currencyLocale
}
