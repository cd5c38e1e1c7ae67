/*
 * Fetches a captcha challenge and submits its solution through the use case, turning each outcome
 * into an event on one flow that the dialog collects. Both calls run in viewModelScope. A success
 * emits the received captcha or the verified token. Any error goes through one handler that logs
 * it, emits a failure event and reports a non-fatal analytics event.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.naptcha

import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.core.L
import com.dranelix.core.factories.FlowFactory
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.naptcha.usecase.NaptchaUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class NaptchaDialogViewModel @Inject constructor(
    private val naptchaUseCase: NaptchaUseCase,
    private val appTracker: TrackerFacade
): BaseViewModel() {

    /**
     * The mutable source is private, so only this class emits; the UI collects the read-only view
     * below.
     */
    private val _state = FlowFactory.singleEvent<NaptchaDialogEvents>()
    val state: Flow<NaptchaDialogEvents> = _state

    private fun onNaptchaError(e: Throwable?) {
        // A missing API error becomes a generic throwable, so logging and tracking always receive
        // a non-null value.
        val throwable = e ?: Throwable("Unknown naptcha error")
        L.e(this, throwable, "Naptcha error")
        // emit suspends, so it is launched in viewModelScope; the tracking call below can
        // therefore run before the event is emitted.
        viewModelScope.launch { _state.emit(OnChallengeFailed) }
        appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(throwable))
    }

    fun getNaptchaChallenge() {
        viewModelScope.launch {
            when (val result = naptchaUseCase.getNewCaptcha()) {
                is UseCaseResult.SuccessResult -> _state.emit(OnNaptchaReceived(result.value))
                is UseCaseResult.ErrorResult -> onNaptchaError(result.apiError)
            }
        }
    }

    /**
     * On success, the event carries the token returned by verification, not the token passed in.
     */
    fun submitNaptchaSolution(token: String, solution: Int) {
        viewModelScope.launch {
            when (val result = naptchaUseCase.verifyCaptcha(token, solution)) {
                is UseCaseResult.SuccessResult -> _state.emit(OnChallengeVerified(result.value.token))
                is UseCaseResult.ErrorResult -> onNaptchaError(result.apiError)
            }
        }
    }

    override fun reloadOnReconnect() {
        // Nothing to do here
    }
}
