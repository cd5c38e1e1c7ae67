/*
 * Loads the credit history through the use case and reports progress as CreditHistoryEvents on a
 * shared flow. Each load emits OnLoading first, then exactly one OnLoaded or OnError.
 */
package com.dranelix.android.base.ui.viewmodel.account

import androidx.lifecycle.viewModelScope
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.core.factories.FlowFactory
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.account.usecase.GetCreditHistoryUseCase
import com.dranelix.domain.common.UseCaseResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CreditHistoryViewModel @Inject constructor(
    private val localeManager: LocaleManager,
    private val getCreditHistoryUseCase: GetCreditHistoryUseCase,
) : BaseViewModel() {

    private val _state: MutableSharedFlow<CreditHistoryEvents> = FlowFactory.singleEvent()
    /**
     * Exposed as a read-only Flow, so only this view model can emit.
     */
    val state: Flow<CreditHistoryEvents> = _state

    fun getCreditHistory() {
        viewModelScope.launch {
            _state.emit(CreditHistoryEvents.OnLoading)

            // The when covers the two UseCaseResult cases handled here and maps each to the
            // matching event.
            when (val result = getCreditHistoryUseCase()) {
                is UseCaseResult.SuccessResult -> _state.emit(CreditHistoryEvents.OnLoaded(result.value))
                is UseCaseResult.ErrorResult -> _state.emit(CreditHistoryEvents.OnError(result.apiError))
            }
        }
    }

    fun getLocale() = localeManager.getCurrencyLocale()

    /**
     * A reconnect re-runs the full load, so collectors see OnLoading again before the new result.
     */
    override fun reloadOnReconnect() = getCreditHistory()
}
