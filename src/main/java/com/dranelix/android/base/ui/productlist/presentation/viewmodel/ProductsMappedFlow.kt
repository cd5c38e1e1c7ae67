/*
 * Wraps a flow of PagingData<ProductSummary> as a flow of PagingData<ProductListItem>. Nothing
 * runs until collect is called. Each collection of this flow collects the source once through a
 * new ProductsMapCollector, which behaves like a map operator that also adds the header separator.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewmodel

import androidx.paging.PagingData
import com.dranelix.android.base.ui.productlist.domain.model.ProductListContent
import com.dranelix.android.base.ui.productlist.presentation.viewholder.ProductListItem
import com.obrario.sdk.product.model.ProductSummary
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductsMappedFlow(
    private val flow: Flow<PagingData<ProductSummary>>,
    private val viewModel: ProductListViewModel,
    private val content: ProductListContent,
    private val category: Ref.ObjectRef<String>,
    private val lastLevelChildCategory: Ref.ObjectRef<String>,
    private val categoryKey: Ref.ObjectRef<String>,
    private val isParentSale: Ref.BooleanRef,
    private val isSaleExclusive: Ref.BooleanRef
) : Flow<PagingData<ProductListItem>> {
    override suspend fun collect(collector: FlowCollector<PagingData<ProductListItem>>): Unit =
        flow.collect(
            ProductsMapCollector<PagingData<ProductSummary>>(collector, viewModel, content, category, lastLevelChildCategory,
                categoryKey, isParentSale, isSaleExclusive))
}
