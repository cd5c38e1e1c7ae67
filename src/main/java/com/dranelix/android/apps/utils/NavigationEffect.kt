/*
 * Forwards each route emitted by the view model's navigationFlow to onNavigate. Collection is
 * cancelled when the lifecycle drops below STARTED and restarts when it returns.
 */
package com.dranelix.android.apps.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dranelix.android.apps.navigation.Route
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel

@Composable
fun NavigationEffect(
    viewModel: BaseViewModel,
    onNavigate: (Route) -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Holding the latest lambda lets a new onNavigate take effect without restarting collection,
    // which restarts only when viewModel or lifecycleOwner changes.
    val currentOnNavigation by rememberUpdatedState(onNavigate)

    LaunchedEffect(viewModel, lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.navigationFlow.collect { route ->
                currentOnNavigation(route)
            }
        }
    }
}
