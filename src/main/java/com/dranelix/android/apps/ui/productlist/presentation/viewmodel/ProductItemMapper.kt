/*
 * Converts one ProductSummary into a list item through the view model's productFactory, the first
 * step of each page's mapping.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewmodel

import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductListItem
import com.obrario.wcs.model.ProductSummary

class ProductItemMapper(val viewModel: ProductListViewModel) {
    suspend operator fun invoke(productSummary: ProductSummary): ProductListItem {
        return viewModel.productFactory.create(productSummary)
    }
}
