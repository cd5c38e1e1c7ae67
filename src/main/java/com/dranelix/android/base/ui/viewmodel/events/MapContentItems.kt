/*
 * Filters every content item concurrently, starting one async per item in the receiver scope, then
 * flattens the results in input order before passing them to r_2.X.
 */
package com.dranelix.android.base.ui.viewmodel.events

import com.obrario.sdk.coremedia.model.ContentItem
import kotlin.collections.r_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

private suspend fun CoroutineScope.mapContentItems(
    manager: EventsStateManager,
    list: List<ContentItem>
): List<ContentItem> = r_2.X(
    list
        .map { async { filterContentItem(manager, it) } }
        .awaitAll()
        .flatten()
)
