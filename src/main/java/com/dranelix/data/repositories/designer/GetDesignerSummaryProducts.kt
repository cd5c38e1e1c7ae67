/*
 * Fetches the product summaries of one category and turns the call outcome into a
 * DataSourceResult. RequestManager.executeCall runs the request on the io scheduler and yields a
 * response and an error. These are sorted into three cases: success, errors reported by the API,
 * or a failure carried by the returned error.
 */
package com.dranelix.data.repositories.designer

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.CallResult
import com.dranelix.common.utils.result.DataSourceResult
import com.dranelix.common.utils.result.GenericErrorSpecific
import com.dranelix.common.utils.result.toDataSourceResult
import com.dranelix.data.network.RequestManager
import com.obrario.wcs.model.ProductList
import com.obrario.wcs.product.summaries.GetProductSummariesFactory
import javax.inject.Inject

class GetDesignerSummaryProducts @Inject constructor(
    private val factory: GetProductSummariesFactory,
    private val schedulers: Schedulers
) {

    suspend operator fun invoke(id: String, callback: ((Throwable) -> Unit)?): DataSourceResult<ProductList> {
        // Only the single page described by page(60, 0) is requested, and no further pages are
        // fetched here.
        val (response, apiError) = RequestManager.executeCall(
            factory.createRequestByCategory(id)
                .page(60, 0),
            GenericErrorSpecific.NO_ERROR,
            schedulers.io,
            callback
        )
        val body = response?.body()
        val errors = response?.errors()
        // Success needs a response, a successful status and a non-null body. A successful response
        // with a null body falls through to the error branches.
        val callResult: CallResult<ProductList> = if (response != null && response.isSuccessful() && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            // Errors reported by the API are mapped to a generic error
            CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.GENERIC))
        } else {
            // Reached when there is no usable body and no API error list. If executeCall also
            // returned no error, an ApiError is thrown rather than returned, so this method can
            // throw.
            CallResult.ErrorResult(
                apiError ?: throw ApiError(
                    ApiErrorType.UNSPECIFIED,
                    CustomMessageErrorSpecific("Illegal usage of new executeCall")
                )
            )
        }
        return callResult.toDataSourceResult()
    }
}
