/*
 * Turns each page snapshot from the product source into list rows. Summaries become items through
 * the view model's factory, content items are slotted in by position, and a header is added at the
 * top. The content and header steps read view model state and shared Ref values when paging runs
 * them.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewmodel

import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.flatMap
import androidx.paging.insertSeparators
import androidx.paging.map
import com.dranelix.common.models.loyalty.LoyaltyTier
import com.dranelix.domain.content.model.ProductListContent
import com.obrario.wcs.model.ProductSummary
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ProductFlowCollector<T>(
    private val downstream: FlowCollector<T>,
    val viewModel: ProductListViewModel,
    val content: ProductListContent?,
    val category: Ref.ObjectRef<Any>,
    val lastLevelChildCategory: Ref.ObjectRef<Any>,
    val categoryKey: Ref.ObjectRef<Any>,
    val isParentSale: Ref.BooleanRef,
    val isSaleExclusive: Ref.BooleanRef,
    val loyaltyTier: LoyaltyTier
) : FlowCollector<PagingData<ProductSummary>> {
    override suspend fun emit(it: PagingData<ProductSummary>) {
        // A new IntRef per snapshot restarts content positions at zero and counts products, not
        // rows; FULLY_COMPLETE holds the header back until paging reports nothing more loads
        // before the first item.
        val finalList = it
            .map(ProductItemMapper(viewModel)::invoke)
            .flatMap(IndexedItemMapper(Ref.IntRef(), viewModel)::invoke)
            .insertSeparators(
                TerminalSeparatorType.FULLY_COMPLETE,
                HeaderCreator(
                    viewModel = viewModel,
                    content = content,
                    category = category,
                    lastLevelChildCategory = lastLevelChildCategory,
                    categoryKey = categoryKey,
                    isParentSale = isParentSale,
                    isSaleExclusive = isSaleExclusive,
                    loyaltyTier = loyaltyTier
                )::invoke
            )

        // The cast holds only when T is PagingData<ProductListItem>, as ProductFlowMapper sets it.
        @Suppress("UNCHECKED_CAST")
        downstream.emit(finalList as T)
    }
}
