/*
 * Checks a password-recovery email and, if it passes, sends it to the recovery use case, reporting
 * each step as an event on one flow. The submit method validates first and then calls submitEmail,
 * which runs in its own coroutine. That coroutine emits OnLoading before the request, then either
 * OnSuccess or OnApiError. Screen-view tracking is separate and only forwards an analytics event
 * to the tracker.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.passwordRecovery

import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.fragment.dialog.PasswordRecoveryDialogFragment
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.EmailUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.core.factories.FlowFactory
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.user.usecase.RecoverPasswordUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class PasswordRecoveryViewModel @Inject constructor(
    private val recoverPasswordUseCase: RecoverPasswordUseCase,
    private val appTracker: TrackerFacade,
): BaseViewModel() {

    /**
     * Holds the last email that passed validation. It is reset to empty only after a successful
     * request and stays set after an error.
     */
    private var email : String = ""
    private val _state = FlowFactory.singleEvent<PasswordRecoveryEvents>()

    fun getState(): Flow<PasswordRecoveryEvents> {
        return _state
    }

    override fun reloadOnReconnect() {}

    fun submit(recoveryEmail: String) {
        viewModelScope.launch {
            when {
                // The empty check runs first, so an empty input gets the empty-field message and
                // not the invalid-format one.
                StringUtils.isNullOrEmpty(recoveryEmail) -> _state.emit(OnFormError(R.string.login_error_email_empty))
                !EmailUtils.isValidEmailAddress(recoveryEmail) -> _state.emit(OnFormError(R.string.login_error_email_invalid))
                else -> {
                    email = recoveryEmail
                    // submitEmail launches its own coroutine, so this block ends without waiting
                    // for the request.
                    submitEmail(email)
                }
            }
        }
    }

    fun trackScreenView(screenName: String, pageType: String, pageTitle: String){
        // The first argument is always the dialog fragment's simple class name; the other three
        // come from the caller unchanged.
        val event = AnalyticsEvent.ScreenView(PasswordRecoveryDialogFragment::class.java.simpleName, screenName, pageType, pageTitle)
        appTracker.trackEvent(event)
    }

    private fun submitEmail(recoveryEmail: String) {
        viewModelScope.launch {
            // OnLoading is emitted before the suspending call, so collectors see it before any
            // result.
            _state.emit(OnLoading)
            val result = recoverPasswordUseCase.invoke(recoveryEmail)
            when (result) {
                is UseCaseResult.SuccessResult -> {
                    clearEmail()
                    _state.emit(OnSuccess)
                }
                is UseCaseResult.ErrorResult -> _state.emit(OnApiError(result.apiError))
            }
        }
    }

    private fun clearEmail() {
        email = ""
    }
}
