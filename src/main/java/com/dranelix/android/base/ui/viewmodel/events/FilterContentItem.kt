/*
 * Sends one content item to the manager filter for its type and wraps each result in a list, so
 * callers can flatten all results uniformly.
 */
package com.dranelix.android.base.ui.viewmodel.events

import com.obrario.sdk.coremedia.model.CategoryTarget
import com.obrario.sdk.coremedia.model.CollectionItem
import com.obrario.sdk.coremedia.model.ContentItem
import com.obrario.sdk.coremedia.model.LinkTarget
import com.obrario.sdk.coremedia.model.YNAPTeaser

private suspend fun filterContentItem(
    manager: EventsStateManager,
    contentItem: ContentItem
): List<ContentItem> = when (contentItem) {
    is CollectionItem -> manager.filterCollection(contentItem)
    is YNAPTeaser -> manager.filterTeaser(contentItem)
    is CategoryTarget -> listOf(manager.filterTarget(contentItem))
    is LinkTarget -> listOf(manager.filterTarget(contentItem))
    else -> listOf(contentItem)
}
