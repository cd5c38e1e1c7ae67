/*
 * Passes each user value to onLogin. A newer value cancels any previous call that is still
 * running.
 */
package com.dranelix.android.apps.ui.blocking.fragment

import kotlinx.coroutines.flow.collectLatest

internal suspend fun BlockingFragment.observeUser() {
    viewModel.user.collectLatest { onLogin(it) }
}
