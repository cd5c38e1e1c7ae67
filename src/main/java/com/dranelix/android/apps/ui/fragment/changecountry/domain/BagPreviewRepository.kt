/*
 * Fetches a bag preview for one country by building a store key, running the request on the IO
 * dispatcher and turning the outcome into a RepositoryResult. A successful response with a body
 * wins. Otherwise the response's errors are mapped through handleGetBagErrors, and failing that
 * the call's second value becomes the error. If none of these is present, an ApiError is thrown
 * instead of returning a result.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.domain

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.domain.bag.extensions.handleGetBagErrors
import com.dranelix.domain.checkout.model.CheckoutErrorSpecific
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.toRepositoryResult
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.wcs.bag.getbagpreview.GetBagPreviewFactory
import com.obrario.wcs.bag.model.BagPreview

import kotlinx.coroutines.withContext

class BagPreviewRepository(private val bagPreviewFactory: GetBagPreviewFactory,
                           private val storeInfo: StoreInfo,
                           private val schedulers: Schedulers) {
    suspend operator fun invoke(countryIso: String): RepositoryResult<BagPreview> = withContext(schedulers.io) {
        // With storeInfo.store equal to "base" and countryIso "FR", the key is "base_FR".
        val store = "${storeInfo.store}_$countryIso"

        val getBagPreviewRequest = bagPreviewFactory.createRequest(store)
        val callResult = RequestManager
                .executeCall(getBagPreviewRequest,
                        CheckoutErrorSpecific.GET_BAG_UNKNOWN_ERROR,
                        schedulers.io)

        val result = callResult.first?.body()
        val error = callResult.first?.errors()

        // Branch order matters: success with a non-null body is tested first, so response errors
        // only count when that test fails. Each branch wraps its value in a lambda that is invoked
        // at once.
        return@withContext when {
            callResult.first?.isSuccessful == true && result != null -> ({
                CallResult.SuccessResult(result)
            })()
            error != null -> ({
                CallResult.ErrorResult(error.handleGetBagErrors())
            })()
            callResult.second != null -> ({
                CallResult.ErrorResult(callResult.second!!)
            })()
            else -> throw ApiError(ApiErrorType.UNSPECIFIED,
                    CustomMessageErrorSpecific("Illegal usage of new executeCall"))
        }.toRepositoryResult()
    }
}
