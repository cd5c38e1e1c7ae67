/*
 * Loads the user's sessions once on creation and again on reconnect, and deletes single sessions,
 * publishing each outcome as an event on one shared flow. A load emits Loading first, then either
 * Success with the fetched list or Error. A delete skips Loading and emits Success with the list
 * its use case returns, or Error. Any result that is not a SuccessResult counts as failure.
 */
package com.dranelix.android.apps.ui.account.usersessions

import androidx.lifecycle.viewModelScope

import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.utils.factories.FlowFactory
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.user.DeleteUserSessionUseCase
import com.dranelix.domain.user.GetUserSessionsUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class DebugUserSessionsViewModel @Inject constructor(
    private val getUserSessionsUseCase: GetUserSessionsUseCase,
    private val deleteUserSessionUseCase: DeleteUserSessionUseCase,
    facade: TrackerFacade
) : BaseViewModel(facade) {

    /**
     * The only place events are emitted; state exposes it as a plain Flow so the fragment can
     * collect it but not emit.
     */
    private val _state = FlowFactory.singleEvent<DebugUserSessionEvents>()
    val state: Flow<DebugUserSessionEvents> get() = _state

    init {
        getUserSessions()
    }

    private fun getUserSessions() {
        viewModelScope.launch {
            _state.emit(DebugUserSessionEvents.Loading)
            when (val result = getUserSessionsUseCase()) {
                is UseCaseResult.SuccessResult -> _state.emit(
                    DebugUserSessionEvents.Success(result.value)
                )
                else -> _state.emit(DebugUserSessionEvents.Error)
            }
        }
    }

    fun deleteSession(sessionId: String) {
        viewModelScope.launch {
            when (val result = deleteUserSessionUseCase(sessionId)) {
                is UseCaseResult.SuccessResult -> _state.emit(
                    DebugUserSessionEvents.Success(result.value)
                )
                else -> _state.emit(DebugUserSessionEvents.Error)
            }
        }
    }

    override fun reloadOnReconnect() {
        getUserSessions()
    }
}
