/*
 * Event type carrying the current list of active filter items as an update.
 */
package com.dranelix.android.base.ui.productlist.presentation.lists

import com.dranelix.android.base.ui.productlist.presentation.model.ActiveFilterItem

interface ActiveFiltersEvents {
    data class OnUpdate(val activeFilters: List<ActiveFilterItem>) : ActiveFiltersEvents
}
