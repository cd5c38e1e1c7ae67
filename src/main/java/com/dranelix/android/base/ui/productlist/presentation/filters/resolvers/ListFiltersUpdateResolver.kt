/*
 * Applies filter updates to a list of ListFilter and returns the resulting list. Each FilterUpdate
 * subtype is sent to its own update interpreter. The single-update method does the dispatch. The
 * list method calls it once per update, in order, and feeds each result into the next call. Being
 * an object, it keeps no state between calls.
 */
package com.dranelix.android.base.ui.productlist.presentation.filters.resolvers

import com.dranelix.android.base.ui.productlist.presentation.filters.interpreters.updated.ListUpdateBrandFacetInterpreter
import com.dranelix.android.base.ui.productlist.presentation.filters.interpreters.updated.ListUpdateCategoryFacetInterpreter
import com.dranelix.android.base.ui.productlist.presentation.filters.interpreters.updated.ListUpdateCategoryOptionInterpreter
import com.dranelix.android.base.ui.productlist.presentation.filters.interpreters.updated.ListUpdateColourFacetInterpreter
import com.dranelix.android.base.ui.productlist.presentation.filters.interpreters.updated.ListUpdateOrderByOptionInterpreter
import com.dranelix.android.base.ui.productlist.presentation.filters.interpreters.updated.ListUpdatePriceFacetInterpreter
import com.dranelix.android.base.ui.productlist.presentation.filters.interpreters.updated.ListUpdateSimpleFacetInterpreter
import com.dranelix.android.base.ui.productlist.presentation.filters.interpreters.updated.ListUpdateSizeFacetInterpreter
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilter

/**
 * Internal resolver that is resolving several types of filter updates
 * it resolves (with some interpreters) the incoming input (including list of filters)
 */
internal object ListFiltersUpdateResolver : FiltersUpdateResolver<List<ListFilter>, FilterUpdate> {

    /**
     * The when is used as a value and has no else branch, so it must cover every FilterUpdate
     * subtype. A new subtype will not compile until a branch for it is added here.
     */
    override fun update(input: List<ListFilter>, update: FilterUpdate): List<ListFilter> {
        return when (update) {
            is FilterUpdate.UpdateBrand -> ListUpdateBrandFacetInterpreter.apply(input, update)
            is FilterUpdate.UpdateCategoryFacet -> ListUpdateCategoryFacetInterpreter.apply(input, update)
            is FilterUpdate.UpdateCategoryOption -> ListUpdateCategoryOptionInterpreter.apply(input, update)
            is FilterUpdate.UpdateOrderByOption -> ListUpdateOrderByOptionInterpreter.apply(input, update)
            is FilterUpdate.UpdatePrice -> ListUpdatePriceFacetInterpreter.apply(input, update)
            is FilterUpdate.UpdateSimpleFacet -> ListUpdateSimpleFacetInterpreter.apply(input, update)
            is FilterUpdate.UpdateSize -> ListUpdateSizeFacetInterpreter.apply(input, update)
            is FilterUpdate.UpdateColour -> ListUpdateColourFacetInterpreter.apply(input, update)
        }
    }

    /**
     * Updates are applied in list order, each one to the output of the previous one. Order
     * therefore matters when two updates touch the same filter: for [UpdateSize(a),
     * UpdateSize(b)], the size interpreter handles b on the list it returned for a. An empty
     * updates list returns the input reference unchanged.
     */
    override fun update(input: List<ListFilter>, updates: List<FilterUpdate>): List<ListFilter> {
        var result: List<ListFilter> = input
        // Each pass reassigns result, so after the loop it holds the list with all updates
        // applied.
        updates.map { result = update(result, it) }
        return result
    }
}
