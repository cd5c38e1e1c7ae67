/*
 * Fetches a product promotion for an espot request on the io scheduler and turns the call's
 * outcome into a DataSourceResult. The executeCall result is read as a response paired with a
 * legacy error. These are checked in a fixed order: success, then response errors, then the legacy
 * error, and otherwise an exception.
 */
package com.dranelix.domain.productdetails.repository

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.GenericErrorSpecific
import com.dranelix.domain.extensions.toDataSourceResult
import com.obrario.wcs.espot.GetESpotByNameRequest
import com.obrario.wcs.model.ProductPromotion

class GetProductPromotionPrice(private val schedulers: Schedulers) {

    suspend operator fun invoke(request: GetESpotByNameRequest): DataSourceResult<ProductPromotion?> {
        return with(
            RequestManager.executeCall(
                request = request,
                errorSpecific = GenericErrorSpecific.GENERIC,
                scheduler = schedulers.io
            )
        ) {
            val response = first
            val esspot = response?.body()
            val errors = response?.errors()
            val legacyError = second
            val callResult: CallResult<ProductPromotion?> = when {
                // A successful response whose body holds no promotion still gives a success that
                // contains null.
                response != null && response.isSuccessful && esspot != null -> CallResult.SuccessResult(
                    esspot.productPromotion
                )
                // Any reported errors collapse into one GENERIC UNSPECIFIED error, and their
                // details are not passed on.
                errors != null -> with(
                    ApiError(
                        type = ApiErrorType.UNSPECIFIED,
                        errorSpecific = GenericErrorSpecific.GENERIC
                    )
                ) {
                    CallResult.ErrorResult(this)
                }
                // This is reached only when the response is absent, or unsuccessful without
                // errors; if this is null too, the call throws rather than returning.
                legacyError != null -> CallResult.ErrorResult(legacyError)
                else -> throw ApiError(
                    type = ApiErrorType.UNSPECIFIED,
                    errorSpecific = CustomMessageErrorSpecific(message = "Illegal usage of new executeCall")
                )
            }
            callResult.toDataSourceResult()
        }
    }
}
