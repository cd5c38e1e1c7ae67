/*
 * Presents the paged product source as a flow of list-row pages. Nothing runs until collect is
 * called. Each collection subscribes to the upstream anew and routes every emitted snapshot
 * through a ProductFlowCollector, which does the mapping. The same Ref holders are handed on to
 * it, so each collection sees their current values.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewmodel

import androidx.paging.PagingData
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductListItem
import com.dranelix.common.models.loyalty.LoyaltyTier
import com.dranelix.domain.content.model.ProductListContent
import com.obrario.wcs.model.ProductSummary
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductFlowMapper(
    private val upstream: Flow<PagingData<ProductSummary>>,
    val viewModel: ProductListViewModel,
    val content: ProductListContent?,
    val category: Ref.ObjectRef<Any>,
    val lastLevelChildCategory: Ref.ObjectRef<Any>,
    val categoryKey: Ref.ObjectRef<Any>,
    val isParentSale: Ref.BooleanRef,
    val isSaleExclusive: Ref.BooleanRef,
    val loyaltyTier: LoyaltyTier
) : Flow<PagingData<ProductListItem>> {
    /**
     * Suspends until the upstream completes, and any upstream error reaches the caller.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<ProductListItem>>) {
        upstream.collect(
            ProductFlowCollector(
                downstream = collector,
                viewModel = viewModel,
                content = content,
                category = category,
                lastLevelChildCategory = lastLevelChildCategory,
                categoryKey = categoryKey,
                isParentSale = isParentSale,
                isSaleExclusive = isSaleExclusive,
                loyaltyTier = loyaltyTier
            )
        )
    }
}
