/*
 * Marks the category filter as updated when a category option is chosen, without changing anything
 * else. Only ListFilterCategory entries are copied, keeping the same category. isUpdated is true
 * when the option's categoryId differs from the filter's current one.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.updated

import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.ListUpdatedInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.FilterUpdate.UpdateCategoryOption
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterCategory

object ListUpdateCategoryOptionInterpreter : ListUpdatedInterpreter<List<ListFilter>, UpdateCategoryOption> {

    override fun apply(target: List<ListFilter>, data: UpdateCategoryOption): List<ListFilter> {
        return updateFilters(data, target)
    }

    /**
     * Choosing the option that is already current gives isUpdated false, and every other kind of
     * filter passes through unchanged.
     */
    private fun updateFilters(data: UpdateCategoryOption, filters: List<ListFilter>) = filters.map { filter ->
        when(filter) {
            is ListFilterCategory -> filter.copy(
                category = filter.category,
                isUpdated = filter.category?.categoryId != data.entry.categoryId
            )
            else -> filter
        }
    }
}
