/*
 * Drives a reset-password form and the login that follows it. Field edits pass from onTextChange
 * into validate. validate checks the text against a lazily built FormValidation, emits an
 * EditTextUpdate with a mapped error resource, and then recomputes isValid. updateHelper stores
 * the email and password in a shared helper. resetPassword reads them back with validationCode to
 * call the use case, emitting Loading before the outcome.
 */
package com.dranelix.android.base.ui.resetpassword.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranelix.android.base.core.validation.EditTextUpdate
import com.dranelix.android.base.core.validation.EditTextValidationState
import com.dranelix.android.base.core.validation.FormValidation
import com.dranelix.android.base.core.validation.model.ResetPasswordFormType
import com.dranelix.android.base.ui.account.landing.model.ResetPasswordState
import com.dranelix.android.base.ui.resetpassword.factory.ResetPasswordValidationFactory
import com.dranelix.android.base.ui.resetpassword.item.ResetPasswordFormErrorMapper
import com.dranelix.android.base.ui.resetpassword.model.ResetPassword
import com.dranelix.android.base.ui.resetpassword.model.ResetPasswordHelper
import com.dranelix.android.base.ui.view.OnValidateEditText
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.core.factories.FlowFactory
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.user.usecase.LoginUseCase
import com.dranelix.domain.user.usecase.ResetPasswordUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ResetPasswordViewModel @Inject constructor(private val resetPasswordUseCase : ResetPasswordUseCase,
                                                 private val loginUseCase : LoginUseCase,
                                                 private val validationFactory : ResetPasswordValidationFactory,
                                                 private val errorMapper : ResetPasswordFormErrorMapper
) : BaseViewModel() {

    /**
     * Receives Loading, LoginSuccess, ResetSuccess or Error from login and resetPassword.
     */
    private val _state = FlowFactory.singleEvent<ResetPasswordState>()
    val state: Flow<ResetPasswordState> get() = _state

    /**
     * Receives one EditTextUpdate per validate call, carrying the field type, its text and the
     * mapped error resource.
     */
    private val _validation= FlowFactory.singleEvent<EditTextUpdate<ResetPasswordFormType>>()
    val validation: Flow<EditTextUpdate<ResetPasswordFormType>> get() = _validation

    /**
     * Starts false until the first validate call completes.
     */
    private val _isValid = MutableStateFlow<Boolean>(false)
    val isValid : StateFlow<Boolean> get() =_isValid

    /**
     * Read only when the reset coroutine runs, so it must be set before resetPassword is called.
     */
    var validationCode : String = ""

    /**
     * Filled field by field through updateHelper; both values start as null.
     */
    private val resetPasswordHelper = ResetPasswordHelper(null, null)

    /**
     * Builds a new ResetPassword from the helper on every read.
     */
    val resetPassword : ResetPassword
        get() {
            return resetPasswordHelper.toResetPassword()
        }

    /**
     * Created by the factory on first use, then shared by onTextChange, validate and the
     * whole-form check.
     */
    private val formValidation: FormValidation<ResetPasswordFormType> by lazy {
        validationFactory.create()
    }

    fun login(email: String, password: String){
        viewModelScope.launch {
            // Loading goes out first, so observers see it before the single outcome state emitted
            // after the call.
            _state.emit(ResetPasswordState.Loading)
            val result = loginUseCase(email, password)
            val state = when(result){
                is UseCaseResult.SuccessResult -> ResetPasswordState.LoginSuccess
                is UseCaseResult.ErrorResult -> ResetPasswordState.Error(result.apiError)
            }
            _state.emit(state)
        }
    }

    /**
     * EditTextValidationState decides from start and before whether the change needs checking.
     * When it returns an object, validate runs with that object's text and flag and the object is
     * returned. Otherwise null is returned and nothing is validated.
     */
    fun onTextChange(type: ResetPasswordFormType,
                     text: String,
                     start : Int,
                     before : Int,
                     validateWithoutError: Boolean) : OnValidateEditText? =
        EditTextValidationState.onTextChanged(formValidation = formValidation,
            formType = type,
            value = text,
            start = start,
            before = before,
            validateWithoutError = validateWithoutError)?.apply {
            validate(type, this.text, this.validateWithoutError)
        }


    fun resetPassword() {

        fun validateResult(apiResult: UseCaseResult<Unit>) = when(apiResult){
            is UseCaseResult.SuccessResult -> ResetPasswordState.ResetSuccess
            is UseCaseResult.ErrorResult -> ResetPasswordState.Error(apiResult.apiError)
        }

        viewModelScope.launch {
            // Reads the property once, so email and password come from one snapshot of the helper,
            // taken when the coroutine runs.
            val resetPassword = resetPassword
            _state.emit(ResetPasswordState.Loading)
            val apiResult = resetPasswordUseCase.execute(
                email = resetPassword.email,
                password = resetPassword.password,
                validationCode = validationCode)
            _state.emit(validateResult(apiResult))
        }
    }


    /**
     * Only the email and password types are stored; other form types are ignored, and a null input
     * sets the stored value to null.
     */
    fun updateHelper(type: ResetPasswordFormType, input : String?) {
        when(type){
            ResetPasswordFormType.RESET_PASSWORD_EMAIL_ADDRESS -> resetPasswordHelper.email = input
            ResetPasswordFormType.RESET_PASSWORD_PASSWORD -> resetPasswordHelper.password = input
            else -> {}
        }
    }

    fun validate(type: ResetPasswordFormType,
                 text: String,
                 validateWithoutError: Boolean) {
        viewModelScope.launch {
            val validation = EditTextValidationState.validateEditText(
                formValidation = formValidation,
                formType =type,
                value = text,
                validateWithoutError = validateWithoutError)

            _validation.emit(EditTextUpdate(
                type = type,
                editTextText = text,
                errorMessage = errorMapper.getErrorResource(type = type, errorType = validation)
            ))

            // Runs after the single-field update, so isValid covers every field of the form, not
            // only the one just edited.
            _isValid.emit(formValidation.validateAll())
        }
    }

    override fun reloadOnReconnect() {
    }
}
