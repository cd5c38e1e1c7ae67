/*
 * Describes one designer favourite change: the new preference state and list position, plus an
 * optional preference list, identifier, label and flags that default to empty or false.
 */
package com.dranelix.android.apps.ui.designer.model

import com.dranelix.domain.designer.model.DesignerPreferenceState

data class DesignerFavouriteTransaction(
    val state: DesignerPreferenceState,
    val position: Int,
    val designerPreferences: List<String> = emptyList(),
    val designerIdentifier: String = "",
    val designerLabel: String = "",
    val forceNotifyAll: Boolean = false,
    val shouldRefreshFilters: Boolean = false
)
