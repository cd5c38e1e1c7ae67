package com.dranelix.android.apps.ui.productlist.presentation.viewmodel

import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductListItem
import kotlin.jvm.internal.Ref

class IndexedItemMapper(val index: Ref.IntRef, val viewModel: ProductListViewModel) {
    // Places the content item registered for the current position in front of the product.
    suspend operator fun invoke(it: ProductListItem): List<ProductListItem> {
        // The counter advances once per product, so positions count products only and inserted
        // content never shifts later positions.
        val contentItem = viewModel.contentItemsByPosition[index.element++]
        return if (contentItem != null) {
            listOf(contentItem, it)
        } else {
            listOf(it)
        }
    }
}
