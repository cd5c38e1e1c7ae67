/*
 * Collects user emissions into a reload collector, and returns at once when userFlow is null.
 */
package com.dranelix.android.base.ui.fragment.event

suspend fun EventsFragment.observeUser() {
    viewModel.userFlow?.collect(EventsFragmentUserCollector(this))
}
