package com.dranelix.android.apps.ui.checkout.landing.fragment

/**
 * Suspends while collecting view model events, passing each one to the fragment's event handler.
 */
internal suspend fun CheckoutFragment.observeCheckoutEvents() {
    viewModel.events.collect(CheckoutEventsCollector(this))
}
