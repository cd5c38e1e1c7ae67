/*
 * Finds the chosen sort option in the first order-by filter of the input, or returns null when
 * there is none.
 */
package com.dranelix.android.base.ui.productlist.presentation.filters.interpreters.active

import com.dranelix.android.base.ui.productlist.presentation.filters.interpreters.ListSelectedInterpreter
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilterOrderBy
import com.dranelix.core.extensions.isNotNullOrBlank
import com.obrario.sdk.product.model.OrderBy

object ListSelectedOrderByInterpreter : ListSelectedInterpreter<List<ListFilter>, OrderBy?> {
    override fun selected(input: List<ListFilter>): OrderBy? {
        // Later order-by filters are ignored. The first option that is selected and passes
        // isNotNullOrBlank on both key and label wins.
        return input.filterIsInstance<ListFilterOrderBy>().firstOrNull()?.orderByOptions?.firstOrNull { it.isSelected && it.key.isNotNullOrBlank() && it.label.isNotNullOrBlank() }
    }
}
