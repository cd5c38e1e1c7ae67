/*
 * Fetches product summaries on the io scheduler and turns the raw call outcome into a
 * RepositoryResult of ProductsData. The pair from executeCall is read in order: first a successful
 * response with a body, then any errors the response reports, then the error carried in the pair's
 * second slot.
 */
package com.dranelix.data.repositories.productdetails

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.CallResult
import com.dranelix.common.utils.result.GenericErrorSpecific
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.common.utils.result.toRepositoryResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.repositories.productdetails.model.ProductsData
import com.obrario.wcs.product.summaries.GetProductSummariesRequest

class FiltersRepository(private val schedulers: Schedulers) {
    suspend fun invoke(
        request: GetProductSummariesRequest
    ): RepositoryResult<ProductsData> = RequestManager.executeCall(request, GenericErrorSpecific.NO_ERROR, schedulers.io).let {
            val body = it.first?.body()
            val errors = it.first?.errors()
            // A successful flag alone is not enough, because a successful call with a null body
            // falls through to the error checks.
            if (it.first?.isSuccessful() == true && body != null) {
                CallResult.SuccessResult(ProductsData.from(body))
            } else if (errors != null) {
                CallResult.ErrorResult(
                    ApiError(
                        ApiErrorType.UNSPECIFIED,
                        GenericErrorSpecific.NO_ERROR
                    )
                )
            } else {
                it.second?.let { error ->
                    CallResult.ErrorResult(error as ApiError)
                } ?: run {
                    // When the call returns neither a response nor an error, this throws instead
                    // of returning a result.
                    throw ApiError(
                        ApiErrorType.UNSPECIFIED,
                        CustomMessageErrorSpecific("Illegal usage of new executeCall")
                    )
                }
            }
        }.toRepositoryResult()
}
