/*
 * Fetches delivery tracking for one order and tracking number through DeliveryTrackingClient. The
 * call runs through RequestManager.executeCall on schedulers.io. The returned response and error
 * pair is then mapped to a CallResult and converted into a RepositoryResult.
 */
package com.dranelix.domain.deliverytracking.repository

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.DeliveryTrackingClient
import com.dranelix.data.network.RequestManager
import com.dranelix.domain.common.GenericErrorSpecific
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.deliverytracking.model.DeliveryTracking
import com.dranelix.domain.extensions.toRepositoryResult
import com.obrario.sdk.core.application.StoreInfo

import java.util.Locale

class GetDeliveryTrackingRepository(
    private val storeInfo: StoreInfo,
    private val client: DeliveryTrackingClient,
    private val schedulers: Schedulers,
) {
    /**
     * The store code is lowercased with Locale.ROOT, so the value sent does not depend on the
     * device locale.
     */
    suspend operator fun invoke(orderId: String, trackingNumber: String): RepositoryResult<DeliveryTracking> = RequestManager.executeCall(
        call = client.getDeliveryTracking(
            storeCode = storeInfo.store.lowercase(Locale.ROOT),
            orderId = orderId,
            trackingNumber = trackingNumber,
        ),
        errorSpecific = GenericErrorSpecific.NO_ERROR,
        schedulers.io,
    ).let { (response, error) ->
        val body = response?.body()
        val errors = response?.errors()

        // Branch order matters. A successful response with a non-null body wins. An errors payload
        // then becomes a generic UNSPECIFIED error and loses its details, and only after that is
        // the error from executeCall used. If none of these is present, an ApiError is thrown
        // instead of returned.
        when {
            // A successful response with a null body does not count as success and falls through
            // to the error checks.
            response?.isSuccessful == true && body != null -> CallResult.SuccessResult(body)
            errors != null -> CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.NO_ERROR))
            error != null -> CallResult.ErrorResult(error)
            else -> throw ApiError(
                errorType = ApiErrorType.UNSPECIFIED,
                errorSpecific = CustomMessageErrorSpecific("Illegal usage of new executeCall")
            )
        }
    }.toRepositoryResult()
}
