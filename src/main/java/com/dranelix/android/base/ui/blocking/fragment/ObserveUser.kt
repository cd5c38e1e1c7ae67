/*
 * Maps user state to login callbacks: Loaded calls onLoginSuccess, Error passes apiError to
 * onLoginError, and any other state is ignored.
 */
package com.dranelix.android.base.ui.blocking.fragment

import com.dranelix.android.base.zlayer.core.livedata.State
import kotlinx.coroutines.flow.collectLatest

internal suspend fun BlockingFragment.observeUser() {
    viewModel.user.collectLatest { state ->
        when (state) {
            is State.Loaded -> onLoginSuccess()
            is State.Error -> onLoginError(state.apiError)
            else -> {}
        }
    }
}
