/*
 * Fetches a bag preview for the current store and a given country on the IO dispatcher, then turns
 * the network outcome into a RepositoryResult. A successful response with a body is returned as
 * success. Otherwise, errors carried by the response are mapped through GetBagErrorsExtensions.
 * Only when there are none is the transport error from RequestManager used.
 */
package com.dranelix.data.repositories.bag

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.CallResult
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.common.utils.result.toRepositoryResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.repositories.checkout.CheckoutErrorSpecific
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.wcs.bag.getbagpreview.GetBagPreviewFactory
import com.obrario.wcs.bag.model.BagPreview
import kotlinx.coroutines.withContext

/**
 * A repository to get a [BagPreview]
 */
class BagPreviewRepository(
    private val bagPreviewFactory: GetBagPreviewFactory,
    private val storeInfo: StoreInfo,
    private val schedulers: Schedulers
) {

    suspend operator fun invoke(countryIso: String): RepositoryResult<BagPreview> = withContext(schedulers.io) {
        // The request id is the store and the country joined by an underscore, so a store value of
        // ES with country FR gives ES_FR.
        val id = "${storeInfo.store}_$countryIso"

        val request = bagPreviewFactory.createRequest(id)
        val specificError = CheckoutErrorSpecific.GET_BAG_UNKNOWN_ERROR

        val (response, error) = RequestManager.executeCall(request, specificError, schedulers.io)
        val body = response?.body()
        val errors = response?.errors()
        val result = if (response != null && response.isSuccessful() && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            CallResult.ErrorResult(GetBagErrorsExtensions.handleGetBagErrors(errors))
        } else {
            // When the response is unusable, carries no errors and executeCall also returned no
            // error, an ApiError is thrown here instead of being returned as a result.
            CallResult.ErrorResult(
                error ?: throw ApiError(
                    ApiErrorType.UNSPECIFIED,
                    CustomMessageErrorSpecific("Illegal usage of new executeCall")
                )
            )
        }
        result.toRepositoryResult()
    }
}
