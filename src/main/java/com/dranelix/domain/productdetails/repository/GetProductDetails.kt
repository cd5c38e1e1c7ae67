/*
 * Fetches product details through RequestManager on the Default dispatcher and turns every outcome
 * into a DataSourceResult. A local result starts as a bare error, and whichever callback fires
 * overwrites it before it is returned.
 */
package com.dranelix.domain.productdetails.repository

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.data.network.RequestManager
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.productdetails.model.ProductDetailsErrorSpecific
import com.obrario.wcs.model.ProductDetails
import com.obrario.wcs.product.details.GetProductDetailsRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetProductDetails {

    /**
     * Both failure paths share this one error, so callers see the same UNSPECIFIED error whether
     * the error callback or the error block ran.
     */
    fun handleProductErrors(): ApiError =
        ApiError(
            type = ApiErrorType.UNSPECIFIED,
            errorSpecific = ProductDetailsErrorSpecific.UNKNOWN_ERROR
        )

    suspend operator fun invoke(
        getProductDetailsRequest: GetProductDetailsRequest
    ): DataSourceResult<@JvmSuppressWildcards ProductDetails?> {
        return withContext(Dispatchers.Default) {
            // This stays a bare ErrorResult if executeCall returns null and no callback writes to
            // it.
            var responseValue: DataSourceResult<ProductDetails?> = DataSourceResult.ErrorResult()
            RequestManager.executeCall<ProductDetails?>(
                request = getProductDetailsRequest,
                errorCallback = {
                    responseValue = DataSourceResult.ErrorResult(errorSpecific = handleProductErrors())
                }

            )?.apply {
                // A successful call with a null body still yields an ErrorResult, but one without
                // an error specific.
                this.isSuccessfulOrElse(
                    actionBlock = {
                        responseValue = it?.let { productDetails ->
                            DataSourceResult.SuccessResult(data = productDetails)
                        } ?: DataSourceResult.ErrorResult()
                    },
                    errorBlock = {
                        responseValue = DataSourceResult.ErrorResult(errorSpecific = handleProductErrors())
                    }
                )
            }

            return@withContext responseValue
        }
    }
}
