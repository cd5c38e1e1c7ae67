/*
 * Filters sort options, keeping only those whose label and key both pass isNotNullOrBlank; the
 * kept options stay in their original order.
 */
package com.dranelix.android.base.ui.productlist.presentation.filters.rules.options

import com.dranelix.android.base.ui.productlist.presentation.filters.rules.ListRule
import com.dranelix.core.extensions.isNotNullOrBlank
import com.obrario.sdk.product.model.OrderBy

object ListSortRules : ListRule<List<OrderBy>, List<OrderBy>> {

    override fun applyTo(input: List<OrderBy>): List<OrderBy> =
            input.filter { it.label.isNotNullOrBlank() && it.key.isNotNullOrBlank() }
}
