/*
 * Checks an email typed into the password-recovery dialog and, if it passes, asks the recovery use
 * case to start a reset. Every outcome goes out through the single _state stream that is exposed
 * as state. submit handles validation, and submitEmail emits OnLoading before calling the use
 * case, then OnSuccess or OnApiError.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.passwordRecovery

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.EmailUtils
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.common.utils.factories.FlowFactory
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.user.RecoverPasswordUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PasswordRecoveryViewModel @Inject constructor(
        private val recoverPasswordUseCase: RecoverPasswordUseCase,
        facade: TrackerFacade,
) : BaseViewModel(facade) {

    private val _state = FlowFactory.singleEvent<PasswordRecoveryEvents>()
    val state get() = _state
    /**
     * Holds the last validated address and is reset to empty only after a successful request.
     */
    private var email = ""

    override fun reloadOnReconnect() {
        // Do Nothing
    }

    fun submit(recoveryEmail: String) {
        viewModelScope.launch {
            // Empty input is caught before the format check, so it gets its own message instead of
            // the invalid-address one.
            if (StringUtils.isNullOrEmpty(recoveryEmail)) {
                _state.emit(OnFormError(R.string.login_error_email_empty))
                return@launch
            }

            val isValidEmail = EmailUtils.isValidEmailAddress(recoveryEmail)

            if (isValidEmail) {
                // The address is stored before the request, so after an API error it still holds
                // the value that was sent.
                email = recoveryEmail
                submitEmail(email)
            } else {
                _state.emit(OnFormError(R.string.login_error_email_invalid))
            }
        }
    }

    private fun clearEmail() {
        email = ""
    }

    private fun submitEmail(recoveryEmail: String) {
        // Runs in a new coroutine, so submit's coroutine finishes as soon as it hands off the
        // address.
        viewModelScope.launch {
            _state.emit(OnLoading)
            // If the result is neither of these two cases, nothing is emitted after OnLoading.
            when (recoverPasswordUseCase.invoke(recoveryEmail)) {
                is UseCaseResult.SuccessResult -> {
                    clearEmail()
                    _state.emit(OnSuccess.INSTANCE)
                }
                is UseCaseResult.ErrorResult -> {
                    _state.emit(OnApiError.INSTANCE)
                }
            }
        }
    }

    fun trackScreenView(title: String, pageType: String, pageSubType: String) {
        // The screen name is fixed, and callers only supply the title and page type values.
        appTracker.trackEvent(
            AnalyticsEvent.ScreenView(
                "PasswordRecoveryDialogFragment",
                title,
                pageType,
                pageSubType
            )
        )
    }
}
