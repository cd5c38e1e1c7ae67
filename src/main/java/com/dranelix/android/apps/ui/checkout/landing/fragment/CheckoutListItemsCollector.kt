/*
 * Passes each emitted list of checkout items to the fragment's adapter.
 */
package com.dranelix.android.apps.ui.checkout.landing.fragment

import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutListItem
import kotlinx.coroutines.flow.FlowCollector

internal class CheckoutListItemsCollector(
    private val fragment: CheckoutFragment
) : FlowCollector<List<CheckoutListItem>> {
    override suspend fun emit(value: List<CheckoutListItem>) {
        // While the adapter is null, the safe call skips submission and that list is dropped.
        fragment.checkoutAdapter?.submitList(value)
    }
}
