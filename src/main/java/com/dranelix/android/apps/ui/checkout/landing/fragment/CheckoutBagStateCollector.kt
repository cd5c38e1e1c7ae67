/*
 * Hands each checkout bag state to the fragment and its view model.
 */
package com.dranelix.android.apps.ui.checkout.landing.fragment

import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutBagState
import kotlinx.coroutines.flow.FlowCollector

internal class CheckoutBagStateCollector(
    private val fragment: CheckoutFragment
) : FlowCollector<CheckoutBagState> {
    override suspend fun emit(value: CheckoutBagState) {
        // For each state, the list is rebuilt before the progress toolbar and footer are bound.
        fragment.viewModel.buildList(value)
        fragment.bindProgressToolbar(value.status)
        fragment.bindFooter(value)
    }
}
