/*
 * Loads the credit history through the injected use case and reports each stage to observers as
 * CreditHistoryEvents on a shared flow. getCreditHistory emits OnLoading first, then exactly one
 * of OnLoaded or OnError depending on the use-case result. reloadOnReconnect runs the same path
 * again.
 */
package com.dranelix.android.apps.ui.viewmodel.account

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.utils.factories.FlowFactory
import com.dranelix.domain.account.GetCreditHistoryUseCase
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.providers.LocaleManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CreditHistoryViewModel @Inject constructor(
    private val localeManager: LocaleManager,
    private val getCreditHistoryUseCase: GetCreditHistoryUseCase,
    facade: TrackerFacade
) : BaseViewModel(facade) {

    /**
     * Built by FlowFactory.singleEvent() and exposed read-only through state, so only this class
     * emits.
     */
    private val _state: MutableSharedFlow<CreditHistoryEvents> = FlowFactory.singleEvent()

    override fun reloadOnReconnect() {
        getCreditHistory()
    }

    /**
     * Read from localeManager on every access, so it is never cached here.
     */
    val locale: Locale
        get() = localeManager.getCurrencyLocale()

    val state: SharedFlow<CreditHistoryEvents> = _state

    /**
     * Each call launches its own coroutine in viewModelScope, which ends when the view model is
     * cleared.
     */
    fun getCreditHistory() {
        viewModelScope.launch {
            _state.emit(CreditHistoryEvents.OnLoading)
            when (val result = getCreditHistoryUseCase.invoke()) {
                is UseCaseResult.SuccessResult -> _state.emit(CreditHistoryEvents.OnLoaded(result.value))
                is UseCaseResult.ErrorResult -> _state.emit(CreditHistoryEvents.OnError(result.apiError))
            }
        }
    }
}
