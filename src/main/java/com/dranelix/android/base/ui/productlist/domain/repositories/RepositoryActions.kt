/*
 * Declares a repository that can be called like a function with a product summaries request and a
 * ProductsData callback, returning h1_2 wrapped in RepositoryResult.
 */
package com.dranelix.android.base.ui.productlist.domain.repositories

import androidx.paging.h1_2

import com.dranelix.android.base.ui.productlist.data.model.ProductsData
import com.dranelix.domain.common.RepositoryResult
import com.obrario.sdk.product.request.getproductsummaries.GetProductSummariesRequest

interface RepositoryActions<T, V: Any> {
    operator fun invoke(request: GetProductSummariesRequest, callback: (ProductsData) -> Unit): RepositoryResult<h1_2<T, V>>
}
