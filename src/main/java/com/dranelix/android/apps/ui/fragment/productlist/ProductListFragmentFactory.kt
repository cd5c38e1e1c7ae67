/*
 * Builds product list fragments for category, preview, favourite designers, search and what's new
 * listings. Each public from* method fills in defaults and hands its arguments to a private
 * builder, which wraps them in the matching ProductListType and passes that to
 * ProductListFragment.newInstance.
 */
package com.dranelix.android.apps.ui.fragment.productlist

import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.productlist.presentation.view.ProductListFragment
import com.dranelix.android.apps.ui.productlist.presentation.view.ProductListType
import com.dranelix.android.apps.utils.model.StringResource

object ProductListFragmentFactory {
    /**
     * A null categoryName becomes an empty text resource, and fromProductList is passed on as
     * isSearchSuggestion.
     */
    private fun category(categoryKey: String,
                         categoryName: String?,
                         filterMap: HashMap<String, List<String>> = HashMap(),
                         prioritiseFilters: List<String>,
                         preselectedSort: Int?,
                         trackingGroup: String? = null,
                         fromProductList: Boolean = false
    ): AbstractBaseFragment = ProductListFragment.newInstance(ProductListType.CategoryList(categoryKey, StringResource.fromText(categoryName
            ?: ""), filterMap, prioritiseFilters, preselectedSort, trackingGroup, isSearchSuggestion = fromProductList))

    /**
     * Passes the filter map, prioritised filters and sort into an EipPreview type unchanged.
     */
    private fun eipPreview(filterMap: HashMap<String, List<String>>,
                           prioritiseFilters: List<String>,
                           preselectedSort: Int?): AbstractBaseFragment =
            ProductListFragment.newInstance(ProductListType.EipPreview(filterMap, prioritiseFilters, preselectedSort))

    /**
     * Takes no arguments; a new FavouriteDesigners type is created on each call.
     */
    private fun favouriteDesigners(): AbstractBaseFragment = ProductListFragment.newInstance(ProductListType.FavouriteDesigners())

    /**
     * fromEoss goes straight through to SearchList and is false unless the caller sets it.
     */
    private fun searchTerm(searchTerm: String, fromEoss: Boolean = false): AbstractBaseFragment = ProductListFragment.newInstance(ProductListType.SearchList(searchTerm, fromEoss))

    private fun whatsNew(filterMap: HashMap<String, List<String>>,
                         prioritiseFilters: List<String>,
                         preselectedSort: Int?): AbstractBaseFragment =
            ProductListFragment.newInstance(ProductListType.WhatsNew(filterMap, prioritiseFilters, preselectedSort))

    /**
     * The HashMap() default is evaluated on each call, so every fragment built with defaults gets
     * its own empty map. prioritiseFilters defaults to empty and preselectedSort to null, both of
     * which the private builder requires explicitly.
     */
    fun fromCategoryKey(categoryKey: String,
                        categoryName: String?,
                        filterMap: HashMap<String, List<String>> = HashMap(),
                        prioritiseFilters: List<String> = emptyList(),
                        preselectedSort: Int? = null,
                        trackingGroup: String? = null,
                        fromProductList: Boolean = false
    ): AbstractBaseFragment =
            category(categoryKey, categoryName, filterMap, prioritiseFilters, preselectedSort, trackingGroup, fromProductList)

    /**
     * Uses the same defaults as fromCategoryKey: a new empty filter map, no prioritised filters
     * and no preselected sort.
     */
    fun fromEipPreview(filterMap: HashMap<String, List<String>> = HashMap(),
                       prioritiseFilters: List<String> = emptyList(),
                       preselectedSort: Int? = null): AbstractBaseFragment =
            eipPreview(filterMap, prioritiseFilters, preselectedSort)

    fun fromFavouriteDesigners(): AbstractBaseFragment = favouriteDesigners()

    fun fromSearchTerm(searchTerm: String, fromEoss: Boolean = false): AbstractBaseFragment =
            searchTerm(searchTerm, fromEoss)

    /**
     * Uses the same defaults as fromEipPreview but builds a WhatsNew type.
     */
    fun fromWhatsNew(filterMap: HashMap<String, List<String>> = HashMap(),
                     prioritiseFilters: List<String> = emptyList(),
                     preselectedSort: Int? = null): AbstractBaseFragment =
            whatsNew(filterMap, prioritiseFilters, preselectedSort)
}
