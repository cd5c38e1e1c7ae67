/*
 * Reloads events data on each user emission; does nothing when userFlow is null.
 */
package com.dranelix.android.apps.ui.fragment.event

internal suspend fun EventsFragment.observeUser() = viewModel.userFlow?.collect(UserReloadCollector(this))
