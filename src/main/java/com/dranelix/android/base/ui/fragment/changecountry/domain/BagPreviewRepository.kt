/*
 * Fetches a bag preview for a store key built from the current store and a given country code,
 * running on the io dispatcher and turning the raw call outcome into a repository result. The
 * single invoke builds the key, runs the request through RequestManager, then takes the first
 * outcome present: a successful body, the response's bag errors, or the transport error.
 */
package com.dranelix.android.base.ui.fragment.changecountry.domain

import com.dranelix.android.base.R
import com.dranelix.core.Schedulers
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiErrorType
import com.dranelix.core.network.CallResult
import com.dranelix.core.network.RequestManager
import com.dranelix.core.resources.StringResource
import com.dranelix.domain.bag.extensions.GetBagErrorsExtensions
import com.dranelix.domain.extensions.toRepositoryResult
import com.obrario.sdk.bag.error.GetBagErrors
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.wcs.bag.getbagpreview.GetBagPreviewFactory
import kotlinx.coroutines.withContext

class BagPreviewRepository(private val bagPreviewFactory: GetBagPreviewFactory,
                           private val storeInfo: StoreInfo,
                           private val schedulers: Schedulers) {

    suspend operator fun invoke(countryIso: String) = withContext(schedulers.io) {
        // The key is the current store and the country code joined by an underscore, so store "es"
        // and countryIso "FR" give "es_FR".
        val store = "${storeInfo.store}_${countryIso}"
        // Outcomes are checked in order: a successful response with a body wins, then any response
        // errors, mapped as GetBagErrors, then the ApiError from executeCall; if none is present
        // an ApiError is thrown rather than returned.
        RequestManager.executeCall(bagPreviewFactory.createRequest(store),
                StringResource.fromId(R.string.checkout_get_bag_error_unknown),
                schedulers.io)
                .let { (response, error) ->
                    response?.takeIf { it.isSuccessful }?.body()?.let { bagPreview ->
                        CallResult.SuccessResult(bagPreview)
                    } ?: response?.errors()?.let { errors ->
                        CallResult.ErrorResult(GetBagErrorsExtensions.handleGetBagErrors(errors as GetBagErrors))
                    } ?: error?.let { apiError ->
                        CallResult.ErrorResult(apiError)
                    } ?: throw ApiError(StringResource.fromText("Illegal usage of new executeCall"), ApiErrorType.UNSPECIFIED)
                }.toRepositoryResult()
    }
}
