/*
 * Keeps three list data snapshots (the first loaded, the one before the latest, and the latest)
 * and answers list state queries from them. setData moves the snapshots forward and reset clears
 * them. Filter lists are rebuilt from a snapshot on every read rather than stored.
 */
package com.dranelix.android.base.ui.productlist.presentation.request

import com.dranelix.android.base.ui.productlist.presentation.model.ListData
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.base.ui.productlist.presentation.viewmodel.ProductsRequestState
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.extensions.orZero

class ProductsRequestHandler : ProductsRequestState {

    private var current: ListData? = null
    private var previous: ListData? = null
    private var initial: ListData? = null

    override val data: ListData?
        get() = current

    override val originalData: ListData?
        get() = initial

    override val previousData: ListData?
        get() = previous

    /**
     * Rebuilds the filters on each read; the category option is derived from both the selected
     * category and the facets.
     */
    private fun buildFilters(data: ListData): List<ListFilter> =
        buildFilters {
            facets(data.facets)
            categoryOption(data.selectedCategory, data.facets)
            sortOption(data.orderBy)
            toggleCategory(data.toggleToFullPriceCategory, data.toggleToSaleCategory)
        }.build()

    override val filters: List<ListFilter> get() = current?.let { buildFilters(it) } ?: emptyList()
    override val originalFilters: List<ListFilter> get() = initial?.let { buildFilters(it) } ?: emptyList()
    override val previousFilters: List<ListFilter> get() = previous?.let { buildFilters(it) } ?: emptyList()

    /**
     * Stays true until a second data set arrives, because only setData fills previous.
     */
    override fun isOriginalRequest(): Boolean = previous == null
    /**
     * A missing snapshot or a null count counts as empty.
     */
    override fun isListEmpty(): Boolean = current?.count.orZero() == 0
    override fun isListEmptyAfterFiltering(): Boolean = isListEmpty() && !isOriginalRequest()
    override fun isSale(): Boolean = current?.isSale.orFalse()

    /**
     * With keepPrevious true current becomes null, otherwise it returns to the original data.
     * Initial is cleared either way, so the next setData becomes the new original.
     */
    override fun reset(keepPrevious: Boolean) {
        current = if (keepPrevious) null else initial
        previous = null
        initial = null
    }

    // The first data set becomes the original; later ones push the current data to previous.
    override fun setData(data: ListData) {
        // For example, setting A, then B, then C leaves initial A, previous B and current C.
        if (initial == null) initial = data else previous = current
        current = data
    }
}
