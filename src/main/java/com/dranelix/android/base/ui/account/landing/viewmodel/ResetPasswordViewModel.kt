/*
 * Drives a reset-password screen by setting Loading on a LiveData of ResetPasswordState, running a
 * use case in viewModelScope, then replacing Loading with a success or Error state. resetPassword
 * sends the email, the new password and the validationCode property, so callers set validationCode
 * before calling it.
 */
package com.dranelix.android.base.ui.account.landing.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranelix.android.base.ui.account.landing.model.ResetPasswordState
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.user.usecase.LoginUseCase
import com.dranelix.domain.user.usecase.ResetPasswordUseCase
import kotlinx.coroutines.launch

class ResetPasswordViewModel(private val resetPasswordUseCase: ResetPasswordUseCase,
                             private val loginUseCase: LoginUseCase) : BaseViewModel() {

    /**
     * Read only inside resetPassword and stays empty unless a caller assigns it first.
     */
    var validationCode = ""

    private val _stateLiveData = MutableLiveData<ResetPasswordState>()
    val stateLiveData: LiveData<ResetPasswordState>
        get() = _stateLiveData

    override fun reloadOnReconnect() {
        // no-op
    }

    fun login(email: String, password: String) {
        // Loading is set before the coroutine starts, so observers see it at once, and the value
        // setter needs the main thread.
        _stateLiveData.value = ResetPasswordState.Loading
        viewModelScope.launch {
            loginUseCase.execute(email, password).apply {
                // As a when expression it must cover both result kinds, so every call ends in
                // LoginSuccess or an Error holding the use case's exception.
                _stateLiveData.value = when (this){
                    is UseCaseResult.SuccessResult -> ResetPasswordState.LoginSuccess
                    is UseCaseResult.ErrorResult -> ResetPasswordState.Error(exception)
                }
            }
        }
    }

    fun resetPassword(email: String, logonPassword: String) {
        _stateLiveData.value = ResetPasswordState.Loading
        viewModelScope.launch {
            resetPasswordUseCase.execute(email, logonPassword, validationCode).apply {
                _stateLiveData.value = when (this){
                    is UseCaseResult.SuccessResult -> ResetPasswordState.ResetSuccess
                    is UseCaseResult.ErrorResult -> ResetPasswordState.Error(exception)
                }
            }
        }
    }

}
