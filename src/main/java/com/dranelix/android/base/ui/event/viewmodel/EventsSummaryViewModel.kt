/*
 * Holds an event item and its colour palette, read once from the saved-state handle under fixed
 * keys when the view model is created.
 */
package com.dranelix.android.base.ui.event.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.palette.graphics.Target
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.obrario.sdk.coremedia.model.ContentItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EventsSummaryViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : BaseViewModel() {

    /**
     * Null when nothing was stored under this key; reassigning the var does not write back to the
     * saved state.
     */
    var event: ContentItem? = savedStateHandle.get("EVENT_SUMMARY")
    var palette: Map<Target, Int>? = savedStateHandle.get("EVENT_PALETTE")
    /**
     * Left empty, so a regained connection reloads neither value.
     */
    override fun reloadOnReconnect() {}
}
