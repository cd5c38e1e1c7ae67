/*
 * Events about active filters; OnUpdate carries the current list of active filter items.
 */
package com.dranelix.android.apps.ui.productlist.presentation.lists

import com.dranelix.android.apps.ui.productlist.presentation.model.ActiveFilterItem

sealed interface ActiveFiltersEvents {
    data class OnUpdate(val activeFilters: List<ActiveFilterItem>) : ActiveFiltersEvents
}
