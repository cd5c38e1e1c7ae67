/*
 * Routes one-off bag events from a flow to the fragment: each emitted event is matched by type,
 * and ScrollToTop makes the fragment scroll to the top.
 */
package com.dranelix.android.apps.zlayer.features.bag.view

import com.dranelix.android.apps.zlayer.features.bag.model.BagEvent
import com.dranelix.android.apps.zlayer.features.bag.model.ScrollToTop
import com.dranelix.android.apps.zlayer.features.bag.viewmodel.BagViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class BagEventsCollector(private val model: BagViewModel, private val fragment: BagBottomSheetFragment) : FlowCollector<BagEvent> {
        override suspend fun emit(event: BagEvent) {
            // Any other event type throws here, which fails the flow collection.
            when (event) {
                is ScrollToTop -> fragment.scrollToTop()
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
