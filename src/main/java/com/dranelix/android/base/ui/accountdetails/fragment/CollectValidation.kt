/*
 * Suspending block that collects the view model's validation flow and passes each event to the
 * fragment through a ValidationCollector.
 */
package com.dranelix.android.base.ui.accountdetails.fragment

import kotlinx.coroutines.CoroutineScope

internal class CollectValidation(private val fragment: AccountDetailsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.validation.collect(ValidationCollector(fragment))
    }
}
