/*
 * Scrolls to the top only while the fragment is resumed. A tab refresh redirects without filters,
 * and other tab events are ignored.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import com.dranelix.android.apps.ui.bottomnavigation.TabContentEvent

internal suspend fun ProductListFragment.observeTabEvents() = activityViewModel.events.collect { tabEvent ->
    when (tabEvent) {
        is TabContentEvent.ScrollToTopHome -> if (isResumed) scrollToTop()
        is TabContentEvent.RefreshTabContent -> redirectWithoutFilters()
        else -> Unit
    }
}
