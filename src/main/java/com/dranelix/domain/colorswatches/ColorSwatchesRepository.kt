/*
 * Fetches colour swatches for a list of identifiers and turns the network outcome into a
 * RepositoryResult. The one suspend method sends the request through RequestManager on the
 * injected IO scheduler. It then sorts the reply into a success, an SDK-emitted error or a
 * call-level error, and maps that CallResult to the repository type.
 */
package com.dranelix.domain.colorswatches

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.domain.common.GenericErrorSpecific
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.handleGenericErrorEmitter
import com.dranelix.domain.common.toRepositoryResult
import com.obrario.wcs.model.ProductColorSwatch
import com.obrario.wcs.product.colorswatches.GetColorsSwatchesFactory

class ColorSwatchesRepository(
    private val colorsSwatchesFactory: GetColorsSwatchesFactory,
    private val schedulers: Schedulers
) {
    suspend fun getColorSwatches(colorSwatchesIdentifiers: List<String>): RepositoryResult<List<ProductColorSwatch>> {
        // Identifiers go out as one comma-joined string, so ["red", "blue"] becomes "red,blue".
        val (response, callError) = RequestManager.executeCall(
                colorsSwatchesFactory.createRequest(colorSwatchesIdentifiers.joinToString(",")),
                GenericErrorSpecific.NO_ERROR, schedulers.io)
        val body = response?.body()
        val errors = response?.errors()
        val result: CallResult<List<ProductColorSwatch>> = when {
            // A successful response with a null body is not a success: it falls through to the
            // error branches.
            response != null && response.isSuccessful() && body != null -> CallResult.SuccessResult(body)
            // Errors emitted by the response take priority over callError.
            errors != null -> CallResult.ErrorResult(errors.handleGenericErrorEmitter())
            // Neither a response nor an error was returned by the call
            else -> CallResult.ErrorResult(
                    callError ?: throw ApiError(
                            ApiErrorType.UNSPECIFIED,
                            CustomMessageErrorSpecific("Illegal usage of new executeCall")
                    )
            )
        }
        return result.toRepositoryResult()
    }

}
