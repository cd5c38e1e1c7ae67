/*
 * A cold flow of item flows that, when collected, collects its source through an
 * UpdateItemStateCollector, so every inner flow arrives with the icon state set for the matching
 * part number; nothing runs until collect is called.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewmodel

import com.dranelix.android.apps.ui.productlist.presentation.view.AddToWishListIconState
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductListItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * UpdateItemStateFlow -> Transforms each emitted group of product list items by applying updateItemIconState to each item.
 *
 */
internal class UpdateItemStateFlow(
        private val source: Flow<Flow<ProductListItem>>,
        private val productListPartNumber: String,
        private val iconState: AddToWishListIconState
) : Flow<Flow<ProductListItem>> {

    /**
     * Each collect wraps the caller's collector in a new one and collects the source once for that
     * call.
     */
    override suspend fun collect(collector: FlowCollector<Flow<ProductListItem>>) {
        val updateItemStateCollector =
                UpdateItemStateCollector(collector, productListPartNumber, iconState)
        source.collect(updateItemStateCollector)
    }
}
