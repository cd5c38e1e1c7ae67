/*
 * Loads product details on Dispatchers.IO and reports them as a DataSourceResult. Call and
 * response failures are mapped to one UNSPECIFIED ApiError built by handleProductErrors.
 */
package com.dranelix.data.repositories.productdetails

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.utils.result.DataSourceResult
import com.dranelix.data.network.RequestManager
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.wcs.model.ProductDetails
import com.obrario.wcs.product.details.GetProductDetailsRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetProductDetails {

    internal fun handleProductErrors() = ApiError(
        ApiErrorType.UNSPECIFIED,
        ProductDetailsErrorSpecific.UNKNOWN_ERROR
    )

    suspend fun invoke(
        request: GetProductDetailsRequest
    ): DataSourceResult<ProductDetails> = withContext(Dispatchers.IO) {
        // Starts as an argument-less error, so it is returned unchanged when executeCall yields
        // null and its error callback was never invoked.
        var result: DataSourceResult<ProductDetails> = DataSourceResult.ErrorResult()

        RequestManager.executeCall(request) { _: ApiError ->
            result = DataSourceResult.ErrorResult(handleProductErrors())
        }?.isSuccessfulOrElse(
            {
                // A successful response whose body is null still yields the argument-less error,
                // not the UNKNOWN_ERROR one.
                result = when (it) {
                    null -> DataSourceResult.ErrorResult()
                    else -> DataSourceResult.SuccessResult(it)
                }
            },
            { _: GenericErrorEmitter ->
                result = DataSourceResult.ErrorResult(handleProductErrors())
            }
        )
        return@withContext result
    }
}
