/*
 * Events SpeedDial passes to its callback; only SortOptionClicked carries data, a key string.
 */
package com.dranelix.android.apps.ui.view.speeddial

sealed interface SpeedDialEvent {
    data class SortOptionClicked(val key: String) : SpeedDialEvent
    object SpeedDialExpandClicked : SpeedDialEvent
    object SpeedDialCollapseClicked : SpeedDialEvent
    object ResetFilters : SpeedDialEvent
    object FilterClicked : SpeedDialEvent
}
