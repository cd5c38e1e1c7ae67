/*
 * Passes each teaser emitted by the collected flow, null included, to the fragment's
 * showEipPreviewFloater; observeEipPreview collects with it.
 */
package com.dranelix.android.base.ui.fragment.event

import com.obrario.sdk.coremedia.model.YNAPTeaser
import kotlinx.coroutines.flow.FlowCollector

class EventsFragmentEipCollector(
    private val fragment: EventsFragment
) : FlowCollector<YNAPTeaser?> {
    override suspend fun emit(eipLandingItems: YNAPTeaser?) {
        fragment.showEipPreviewFloater(eipLandingItems)
    }
}
