/*
 * Loads the SKU summaries for an eSpot and product part number, optionally for a user, and
 * publishes them as a Resource. Injection in init supplies the request factory. Both failure paths
 * post the same generic error.
 */
package com.dranelix.android.base.ui.livedata.product_details

import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.ui.livedata.ScopedLiveData
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.domain.common.Resource
import com.obrario.sdk.product.model.SkuSummary
import com.obrario.wcs.espot.GetESpotByNameFactory
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RecommendationsLiveData: ScopedLiveData<Resource<List<SkuSummary>>>() {

    @Inject
    lateinit var getESpotByNameFactory: GetESpotByNameFactory


    init {
        NapApplication.getComponent().inject(this)
    }

    private fun handleProductErrors() =
        ApiNewException(NapApplication.getInstance().getString(R.string.product_list_error_unknown), ApiError.UNSPECIFIED)

    /**
     * No loading state is posted first, so observers keep their previous value until a result or
     * error arrives.
     */
    fun getESpotByNameObservable(eSpot: String, partNumber: String, userId: String?) = launch(Dispatchers.Default) {
        val request = getESpotByNameFactory.createRequest(eSpot, partNumber)
        (if (userId == null) request else request.userId(userId)).let { userIdRequest ->
            RequestManager.executeCall<List<SkuSummary>>(userIdRequest,
                                                         { error -> postValue(Resource.error(handleProductErrors()))
                                                         })?.isSuccessfulOrElse({
                    // The list is posted unchanged, with no displayability filtering.
                    postValue(Resource.success(it))
                }, {
                    postValue(Resource.error(handleProductErrors()))
                })
        }
    }
}
