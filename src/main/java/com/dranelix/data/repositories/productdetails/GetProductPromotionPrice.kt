/*
 * Fetches an eSpot by name on the io scheduler and extracts the product promotion from it as a
 * DataSourceResult. The call outcome pair is checked in order: first a successful response
 * carrying a promotion, then any errors or any body, then the error in the pair's second slot.
 */
package com.dranelix.data.repositories.productdetails

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.CallResult
import com.dranelix.common.utils.result.DataSourceResult
import com.dranelix.common.utils.result.GenericErrorSpecific
import com.dranelix.common.utils.result.toDataSourceResult
import com.dranelix.data.network.RequestManager
import com.obrario.wcs.espot.GetESpotByNameRequest
import com.obrario.wcs.model.ProductPromotion

class GetProductPromotionPrice(private val schedulers: Schedulers) {
    suspend fun invoke(
        request: GetESpotByNameRequest
    ): DataSourceResult<ProductPromotion> = RequestManager.executeCall(
            request,
            GenericErrorSpecific.GENERIC,
            schedulers.io
        ).let {
            val body = it.first?.body()
            val errors = it.first?.errors()
            // Only the body's productPromotion is returned. A successful call with a null body
            // falls through to the error checks; a body without a promotion is a GENERIC error.
            if (it.first?.isSuccessful() == true && body?.productPromotion != null) {
                CallResult.SuccessResult(body.productPromotion)
            } else if (errors != null || body != null) {
                CallResult.ErrorResult(
                    ApiError(
                        ApiErrorType.UNSPECIFIED,
                        GenericErrorSpecific.GENERIC
                    )
                )
            } else {
                it.second?.let { error ->
                    CallResult.ErrorResult(error as ApiError)
                } ?: run {
                    // Reached only when neither a response nor an error came back, and it throws
                    // rather than returning an error result.
                    throw ApiError(
                        ApiErrorType.UNSPECIFIED,
                        CustomMessageErrorSpecific("Illegal usage of new executeCall")
                    )
                }
            }
        }.toDataSourceResult()
}
