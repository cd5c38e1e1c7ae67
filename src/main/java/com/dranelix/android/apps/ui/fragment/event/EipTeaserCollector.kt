/*
 * Forwards each teaser a collected flow emits to the fragment's showEipPreviewFloater, one call
 * per emission.
 */
package com.dranelix.android.apps.ui.fragment.event

import com.obrario.coremedia.model.YNAPTeaser
import kotlinx.coroutines.flow.FlowCollector

class EipTeaserCollector(private val fragment: EventsFragment) : FlowCollector<YNAPTeaser> {
    override suspend fun emit(teaser: YNAPTeaser) {
        fragment.showEipPreviewFloater(teaser)
    }
}
