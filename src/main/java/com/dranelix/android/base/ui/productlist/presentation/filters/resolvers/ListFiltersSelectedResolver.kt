/*
 * Keeps one list of filters, set through of(), and answers each "selected" query by finding the
 * matching interpreter from the provider and passing it that stored list. Call of() before any
 * selected method, or the query runs on the empty list set at construction. of() changes this
 * instance and returns it, so any holder of a shared resolver sees the list passed most recently.
 */
package com.dranelix.android.base.ui.productlist.presentation.filters.resolvers

import com.dranelix.android.base.ui.productlist.presentation.filters.interpreters.ListSelectedInterpretersProvider
import com.dranelix.android.base.ui.productlist.presentation.filters.interpreters.active.ListSelectedBrandFacetInterpreter
import com.dranelix.android.base.ui.productlist.presentation.filters.interpreters.active.ListSelectedCategoryFacetInterpreter
import com.dranelix.android.base.ui.productlist.presentation.filters.interpreters.active.ListSelectedCategoryLeafFacetsInterpreter
import com.dranelix.android.base.ui.productlist.presentation.filters.interpreters.active.ListSelectedCategoryOptionInterpreter
import com.dranelix.android.base.ui.productlist.presentation.filters.interpreters.active.ListSelectedColourFacetInterpreter
import com.dranelix.android.base.ui.productlist.presentation.filters.interpreters.active.ListSelectedOrderByInterpreter
import com.dranelix.android.base.ui.productlist.presentation.filters.interpreters.active.ListSelectedPriceInterpreter
import com.dranelix.android.base.ui.productlist.presentation.filters.interpreters.active.ListSelectedSimpleFacetsInterpreter
import com.dranelix.android.base.ui.productlist.presentation.filters.interpreters.active.ListSelectedSizeInterpreter
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilter
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.OrderBy
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry

/**
 * Internal resolver that is responsible to obtain specific filters information
 * it's resolving the types of filters and providing interpreters to obtain the selected options
 */
class ListFiltersSelectedResolver(
    private val interpretersProvider: ListSelectedInterpretersProvider,
) : FiltersSelectedResolver {

    /**
     * Starts empty and is replaced by each of() call. Every selected method reads the list that is
     * current at the moment it is called.
     */
    private var filters = emptyList<ListFilter>()

    /**
     * Asks the provider for its interpreters on every lookup and takes the first one that is a T.
     * The reified T makes the runtime type check in filterIsInstance possible. If nothing matches,
     * first() throws, and that error is replaced by a Throwable naming T's simple class name.
     */
    private inline fun <reified T> interpreter(): T {
        return runCatching {
            interpretersProvider.interpreters().filterIsInstance<T>().first()
        }.getOrElse {
            throw Throwable("No interpreter is available for this type of filter: ${T::class.java.simpleName}")
        }
    }

    /**
     * The lookup runs when the method is called, so a missing interpreter shows up only when its
     * own query is used, not when the resolver is built.
     */
    override fun selectedBrand() = interpreter<ListSelectedBrandFacetInterpreter>().selected(filters)

    override fun selectedCategoryFacet() = interpreter<ListSelectedCategoryFacetInterpreter>().selected(filters)

    override fun selectedCategoryLeafFacets() = interpreter<ListSelectedCategoryLeafFacetsInterpreter>().selected(filters)

    override fun selectedCategoryOption() = interpreter<ListSelectedCategoryOptionInterpreter>().selected(filters)

    override fun selectedColours() = interpreter<ListSelectedColourFacetInterpreter>().selected(filters)

    override fun selectedOrderByOption() = interpreter<ListSelectedOrderByInterpreter>().selected(filters)

    override fun selectedPrices() = interpreter<ListSelectedPriceInterpreter>().selected(filters)

    override fun selectedSimpleFacets() = interpreter<ListSelectedSimpleFacetsInterpreter>().selected(filters)

    override fun selectedSizes() = interpreter<ListSelectedSizeInterpreter>().selected(filters)

    /**
     * Stores the list reference it is given and returns this, so calls can be chained, as in
     * resolver.of(filters).selectedSizes().
     */
    fun of(filters: List<ListFilter>): ListFiltersSelectedResolver {
        this.filters = filters
        return this
    }
}
