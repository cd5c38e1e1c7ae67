/*
 * Loads the wallet into a stream of list states and removes cards, publishing each request's
 * progress through LiveData. getData first posts a loading state and then, when the use case
 * returns inside viewModelScope, posts the factory's loaded or error state. Reconnecting runs the
 * same load again. removeCardFromWallet likewise posts loading, then success with the returned
 * string or an error. Screen views are sent to the tracker held by the base class.
 */
package com.dranelix.android.apps.ui.wallet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.common.utils.result.Resource
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.wallet.GetWalletUseCase
import com.dranelix.domain.wallet.RemoveCardUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class WalletViewModel @Inject constructor(
    private val getWalletUseCase: GetWalletUseCase,
    private val removeCardUseCase: RemoveCardUseCase,
    private val walletStateFactory: WalletStateFactory,
    private val systemInfoProvider: SystemInfoProvider,
    facade: TrackerFacade,
) : BaseViewModel(facade) {

    private val _state = MutableLiveData<WalletListState>()
    val state: LiveData<WalletListState> get() = _state

    private val _removeCard = MutableLiveData<Resource<String>>()
    val removeCard: LiveData<Resource<String>> get() = _removeCard

    fun getData() {
        // This is set before the coroutine starts, so observers see loading before any result
        // arrives.
        _state.value = walletStateFactory.loadingState()

        viewModelScope.launch {
            getWalletUseCase().let {
                // Every result other than SuccessResult, whatever its kind, maps to the error
                // state.
                when (it) {
                    is UseCaseResult.SuccessResult -> _state.value = walletStateFactory.loadedState(it.value.items)
                    else -> _state.value = walletStateFactory.errorState()
                }
            }
        }
    }

    fun isConnected() = systemInfoProvider.isConnected()

    /**
     * Reconnection repeats the whole load, starting again from the loading state.
     */
    override fun reloadOnReconnect() = getData()

    fun removeCardFromWallet(cardToken: String) {
        _removeCard.value = Resource.loading()

        viewModelScope.launch {
            // A result that is neither success nor error leaves removeCard at loading.
            removeCardUseCase(cardToken).let {
                // An ErrorResult posts an error, with no errors listed when it carries no apiError.
                when (it) {
                    is UseCaseResult.SuccessResult -> _removeCard.value = Resource.success(it.value)
                    is UseCaseResult.ErrorResult -> _removeCard.value = Resource.error(it.apiError)
                    else -> {}
                }
            }
        }
    }

    fun trackScreen(
        screenName: String,
        pageTitle: String,
        pageUrl: String,
        pageType: String,
    ) {
        // ScreenView takes pageTitle before screenName, the reverse of this method's parameter
        // order.
        appTracker.trackEvent(AnalyticsEvent.ScreenView(pageTitle, screenName, pageUrl, pageType))
    }
}
