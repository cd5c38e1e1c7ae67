/*
 * Supplies a product-list paging source: each call builds a new products data source from the
 * request and the shared schedulers, attaches the click callback as metadata, and returns it
 * wrapped as a repository result, without suspending.
 */
package com.dranelix.android.base.ui.productlist.data.repositories

import androidx.paging.PagingSource
import callback.ClickCallback
import com.dranelix.android.base.ui.productlist.data.datasources.ProductsDataSource
import com.dranelix.android.base.ui.productlist.domain.repositories.ProductListRepositoryActions
import com.dranelix.core.Schedulers
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiErrorType
import com.dranelix.core.resources.StringResource
import com.dranelix.domain.common.RepositoryResult
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.product.request.getproductsummaries.GetProductSummariesRequest

class ProductsRepository(
    private val schedulers: Schedulers,
) : ProductListRepositoryActions<Int, ProductSummary> {

    override operator fun invoke(
        request: GetProductSummariesRequest,
        metadataProvider: ClickCallback,
    ): RepositoryResult<PagingSource<Int, ProductSummary>> {
        // Any throwable from construction or the metadata call becomes an error result carrying
        // the exception message, or empty text when it has none, typed as unspecified.
        return runCatching {
            ProductsDataSource(request, schedulers).apply { metadata(metadataProvider) }
        }.fold(
            { RepositoryResult.SuccessResult(it) },
            { RepositoryResult.ErrorResult(ApiError(StringResource.fromText(it.message.orEmpty()), ApiErrorType.UNSPECIFIED)) }
        )
    }

}
