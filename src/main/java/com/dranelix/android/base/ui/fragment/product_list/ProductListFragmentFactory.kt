/*
 * Builds product list screens. Each public from method passes its arguments to a private builder,
 * which wraps them in one ProductListType variant and hands that to
 * ProductListFragment.newInstance. The chosen variant sets the list's data source, so callers pick
 * a source by picking a method and never build a ProductListType themselves. Default filter maps
 * and facet lists are evaluated on each call, so every fragment gets its own empty HashMap rather
 * than a shared one.
 */
package com.dranelix.android.base.ui.fragment.product_list

import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.productlist.presentation.view.ProductListFragment
import com.dranelix.android.base.ui.productlist.presentation.view.ProductListType
import com.dranelix.core.resources.StringResource
import java.util.HashMap

/**
 * Holds no state; each result depends only on the arguments of that call.
 */
object ProductListFragmentFactory {

    private fun category(
        categoryKey: String,
        categoryName: String?,
        filterOptions: HashMap<String, MutableList<String>>? = HashMap(),
        categoryFacets: List<String>,
        parentSearchTermResId: Int?,
        branchLocationId: String? = null,
        isFromFeaturedProduct: Boolean = false,
    ): AbstractBaseFragment {
        // Arguments reach CategoryList by position except isFromFeaturedProduct, so their order
        // here must match that constructor's parameter order; a null categoryName is turned into
        // an empty text instead of being passed as null.
        val data = ProductListType.CategoryList(
            categoryKey,
            StringResource.fromText(categoryName ?: ""),
            filterOptions,
            categoryFacets,
            parentSearchTermResId,
            branchLocationId,
            isFromFeaturedProduct = isFromFeaturedProduct
        )
        // Fragment arguments come only from the CategoryList built above, so any new category
        // input must be added to that type first.
        return ProductListFragment.newInstance(data)
    }

    private fun searchTerm(
        searchTerm: String,
        fromBoutiqueTileBannerClick: Boolean = false,
    ): AbstractBaseFragment {
        // Only the term and the banner-click flag reach SearchList; no filters, facets or parent
        // search term are set for search lists here.
        return ProductListFragment.newInstance(
            ProductListType.SearchList(
                searchTerm,
                fromBoutiqueTileBannerClick
            )
        )
    }

    private fun favouriteDesigners(): AbstractBaseFragment {
        // FavouriteDesigners is built with no arguments, so this list takes no filters, facets or
        // term from the caller.
        return ProductListFragment.newInstance(ProductListType.FavouriteDesigners())
    }

    private fun whatsNew(
        filterOptions: HashMap<String, MutableList<String>>?,
        categoryFacets: List<String>,
        parentSearchTermResId: Int?,
    ): AbstractBaseFragment {
        // Same three inputs as eipPreview; only the ProductListType variant differs, and that
        // variant alone selects the What's New source.
        return ProductListFragment.newInstance(
            ProductListType.WhatsNew(
                filterOptions,
                categoryFacets,
                parentSearchTermResId
            )
        )
    }

    private fun eipPreview(
        filterOptions: HashMap<String, MutableList<String>>?,
        categoryFacets: List<String>,
        parentSearchTermResId: Int?,
    ): AbstractBaseFragment {
        // Filter map and facets are forwarded as given, including a null filter map, with no
        // copying here.
        return ProductListFragment.newInstance(
            ProductListType.EipPreview(
                filterOptions,
                categoryFacets,
                parentSearchTermResId
            )
        )
    }

    /**
     * Create a product list with category as the data source
     *
     * @param categoryKey Selected category key
     * @param categoryName Name of the category
     * @return Product list fragment
     */
    fun fromCategoryKey(
        categoryKey: String,
        categoryName: String?,
        filterOptions: HashMap<String, MutableList<String>>? = HashMap(),
        categoryFacets: List<String> = emptyList(),
        parentSearchTermResId: Int? = null,
        branchLocationId: String? = null,
        isFromFeaturedProduct: Boolean = false,
    ): AbstractBaseFragment {
        // Forwards every argument unchanged; a call with only key and name gets an empty filter
        // map, no facets, no parent search term, no branch location and the featured flag off.
        return category(
            categoryKey, categoryName, filterOptions, categoryFacets, parentSearchTermResId,
            branchLocationId, isFromFeaturedProduct
        )
    }

    /**
     * Create a product list with search term as the data source
     *
     * @param searchTerm Selected search term
     * @return Product list fragment
     */
    fun fromSearchTerm(
        searchTerm: String,
        fromBoutiqueTileBannerClick: Boolean = false,
    ): AbstractBaseFragment {
        // The banner-click flag defaults to false, so ordinary searches need only the term.
        return searchTerm(
            searchTerm,
            fromBoutiqueTileBannerClick
        )
    }

    /**
     * Create a product list with favourite designers as the data source
     *
     * @return Product list fragment
     */
    fun fromFavouriteDesigners(): AbstractBaseFragment {
        // Takes no input, so every call yields the same kind of favourite designers list.
        return favouriteDesigners()
    }

    /**
     * Create a product list with what's new as the data source
     *
     * @return Product list fragment
     */
    fun fromWhatsNew(
        filterOptions: HashMap<String, MutableList<String>>? = hashMapOf(),
        categoryFacets: List<String> = listOf(),
        parentSearchTermResId: Int? = null,
    ): AbstractBaseFragment {
        // With all defaults this builds an unfiltered What's New list with an empty map and no
        // facets.
        return whatsNew(filterOptions, categoryFacets, parentSearchTermResId)
    }

    /**
     * Builds an EipPreview list from the same inputs and defaults as fromWhatsNew; only the list
     * variant differs.
     */
    fun fromEipPreview(
        filterOptions: HashMap<String, MutableList<String>>? = hashMapOf(),
        categoryFacets: List<String> = listOf(),
        parentSearchTermResId: Int? = null,
    ): AbstractBaseFragment {
        // Defaults mirror fromWhatsNew, so a plain call gives an empty filter map, no facets and
        // no parent search term.
        return eipPreview(filterOptions, categoryFacets, parentSearchTermResId)
    }

}
