/*
 * Loads the checkout packaging content page from the CMS and posts it as a Resource: first
 * loading, then either the page or an error. The page key comes from a string resource.
 * RequestManager.executeCall runs the request and takes a failure callback. Both failure paths
 * post the same generic error with type UNSPECIFIED.
 */
package com.dranelix.android.base.ui.livedata.checkout

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.ui.livedata.TransactionLiveData
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.domain.common.Resource
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory
import com.obrario.sdk.coremedia.model.ContentPage
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PackagingInformationLiveData : TransactionLiveData<Resource<ContentPage>>() {

    @Inject
    lateinit var contentByPageFactory: GetContentByPageFactory

    @Inject
    lateinit var tracker: TrackerFacade

    init {
        NapApplication.getComponent().inject(this)
    }

    /**
     * The work runs on Dispatchers.Default, so states are delivered with postValue.
     */
    fun loadData() = launch(Dispatchers.Default) {
        postValue(Resource.loading())
        val packagingKey = NapApplication.getInstance().getString(R.string.cms_checkout_packaging_key)

        RequestManager.executeCall(
            contentByPageFactory.createRequest(packagingKey),
            {
                // Only failures passed to this callback are tracked. An unsuccessful response in
                // the else branch posts the error without tracking it.
                tracker.trackNonFatal(it)

                postValue(Resource.error(ApiNewException(NapApplication.getInstance().getString(R.string.error_loading_data_top), ApiError.UNSPECIFIED)))
            }
        )?.isSuccessfulOrElse({ contentPage ->
            postValue(Resource.success(contentPage))
        }, {
            postValue(Resource.error(ApiNewException(NapApplication.getInstance().getString(R.string.error_loading_data_top), ApiError.UNSPECIFIED)))
        })
    }
}
