/*
 * Reacts to activity tab events: a refresh reloads the list without filters, and scroll-to-top
 * applies only while this fragment is resumed.
 */
package com.dranelix.android.base.ui.productlist.presentation.view

import com.dranelix.android.base.ui.bottomnavigation.TabContentEvent

internal suspend fun ProductListFragment.observeTabEvents() {
    activityViewModel.events.collect {
        when (it) {
            is TabContentEvent.RefreshTabContent -> redirectWithoutFilters()
            is TabContentEvent.ScrollToTopHome -> if (isResumed) {
                scrollToTop()
            }
            else -> Unit
        }
    }
}
