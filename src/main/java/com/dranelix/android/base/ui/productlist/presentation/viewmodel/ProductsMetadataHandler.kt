/*
 * Runs when a products response carries list metadata and writes it to the view model and to the
 * Ref holders that the header separator reads. It records the count and resolves the title, the
 * category labels and the sale flags. It then builds the product data, stores it in the request
 * handler and refreshes navigation, active filters and speed dial, in that order.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewmodel

import com.dranelix.android.base.ui.productlist.data.model.ProductsData
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.base.ui.productlist.presentation.view.ProductListType
import com.dranelix.android.base.utils.extensions.CategoryExtensions
import com.dranelix.core.extensions.StringExtensions
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.resources.StringResource
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry
import kotlin.jvm.internal.Ref

internal class ProductsMetadataHandler(
    private val viewModel: ProductListViewModel,
    private val filters: List<ListFilter>,
    private val category: Ref.ObjectRef<String>,
    private val listType: ProductListType,
    private val isParentSale: Ref.BooleanRef,
    private val lastLevelChildCategory: Ref.ObjectRef<String>,
    private val isSaleExclusive: Ref.BooleanRef
) : (ProductsData) -> Unit {
    override operator fun invoke(it: ProductsData): Unit {
        viewModel.itemsCount = it.count
        val facet = it.facets.firstOrNull {
            it is Facet.CategoryFacet
        }
        // Entries of the first category facet; null when there is no such facet or its entries are
        // not a List, and then the label lookup below is skipped.
        val categories : List<FacetEntry>? =  facet?.entries as? List<FacetEntry>

//         Filtered category
        val breadcrumbTitle: String? = viewModel.parametersResolver.categoryIds(filters).firstOrNull()?.run {
            if(categories != null) {
                viewModel.getCategoryLabelById(this, categories)
            } else null
        }
        // If the breadcrumbTitle has not been found we fallback to it.title that is the title of the main category such us Women
        category.element =
                if (StringExtensions.isNotNullOrEmpty(breadcrumbTitle)) breadcrumbTitle else it.title
        // Listing category
        viewModel.parentCategory = (if (listType is ProductListType.SearchList) {
            viewModel.getListTypeKey(listType)
        } else {
            it.selectedCategory?.label
        })
        isParentSale.element =
                it.selectedCategory?.let { CategoryExtensions.isSaleCategory(it) }.orFalse()
        viewModel.childCategory = it.selectedCategory?.children?.firstOrNull()?.label
        // Third level child label, falling back to the second level one
        lastLevelChildCategory.element =
                it.selectedCategory?.children?.firstOrNull()?.children?.firstOrNull()?.children?.firstOrNull()?.label
                        ?: it.selectedCategory?.children?.firstOrNull()?.children?.firstOrNull()?.label
        isSaleExclusive.element = it.selectedCategory?.saleExclusive.orFalse()
        viewModel.listTitle = StringResource.fromText(it.title)

        val data = viewModel.dataFactory.products(it)
        viewModel.requestHandler.setData(data)

        viewModel.handleNavigation(listType, data)
        viewModel.handleActiveFilters(listType, data)
        // Takes no arguments and runs last, after the count, title, categories and data have been
        // written to the view model.
        viewModel.handleSpeedDialOptions()
    }
}
