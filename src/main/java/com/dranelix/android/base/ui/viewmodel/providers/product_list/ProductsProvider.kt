/*
 * Builds paging data source factories for product lists, with one builder per list type. Each
 * builder only forwards its arguments to the inner ProductsPageDataSourceFactory, tagged with a
 * fixed ParameterType. That factory's create makes a fresh ProductsPageKeyedDataSource. The source
 * is wired to the outer provider's summaries factory, category key factory and tracker, published
 * through sourceLiveData and then returned. create can therefore be called again to get a new
 * source with the same filters.
 */
package com.dranelix.android.base.ui.viewmodel.providers.product_list

import androidx.lifecycle.x_2
import androidx.paging.n_2

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.core.api.product.flow.ParameterType
import com.obrario.sdk.product.model.Catalog
import com.obrario.sdk.product.model.ProductList
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.wcs.category.getcategorykeyfortype.GetCategoryKeyForTypeFactory
import com.obrario.wcs.product.summaries.GetProductSummariesFactory

/**
 * Creates the paging data source factories for the different product list types.
 */
class ProductsProvider(val productSummariesFactory: GetProductSummariesFactory,
                       val categoryKeyForTypeFactory: GetCategoryKeyForTypeFactory,
                       private val appTracker: TrackerFacade) {

    /**
     * Category lists have no selected category id, so an empty string goes in its place. The
     * catalog is passed by name because searchTerm, which comes before it in the constructor, is
     * left null.
     */
    fun categoryDataSourceFactory(category: String = "", facets: Map<String, List<String>>,
                                  selectedCategory: String, sortOption: Int?,
                                  originalCategory: String, addCategoryIds: List<String>,
                                  minPrice: Int?, maxPrice: Int?,
                                  catalog: Catalog?): ProductsPageDataSourceFactory {
        return ProductsPageDataSourceFactory(ParameterType.CATEGORY_KEY, category, facets, selectedCategory, "", sortOption,
                originalCategory, addCategoryIds, minPrice, maxPrice, catalog = catalog)
    }

    /**
     * This builder takes no catalog, unlike the category, search and what's new builders, so its
     * sources get a null catalog. selectedCategoryId is again an empty string.
     */
    fun designersDataSourceFactory(category: String = "", facets: Map<String, List<String>>,
                                   selectedCategory: String, sortOption: Int?,
                                   originalCategory: String, addCategoryIds: List<String>,
                                   minPrice: Int?, maxPrice: Int?): ProductsPageDataSourceFactory {
        return ProductsPageDataSourceFactory(ParameterType.DESIGNER, category, facets, selectedCategory, "", sortOption,
                originalCategory, addCategoryIds, minPrice, maxPrice)
    }

    /**
     * Same argument shape as the designers builder, differing only in the EIP_PREVIEW type, with
     * no catalog and no search term.
     */
    fun eipPreviewDataSourceFactory(category: String = "", facets: Map<String, List<String>>,
                                    selectedCategory: String, sortOption: Int?,
                                    originalCategory: String, addCategoryIds: List<String>,
                                    minPrice: Int?, maxPrice: Int?): ProductsPageDataSourceFactory {
        return ProductsPageDataSourceFactory(ParameterType.EIP_PREVIEW, category, facets, selectedCategory, "", sortOption,
                originalCategory, addCategoryIds, minPrice, maxPrice)
    }

    /**
     * This is the only builder that forwards a real selectedCategoryId and a search term. The term
     * later replaces category in the source, so the category argument here never reaches it.
     */
    fun searchTermDataSourceFactory(searchTerm: String, category: String = "", facets: Map<String, List<String>>,
                                    selectedCategory: String, selectedCategoryId: String, sortOption: Int?,
                                    originalCategory: String, addCategoryIds: List<String>,
                                    minPrice: Int?, maxPrice: Int?,
                                    catalog: Catalog?): ProductsPageDataSourceFactory {
        return ProductsPageDataSourceFactory(ParameterType.SEARCH_TERM, category, facets, selectedCategory, selectedCategoryId,
                sortOption, originalCategory, addCategoryIds, minPrice, maxPrice, searchTerm, catalog)
    }

    fun whatsNewDataSourceFactory(category: String = "", facets: Map<String, List<String>>,
                                  selectedCategory: String, sortOption: Int?,
                                  originalCategory: String, addCategoryIds: List<String>,
                                  minPrice: Int?, maxPrice: Int?,
                                  catalog: Catalog?): ProductsPageDataSourceFactory {
        return ProductsPageDataSourceFactory(ParameterType.WHATS_NEW, category, facets, selectedCategory, "", sortOption,
                originalCategory, addCategoryIds, minPrice, maxPrice, catalog = catalog)
    }


    /**
     * Because this class is inner, each instance reads productSummariesFactory,
     * categoryKeyForTypeFactory and appTracker from the ProductsProvider that made it. Its own
     * properties hold the filter state that is copied into every source it creates.
     */
    inner class ProductsPageDataSourceFactory(val type: ParameterType, val category: String,
                                              val facets: Map<String, List<String>>,
                                              val selectedCategory: String, val selectedCategoryId: String,
                                              val sortOption: Int?, val originalCategory: String,
                                              val addCategoryIds: List<String>, val minPrice: Int?,
                                              val maxPrice: Int?, val searchTerm: String? = null,
                                              val catalog: Catalog? = null) : n_2.c_2<Int, ProductSummary>() {
        /**
         * Receives each source built by create, so callers can reach the most recent one after it
         * is made.
         */
        val sourceLiveData = x_2<ProductsPageKeyedDataSource<ProductSummary>>()
        override fun create(): n_2<Int, ProductSummary> {
            // For SEARCH_TERM the source's category is the search term, or an empty string if none
            // was given. For example, SEARCH_TERM with searchTerm "boots" and category "shoes"
            // gives category "boots". Any other type keeps "shoes" and ignores the term.
            val source = object : ProductsPageKeyedDataSource<ProductSummary>(
                    productSummariesFactory, categoryKeyForTypeFactory, type,
                    category = if (type == ParameterType.SEARCH_TERM) searchTerm ?: "" else category, facets = facets,
                    selectedCategory = selectedCategory, selectedCategoryId = selectedCategoryId,
                    originalCategory = originalCategory, sortOption = sortOption,
                    addCategoryIds = addCategoryIds, minPrice = minPrice, maxPrice = maxPrice, appTracker = appTracker, catalog = catalog) {
                // Copies the first n entries of items.productSummaries in order, so n must not
                // exceed their count. An n of 0 gives an empty list.
                override fun convertToItems(items: ProductList, n: Int): MutableList<ProductSummary> {
                    val list = ArrayList<ProductSummary>(n)
                    for (index in 0 until n) {
                        list.add(items.productSummaries[index])
                    }
                    return list.toMutableList()
                }
            }
            // Published before returning, so the stored value and the returned source are the same
            // object.
            sourceLiveData.postValue(source)
            return source
        }
    }
}
