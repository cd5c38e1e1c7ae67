/*
 * Fetches color swatches for a set of identifiers and returns them as a RepositoryResult. The
 * factory builds one request for all identifiers, RequestManager runs it on the io scheduler, and
 * the response, its SDK error emitter and the call's own error are reduced to a CallResult before
 * conversion. Only a successful response with a non-null body yields data; every other outcome
 * becomes an error.
 */
package com.dranelix.data.repositories.colorswatches

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.CallResult
import com.dranelix.common.utils.result.GenericErrorSpecific
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.common.utils.result.toRepositoryResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.repositories.common.handleGenericErrorEmitter
import com.obrario.wcs.model.ProductColorSwatch
import com.obrario.wcs.product.colorswatches.GetColorsSwatchesFactory

class ColorSwatchesRepository constructor(private val colorsSwatchesFactory: GetColorsSwatchesFactory, private val schedulers: Schedulers) {
    suspend fun getColorSwatches(list: List<String>): RepositoryResult<List<ProductColorSwatch>> {
        // Identifiers are sent as one comma-joined string, so ["red", "blue"] becomes "red,blue".
        val request = colorsSwatchesFactory.createRequest(list.joinToString(","))
        val (response, error) = RequestManager.executeCall(request, GenericErrorSpecific.NO_ERROR, schedulers.io)
        val body = response?.body()
        val errors = response?.errors()
        // A success needs a body; otherwise map the SDK errors, or fall back to the call's own error.
        val callResult: CallResult<List<ProductColorSwatch>> = if (response != null && response.isSuccessful && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            CallResult.ErrorResult(handleGenericErrorEmitter(errors))
        } else {
            // When the call reported no error either, an ApiError is thrown instead of returned,
            // so callers of this suspend function must also be ready for that exception.
            CallResult.ErrorResult(
                error ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            )
        }
        return callResult.toRepositoryResult()
    }
}
