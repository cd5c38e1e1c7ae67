/*
 * Loads the user's sessions when the view model is created and lets a session be deleted,
 * publishing Loading, Success or Error events through one single-event flow. Loading and deleting
 * both end in a Success that carries the whole session list returned by the use case, so the
 * screen replaces its list in either case. A reconnect runs the load again.
 */
package com.dranelix.android.base.ui.account.usersessions

import androidx.lifecycle.viewModelScope
import com.dranelix.android.base.ui.account.usersessions.delete.DeleteUserSessionUseCase
import com.dranelix.android.base.ui.account.usersessions.get.GetUserSessionsUseCase
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.core.factories.FlowFactory
import com.dranelix.domain.common.UseCaseResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class DebugUserSessionsViewModel @Inject constructor(
    private val getUserSessionsUseCase: GetUserSessionsUseCase,
    private val deleteUserSessionUseCase: DeleteUserSessionUseCase
) : BaseViewModel() {

    /**
     * A getter that exposes _state read-only, so only this class can emit.
     */
    val state: Flow<DebugUserSessionEvents> get() = _state
    private val _state = FlowFactory.singleEvent<DebugUserSessionEvents>()

    /**
     * Properties and init blocks run in declaration order, so this block must stay below _state,
     * or the launched load would find it not yet initialized.
     */
    init {
        getUserSessions()
    }

    /**
     * Emits no Loading event, unlike getUserSessions; on success the event carries the session
     * list returned by the delete call.
     */
    fun deleteSession(sessionId: String) {
        viewModelScope.launch {
            val result = deleteUserSessionUseCase(sessionId)

            // Every result other than SuccessResult maps to the same Error event, which carries no
            // detail.
            when (result) {
                is UseCaseResult.SuccessResult -> _state.emit(DebugUserSessionEvents.Success(result.value))
                else -> _state.emit(DebugUserSessionEvents.Error)
            }
        }
    }

    fun getUserSessions() {
        viewModelScope.launch {
            _state.emit(DebugUserSessionEvents.Loading)
            val result = getUserSessionsUseCase()

            when (result) {
                is UseCaseResult.SuccessResult -> _state.emit(DebugUserSessionEvents.Success(result.value))
                else -> _state.emit(DebugUserSessionEvents.Error)
            }
        }
    }

    /**
     * Takes the same path as init, so a reconnect shows Loading again before the new list arrives.
     */
    override fun reloadOnReconnect() {
        getUserSessions()
    }
}
