/*
 * Drives a reset-password screen. It collects the email and password into a helper, validates each
 * field as its text changes, and runs the reset, login and re-consent calls. Outcomes go to the
 * view as ResetPasswordState events on one flow, and per-field results go on a second flow; the
 * view reads both through getState and getValidation. isValid holds whether the whole form passes.
 * validationCode must be set before resetPassword, because it is sent with the helper's email and
 * password.
 */
package com.dranelix.android.apps.ui.resetpassword.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.EditTextUpdate
import com.dranelix.android.apps.core.validation.EditTextValidationState
import com.dranelix.android.apps.core.validation.FormValidation
import com.dranelix.android.apps.core.validation.model.ResetPasswordFormType
import com.dranelix.android.apps.ui.account.landing.model.ResetPasswordState
import com.dranelix.android.apps.ui.resetpassword.factory.ResetPasswordValidationFactory
import com.dranelix.android.apps.ui.resetpassword.item.ResetPasswordFormErrorMapper
import com.dranelix.android.apps.ui.resetpassword.model.ResetPassword
import com.dranelix.android.apps.ui.resetpassword.model.ResetPasswordHelper
import com.dranelix.android.apps.ui.view.OnValidateEditText
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.factories.FlowFactory
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.GetGdprContentPageUseCase
import com.dranelix.domain.user.LoginUseCase
import com.dranelix.domain.user.ResetPasswordUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ResetPasswordViewModel @Inject constructor(
        private val resetPasswordUseCase: ResetPasswordUseCase,
        private val loginUseCase: LoginUseCase,
        private val validationFactory: ResetPasswordValidationFactory,
        private val getGdprContentPageUseCase: GetGdprContentPageUseCase,
        private val errorMapper: ResetPasswordFormErrorMapper,
        facade: TrackerFacade
) : BaseViewModel(facade) {

    /**
     * Reset and login emit Loading and then exactly one result state from the same coroutine;
     * re-consent loading and handleReConsent emit only a result.
     */
    private val _state = FlowFactory.singleEvent<ResetPasswordState>()
    private val _validation = FlowFactory.singleEvent<EditTextUpdate<ResetPasswordFormType>>()
    private val _isValid = MutableStateFlow(false)
    /**
     * Passed unchanged as the third argument of the reset call and stays empty unless the caller
     * assigns it.
     */
    var validationCode: String = ""
    /**
     * Both fields start as null and are filled only through updateHelper; getResetPassword builds
     * the request from whatever the helper holds at that moment.
     */
    private val resetPasswordHelper: ResetPasswordHelper = ResetPasswordHelper(null, null)
    /**
     * Created on first use by onTextChange or validate, so the factory is never called if no field
     * is edited.
     */
    private val formValidation: FormValidation<ResetPasswordFormType> by lazy { validationFactory.create() }

    val isValid: StateFlow<Boolean>
        get() = _isValid

    private fun getError(error: ApiError?): ResetPasswordState {
        return errorMapper.handleError(error)
    }

    override fun reloadOnReconnect() {
    }

    /**
     * The helper is read before Loading is emitted, so the request uses the values set through
     * updateHelper up to this call. Error results go through errorMapper.
     */
    fun resetPassword() {
        viewModelScope.launch {
            val password = getResetPassword()
            _state.emit(ResetPasswordState.Loading)
            val state = when (val result = resetPasswordUseCase.execute(password.email, password.password, validationCode)) {
                is UseCaseResult.SuccessResult -> ResetPasswordState.ResetSuccess
                is UseCaseResult.ErrorResult -> getError(result.apiError)
            }
            _state.emit(state)
        }
    }

    /**
     * externalConsentsProvided defaults to null; handleReConsent passes true once the user accepts
     * re-consent.
     */
    fun login(email: String, password: String, externalConsentsProvided: Boolean? = null) {
        viewModelScope.launch {
            _state.emit(ResetPasswordState.Loading)
            val state = when (val result = loginUseCase(email, password, externalConsentsProvided)) {
                is UseCaseResult.SuccessResult -> ResetPasswordState.LoginSuccess
                is UseCaseResult.ErrorResult -> getError(result.apiError)
            }
            _state.emit(state)
        }
    }

    /**
     * Routes a field value into the helper by form type, and a null value is passed through as is.
     */
    fun updateHelper(resetPasswordType: ResetPasswordFormType, value: String?) {
        when (resetPasswordType) {
            ResetPasswordFormType.RESET_PASSWORD_EMAIL_ADDRESS -> resetPasswordHelper.setEmail(value)
            ResetPasswordFormType.RESET_PASSWORD_PASSWORD -> resetPasswordHelper.setPassword(value)
        }
    }

    /**
     * Only when EditTextValidationState returns a result is the field validated, using that
     * result's text and flag rather than the raw arguments. The same result is returned to the
     * caller, and a null return skips validation.
     */
    fun onTextChange(resetPasswordType: ResetPasswordFormType, value: String, start: Int, before: Int, validateWithoutError: Boolean): OnValidateEditText? {
        return EditTextValidationState.onTextChanged(formValidation, resetPasswordType, value, start, before, validateWithoutError)?.also {
            validate(resetPasswordType, it.text, it.validateWithoutError)
        }
    }

    /**
     * The field update is emitted first, then isValid is recomputed across every field, so the
     * overall flag follows each field's latest state and not just this one.
     */
    fun validate(resetPasswordType: ResetPasswordFormType, value: String, validateWithoutError: Boolean) {
        viewModelScope.launch {
            val errorType = EditTextValidationState.validateEditText(formValidation, resetPasswordType, value, validateWithoutError)
            // The mapper turns the validator's error type into a display resource for this field.
            val error = errorMapper.getErrorResource(resetPasswordType, errorType)

            EditTextUpdate(resetPasswordType, value, error).also {
                _validation.emit(it)
            }

            _isValid.value = formValidation.validateAll()
        }
    }

    fun getResetPassword(): ResetPassword {
        return resetPasswordHelper.toResetPassword()
    }

    fun getState(): SharedFlow<ResetPasswordState> {
        return _state
    }

    fun getValidation(): SharedFlow<EditTextUpdate<ResetPasswordFormType>> {
        return _validation
    }

    fun loadReConsentData() {
        viewModelScope.launch {
            // The content key is read from a string resource through the application context. On
            // failure the raw ApiError is carried in the state without going through errorMapper.
            val state = when (val result = getGdprContentPageUseCase(ApplicationUtils.appContext.getString(R.string.cms_consents_required_key))) {
                is UseCaseResult.SuccessResult -> ResetPasswordState.GetReConsentsSuccess(result.value)
                is UseCaseResult.ErrorResult -> ResetPasswordState.GetReConsentsFailed(result.apiError)
            }

            _state.emit(state)
        }
    }

    /**
     * When consent is given, the login is repeated with consents marked as provided. Otherwise
     * ConsentsRequired is emitted with the consent message and no use case is called.
     */
    fun handleReConsent(
            email: String,
            password: String,
            isReConsentValue: Boolean,
    ) {
        if (isReConsentValue) login(email, password, true)
        else viewModelScope.launch { _state.emit(ResetPasswordState.ConsentsRequired(StringResource.fromId(R.string.account_login_consents_required))) }
    }
}
