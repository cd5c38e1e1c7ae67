/*
 * Events the content view model emits: a loading marker, items from a page or component lookup, or
 * an error that carries no details.
 */
package com.dranelix.android.base.ui.viewmodel.coremedia

import com.obrario.sdk.coremedia.model.ComponentItem
import com.obrario.sdk.coremedia.model.ContentItem

sealed interface CoreMediaEvents {
    data class OnGetContentByPage(val contentList: List<ContentItem>) : CoreMediaEvents
    data class OnGetContentByComponent(val contentList: List<ComponentItem>) : CoreMediaEvents
    object OnError : CoreMediaEvents
    object OnLoading : CoreMediaEvents
}
