/*
 * Collects bag events on behalf of the fragment and reacts only to ScrollToTop, by asking the
 * fragment to scroll to the top; any other event is ignored.
 */
package com.dranelix.android.base.zlayer.features.bag.view

import com.dranelix.android.base.zlayer.features.bag.model.BagEvent
import com.dranelix.android.base.zlayer.features.bag.model.ScrollToTop
import com.dranelix.android.base.zlayer.features.bag.viewmodel.BagViewModel
import kotlinx.coroutines.flow.FlowCollector

private class BagEventsCollector(
    private val model: BagViewModel,
    private val fragment: BagBottomSheetFragment,
) : FlowCollector<BagEvent> {
    override suspend fun emit(value: BagEvent) {
        if (value is ScrollToTop) fragment.scrollToTop()
    }
}
