/*
 * Applies an order-by update to a filter list and returns a new list in which only
 * ListFilterOrderBy entries are rebuilt, while every other filter passes through as the same
 * instance.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.updated

import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.ListUpdatedInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.FilterUpdate
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterOrderBy

object ListUpdateOrderByOptionInterpreter : ListUpdatedInterpreter<List<ListFilter>, FilterUpdate.UpdateOrderByOption> {

    override fun apply(list: List<ListFilter>, update: FilterUpdate.UpdateOrderByOption): List<ListFilter> =
            list.map {
                if (it is ListFilterOrderBy) {
                    val orderByOptions = it.orderByOptions.map {
                        // Here `it` is the option; options whose key matches get update.isSelected
                        // and all others are cleared, so with A selected, update B true gives A
                        // false and B true, while update B false leaves nothing selected.
                        if (it.key == update.key) it.copy(isSelected = update.isSelected) else it.copy(isSelected = false)
                    }
                    // isUpdated is false when the update leaves every option exactly as it was.
                    it.copy(orderByOptions = orderByOptions, isUpdated = it.orderByOptions != orderByOptions)
                } else {
                    it
                }
            }
}
