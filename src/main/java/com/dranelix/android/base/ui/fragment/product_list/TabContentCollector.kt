/*
 * Routes tab events to the product list fragment: a scroll-to-top request scrolls only while the
 * fragment is resumed, and a refresh switches the catalog.
 */
package com.dranelix.android.base.ui.fragment.product_list

import com.dranelix.android.base.ui.bottomnavigation.TabContentEvent
import kotlinx.coroutines.flow.FlowCollector

class TabContentCollector(
    private val fragment: ProductListOldFragment
) : FlowCollector<TabContentEvent> {

    override suspend fun emit(event: TabContentEvent) {
        when (event) {
            is TabContentEvent.ScrollToTopHome -> {
                if (fragment.isResumed) { fragment.scrollToTop() }
            }
            is TabContentEvent.RefreshTabContent -> fragment.switchJustInCatalog()
        }
    }
}
