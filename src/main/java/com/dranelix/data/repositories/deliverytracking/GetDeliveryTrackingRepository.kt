/*
 * Fetches delivery tracking for one id and segment and turns the raw response into a
 * RepositoryResult. The request is built from the current store and run by
 * RequestManager.executeCall on the io scheduler. The outcome is sorted into a CallResult, which
 * toRepositoryResult converts.
 */
package com.dranelix.data.repositories.deliverytracking

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.CallResult
import com.dranelix.common.utils.result.GenericErrorSpecific
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.common.utils.result.toRepositoryResult
import com.dranelix.data.network.RequestManager
import com.obrario.sdk.core.application.StoreInfo
import com.example.deliverytracking.DeliveryTracking
import com.example.deliverytracking.DeliveryTrackingRequest
import com.example.deliverytracking.GetDeliveryTrackingFactory as DeliveryTrackingRequestFactory
import java.util.Locale

/**
 * Builds the tracking request from the current store, and maps every outcome to a RepositoryResult.
 */
class GetDeliveryTrackingRepository(private val storeInfo: StoreInfo,
                                    private val client: DeliveryTrackingRequestFactory,
                                    private val schedulers: Schedulers) {
    suspend operator fun invoke(id: String, mpSegment: String): RepositoryResult<DeliveryTracking> {
        // The store is lowercased with Locale.ROOT so the value sent does not depend on the device
        // language, for example Turkish dotted and dotless i.
        return RequestManager.executeCall(
                DeliveryTrackingRequest(client.apiClient, storeInfo.store.lowercase(Locale.ROOT), id, mpSegment),
                GenericErrorSpecific.NO_ERROR,
                schedulers.io,
        )
                .let { (response, error) ->
                    val body = response?.body()
                    val errors = response?.errors()
                    when {
                        response != null && response.isSuccessful() && body != null -> {
                            CallResult.SuccessResult(body)
                        }
                        // This branch runs when there is no usable successful body but an errors
                        // payload exists. It always yields UNSPECIFIED with NO_ERROR, and it drops
                        // the executeCall error.
                        errors != null -> {
                            CallResult.ErrorResult(
                                    ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.NO_ERROR),
                            )
                        }
                        else -> {
                            // With no errors payload, the executeCall error is required. If that
                            // is null too, the ApiError is thrown rather than returned.
                            CallResult.ErrorResult(
                                    error ?: throw ApiError(
                                            ApiErrorType.UNSPECIFIED,
                                            CustomMessageErrorSpecific("Illegal usage of new executeCall"),
                                    ),
                            )
                        }
                    }
                }
                .toRepositoryResult()
    }
}
