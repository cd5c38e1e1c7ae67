/*
 * Fetches a sizes chart over the network and turns the raw call outcome into a DataSourceResult.
 * The invoke operator sends the request through RequestManager on the io dispatcher of the
 * injected Schedulers. It then sorts the returned pair of response and error into a CallResult and
 * converts that with toDataSourceResult.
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
import com.dranelix.domain.productdetails.model.ProductDetailsErrorSpecific
import com.obrario.sdk.core.ApiErrorEmitter
import com.obrario.wcs.model.sizeschart.SizesChart
import com.obrario.wcs.product.sizechart.GetSizesChartRequest

class GetSizesChart (
    private val schedulers: Schedulers
) {

        /**
         * Does not read the emitter's contents, so every error reported in the response becomes
         * the same non-retryable UNKNOWN_ERROR.
         */
        private fun handleErrors(): ApiError {
            return ApiError(
                    errorType = ApiErrorType.UNSPECIFIED,
                    errorSpecific = ProductDetailsErrorSpecific.UNKNOWN_ERROR,
                    retry = false
            )
        }

        suspend operator fun invoke(request: GetSizesChartRequest): DataSourceResult<SizesChart> {
            return RequestManager.executeCall(request, GenericErrorSpecific.NO_ERROR, schedulers.io)
                    .let {
                        val body: SizesChart? = it.first?.body()
                        val errors: ApiErrorEmitter? = it.first?.errors()
                        // Order matters: a successful response with a body wins, then errors in
                        // the response, then the error in the pair's second slot. A successful
                        // response with a null body and no error of either kind reaches the throw.
                        when {
                            it.first?.isSuccessful == true && body != null -> CallResult.SuccessResult(body)
                            errors != null -> CallResult.ErrorResult(handleErrors())
                            it.second != null -> CallResult.ErrorResult(it.second!!)
                            else -> throw ApiError(errorType = ApiErrorType.UNSPECIFIED, errorSpecific = CustomMessageErrorSpecific("Illegal usage of new executeCall"))
                        }
                    }.toDataSourceResult()
        }
}
