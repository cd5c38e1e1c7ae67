/*
 * Drives the wallet screen. getData posts a placeholder Loading state at once, then replaces it
 * with Loaded, EmptyList or Error from the wallet use case. removeCardFromWallet follows the same
 * pattern on a separate LiveData, posting a loading Resource and then success or error. Each
 * mutable LiveData is private and exposed to observers only as read-only LiveData. A reconnect
 * triggers a full reload, and trackScreen forwards a screen view event to the tracker.
 */
package com.dranelix.android.base.ui.wallet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.common.Resource
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.wallet.usecase.GetWalletUseCase
import com.dranelix.domain.wallet.usecase.RemoveCardUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class WalletViewModel @Inject constructor(
    private val getWalletUseCase: GetWalletUseCase,
    private val removeCardUseCase: RemoveCardUseCase,
    private val appTracker: TrackerFacade,
    private val walletStateFactory: WalletStateFactory
) : BaseViewModel() {

    private val _state: MutableLiveData<WalletListState> = MutableLiveData()
    val state: LiveData<WalletListState> get() = _state

    private val _removeCard: MutableLiveData<Resource<*>> = MutableLiveData()
    val removeCard: LiveData<Resource<*>> get() = _removeCard

    fun getData() {
        // Set before launching, so observers see the placeholders immediately; because value is
        // assigned directly, this must run on the main thread.
        _state.value = walletStateFactory.loadingState()
        viewModelScope.launch {
            // Only SuccessResult yields rows; any other result becomes Error and carries no
            // detail.
            when (val result = getWalletUseCase.invoke()) {
                is UseCaseResult.SuccessResult -> _state.value =
                    walletStateFactory.loadedState(result.value.items)

                else -> _state.value = walletStateFactory.errorState()
            }
        }
    }

    fun isConnected() = ApplicationUtils.isConnected()

    /**
     * Refetches from scratch, so the list briefly returns to placeholder rows.
     */
    override fun reloadOnReconnect() {
        getData()
    }

    fun removeCardFromWallet(cardToken: String) {
        // The loading Resource is posted before the call, so observers can block repeated
        // removals.
        _removeCard.value = Resource.loading()
        viewModelScope.launch {
            // Any non-success result posts an error, with no errors listed when it carries no
            // apiError.
            when (val result = removeCardUseCase.invoke(cardToken)) {
                is UseCaseResult.SuccessResult -> _removeCard.value = Resource.success(result.value)
                else -> _removeCard.value = Resource.error((result as? UseCaseResult.ErrorResult)?.apiError)
            }
        }
    }

    fun trackScreen(screenName: String, screenClass: String, pageType: String, pageTitle: String) {
        appTracker.trackEvent(
            event = AnalyticsEvent.ScreenView(
                screenClass = screenClass,
                screenName = screenName,
                pageType = pageType,
                pageTitle = pageTitle
            )
        )
    }
}
