/*
 * Acts as the paging source factory for the product list. Each call picks a use case by list type
 * and returns the PagingSource it yields. Favourite designers are queried by term, while search,
 * EIP preview and all other lists use the request category key. Every use case also receives the
 * filters and the metadata callback. A failed use case is thrown rather than returned.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewmodel

import androidx.paging.PagingSource
import com.dranelix.android.base.ui.productlist.data.model.ProductsData
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.base.ui.productlist.presentation.view.ProductListType
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiErrorType
import com.dranelix.core.resources.StringResource
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.product.model.ProductSummary

internal class ProductsPagingFetch(
    private val listType: ProductListType,
    private val viewModel: ProductListViewModel,
    private val term: String,
    private val filters: List<ListFilter>,
    private val metadataProvider: (ProductsData) -> Unit,
    private val requestCategoryKey: String
): () -> PagingSource<Int, ProductSummary> {
    override fun invoke(): PagingSource<Int, ProductSummary> {
        return when(val useCaseRes: UseCaseResult<PagingSource<Int, ProductSummary>> = when (listType) {
           is ProductListType.FavouriteDesigners ->
               viewModel.getFavouriteDesignersUseCase(term, filters, metadataProvider)
           is ProductListType.SearchList ->
               viewModel.getSearchUseCase(requestCategoryKey,filters, metadataProvider)
           is ProductListType.EipPreview ->
               viewModel.getEipPreviewUseCase(requestCategoryKey, filters, metadataProvider)
            else -> {
                // Any list type not matched above loads through the generic products use case.
                viewModel.getProductsUseCase(requestCategoryKey, filters, metadataProvider)
            }
        }) {
            is UseCaseResult.ErrorResult -> throw  useCaseRes.apiError ?: ApiError(
                    StringResource.EMPTY,
                    ApiErrorType.UNSPECIFIED)
            is UseCaseResult.SuccessResult -> useCaseRes.value
        }

    }
}
