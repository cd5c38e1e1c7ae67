/*
 * Reloads events data on each recent-products emission, but only for the homepage and only when
 * recentFlow is non-null.
 */
package com.dranelix.android.apps.ui.fragment.event

import com.dranelix.domain.content.model.coremedia.EventsPageType

internal suspend fun EventsFragment.observeRecent() = viewModel.apply {
    if (contentType == EventsPageType.HOMEPAGE) {
        recentFlow?.collect(ProductReloadCollector(this@observeRecent))
    }
}
