/*
 * Events the core-media view model emits: a loading signal, an error, or content lists from a page
 * or component request.
 */
package com.dranelix.android.apps.ui.viewmodel.coremedia

import com.obrario.coremedia.model.ComponentItem
import com.obrario.coremedia.model.ContentItem

sealed interface CoreMediaEvents {
    data class OnGetContentByPage(val contentList: List<ContentItem>) : CoreMediaEvents
    data class OnGetContentByComponent(val contentList: List<ComponentItem>) : CoreMediaEvents
    data object OnError: CoreMediaEvents
    data object OnLoading : CoreMediaEvents
}
