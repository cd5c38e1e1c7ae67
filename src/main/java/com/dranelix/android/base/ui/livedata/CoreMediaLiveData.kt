/*
 * Loads content items for a page key on a background coroutine and publishes the result as a
 * Resource: loading first, then either the mapped item list or a generic error. Its dependencies
 * are injected from the application component during construction, so they are in place before
 * loadData can be called. The request goes through RequestManager.executeCall, whose failure
 * lambda tracks the throwable and posts the generic error. A non-null result is then split into
 * success or an unsuccessful response.
 */
package com.dranelix.android.base.ui.livedata

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.utils.CoreMediaUtils
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.common.Resource
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory
import com.obrario.sdk.coremedia.model.ContentItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CoreMediaLiveData : TransactionLiveData<Resource<List<ContentItem>>>() {

    lateinit var tracker: TrackerFacade
    lateinit var contentByPageFactory: GetContentByPageFactory

    init {
        NapApplication.getComponent().inject(this)
    }

    fun loadData(key : String) = launch(Dispatchers.Default) {
        postValue(Resource.loading())

        val asyncCall = RequestManager.executeCall(contentByPageFactory.createRequest(key),
                {
                    tracker.trackNonFatal(it)
                    postValue(Resource.error(ApiNewException(
                            ApplicationUtils.appContext.getString(R.string.error_loading_data_top),
                            ApiError.UNSPECIFIED)))
                })

        // When executeCall returns null this block posts nothing further. On success the mapped
        // items are copied into a List with toList, and any other outcome posts the same generic
        // error as the failure lambda.
        asyncCall?.isSuccessfulOrElse({
            response -> this@CoreMediaLiveData.postValue(
                Resource.success(CoreMediaUtils.mapContentItems(response.mainItems).toList()))
                }, {postValue(Resource.error(ApiNewException(ApplicationUtils.appContext.getString(R.string.error_loading_data_top),
                ApiError.UNSPECIFIED)))})
    }
}
