package com.dranelix.android.apps.ui.checkout.landing.fragment

/**
 * Suspends while collecting view model sections, submitting each list to the fragment's adapter.
 */
internal suspend fun CheckoutFragment.observeListItems() {
    viewModel.sections.collect(CheckoutListItemsCollector(this))
}
