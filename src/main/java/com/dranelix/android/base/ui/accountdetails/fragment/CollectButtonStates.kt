/*
 * Suspending block that collects the view model's button states into a ButtonStatesCollector; it
 * stays suspended until the flow completes or its coroutine is cancelled.
 */
package com.dranelix.android.base.ui.accountdetails.fragment

import kotlinx.coroutines.CoroutineScope

internal class CollectButtonStates(private val fragment: AccountDetailsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.buttonStates.collect(ButtonStatesCollector(fragment))
    }
}
