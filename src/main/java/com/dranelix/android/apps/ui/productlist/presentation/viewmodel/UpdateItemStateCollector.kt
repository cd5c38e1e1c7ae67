/*
 * Wraps another collector so that each inner flow of list items it receives is passed on with
 * updateItemIconState applied to every item.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewmodel

import com.dranelix.android.apps.ui.productlist.presentation.view.AddToWishListIconState
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductListItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class UpdateItemStateCollector(
        private val downstream: FlowCollector<Flow<ProductListItem>>,
        private val productListPartNumber: String,
        private val iconState: AddToWishListIconState
) : FlowCollector<Flow<ProductListItem>> {

    /**
     * map is lazy, so the icon update runs only when downstream collects the inner flow, and again
     * on each such collection.
     */
    override suspend fun emit(value: Flow<ProductListItem>) {
        downstream.emit(
                value.map { item -> updateItemIconState(item, productListPartNumber, iconState) })
    }
}
