/*
 * Turns each ProductSummary from the paging source into a list item by delegating to the view
 * model's productFactory, and keeps no state of its own.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewmodel

import com.dranelix.android.base.ui.productlist.presentation.viewholder.ProductListItem
import com.obrario.sdk.product.model.ProductSummary

internal class ProductItemMapper(private val viewModel: ProductListViewModel) {
    suspend operator fun invoke(productSummary: ProductSummary): ProductListItem =
        viewModel.productFactory.create(productSummary)
}
