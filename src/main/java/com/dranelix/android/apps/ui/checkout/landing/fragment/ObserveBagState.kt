package com.dranelix.android.apps.ui.checkout.landing.fragment

/**
 * Suspends while collecting view model state, passing each value to a bag state collector.
 */
internal suspend fun CheckoutFragment.observeBagState() {
    viewModel.state.collect(CheckoutBagStateCollector(this))
}
