/*
 * Suspending block that collects the view model's state flow and passes each event to the fragment
 * through a StateCollector.
 */
package com.dranelix.android.base.ui.accountdetails.fragment

import kotlinx.coroutines.CoroutineScope

internal class CollectState(private val fragment: AccountDetailsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.state.collect(StateCollector(fragment))
    }
}
