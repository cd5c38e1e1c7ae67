/*
 * Runs the account-deletion use case when asked and reports its outcome as a Boolean on
 * deleteAccountFlow: true for a success result, false for an error result.
 */
package com.dranelix.android.base.ui.fragment.privacysettings

import androidx.lifecycle.viewModelScope
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.core.factories.FlowFactory
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.user.usecase.DeleteAccountUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class DeleteAccountViewModel @Inject constructor(
    private val deleteAccountUseCase: DeleteAccountUseCase,
) : BaseViewModel() {

    private val _deleteFlowAccount = FlowFactory.singleEvent<Boolean>()

    fun deleteAccount() {
        viewModelScope.launch {
            // Each branch emits in its own coroutine launched in viewModelScope, so the outer
            // coroutine ends without waiting for the emit.
            when (deleteAccountUseCase()) {
                is UseCaseResult.SuccessResult -> {
                    viewModelScope.launch {
                        _deleteFlowAccount.emit(true)
                    }
                }
                is UseCaseResult.ErrorResult -> {
                    viewModelScope.launch {
                        _deleteFlowAccount.emit(false)
                    }
                }
            }
        }
    }

    /**
     * Typed only as Flow, so collectors cannot emit through this property.
     */
    val deleteAccountFlow: Flow<Boolean>
        get() = _deleteFlowAccount

    /**
     * Left empty: a reconnect does not start a deletion.
     */
    override fun reloadOnReconnect() {
    }
}
