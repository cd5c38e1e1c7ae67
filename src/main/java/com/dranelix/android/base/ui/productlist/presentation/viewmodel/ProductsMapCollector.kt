/*
 * Receives each PagingData of product summaries, converts every summary into a list item, adds the
 * header separator and forwards the result to the downstream collector. ProductsMappedFlow creates
 * one for each collection and passes in the downstream collector and the Ref holders.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewmodel

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import com.dranelix.android.base.ui.productlist.domain.model.ProductListContent
import com.dranelix.android.base.ui.productlist.presentation.viewholder.ProductListItem
import com.obrario.sdk.product.model.ProductSummary
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ProductsMapCollector<T>(
    private val collector: FlowCollector<PagingData<ProductListItem>>,
    private val viewModel: ProductListViewModel,
    private val content: ProductListContent,
    private val category: Ref.ObjectRef<String>,
    private val lastLevelChildCategory: Ref.ObjectRef<String>,
    private val categoryKey: Ref.ObjectRef<String>,
    private val isParentSale: Ref.BooleanRef,
    private val isSaleExclusive: Ref.BooleanRef
) : FlowCollector<T> {
    override suspend fun emit(value: T) : Unit =
        (value as PagingData<ProductSummary>).map(
                ProductItemMapper(viewModel)::invoke).insertSeparators(generator =
                ListHeaderSeparator(viewModel, content, category, lastLevelChildCategory,
                        categoryKey, isParentSale, isSaleExclusive)::invoke).let {
            collector.emit(it)
        }
}
