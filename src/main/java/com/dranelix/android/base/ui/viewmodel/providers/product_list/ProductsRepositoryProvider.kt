/*
 * Picks the product list repository that matches a ProductListHelper's view type. It then turns a
 * list configuration into a listing of either real products or placeholders.
 */
package com.dranelix.android.base.ui.viewmodel.providers.product_list

import com.dranelix.android.base.core.api.product.flow.ParameterType
import com.dranelix.android.base.ui.fragment.product_list.ProductListHelper
import com.dranelix.android.base.ui.livedata.Listing
import com.dranelix.android.base.utils.ViewType
import com.obrario.sdk.product.model.Catalog
import com.obrario.sdk.product.model.ProductSummary

import ka.a_2

class ProductsRepositoryProvider(val provider: ProductListHelper) {

    fun getParameterType(): ParameterType {
        return provider.viewType.toParameterType()
    }

    fun getParameterValue(): String? {
        return provider.parameterValue
    }

    /**
     * Calls init once and branches on the configuration it returns. A ProductListConfiguration
     * queries the view-type repository with its filters, while a PlaceholderListConfiguration asks
     * for config.count placeholder items. catalog is used only in the first branch, and a T that
     * does not match the listing fails at the final cast.
     */
    inline fun <reified T : Listing<ProductSummary>> getRepository(init: a_2<ListConfiguration>, catalog: Catalog?): T {
        return when (val config = init()) {
            is ProductListConfiguration -> {
                getRepository(catalog)
                        .products(config.category, config.facets, config.selectedCategory, config.selectedCategoryId,
                                config.sortOrder, config.originalCategory, config.addCategoryIds, config.minPrice,
                                config.maxPrice)
            }

            is PlaceholderListConfiguration -> {
                getPlaceholdersRepository().products(config.count)
            }
        } as T
    }

    /**
     * Search results pass the helper's parameterValue as the search term. Designers and EIP
     * preview ignore catalog, and any other view type throws IllegalArgumentException.
     */
    fun getRepository(catalog: Catalog?): ProductListRepository<ProductSummary> {
        return when (provider.viewType) {
            ViewType.CATEGORY_LIST -> CategoryProductsRepository(catalog = catalog)
            ViewType.FAVOURITE_DESIGNERS -> DesignersRepository()
            ViewType.WHATS_NEW -> WhatsNewRepository(catalog = catalog)
            ViewType.EIP_PREVIEW -> EipPreviewRepository()
            ViewType.SEARCH_RESULTS -> ProductSearchRepository(provider.parameterValue, catalog = catalog)
            else -> throw IllegalArgumentException("Invalid Provider Type")
        }
    }

    /**
     * Builds a new placeholder repository on every call.
     */
    fun getPlaceholdersRepository(): ProductListPlaceholderRepository<ProductSummary> {
        return ProductsPlaceholderRepository()
    }

}
