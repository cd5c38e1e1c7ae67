/*
 * Passes each checkout event straight to the fragment's event handler, with no filtering or
 * transformation of its own.
 */
package com.dranelix.android.apps.ui.checkout.landing.fragment

import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutEvents
import kotlinx.coroutines.flow.FlowCollector

internal class CheckoutEventsCollector(
    private val fragment: CheckoutFragment
) : FlowCollector<CheckoutEvents> {
    override suspend fun emit(value: CheckoutEvents) {
        fragment.handleCheckoutEvents(value)
    }
}
