/*
 * Fetches the current user's details on the IO dispatcher and posts either the user or an error
 * built from the generic loading-error string. No loading state is posted first, so observers only
 * see the final result. Thrown exceptions are also reported to the tracker as non-fatal.
 */
package com.dranelix.android.base.ui.livedata.account

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.ui.livedata.TransactionLiveData
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.domain.common.Resource
import com.obrario.sdk.user.model.User
import com.obrario.wcs.user.getuserdetails.GetUserDetailsFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class GetUserDetailsLiveData : TransactionLiveData<Resource<User>>() {

    @Inject
    lateinit var appTracker: TrackerFacade

    @Inject
    lateinit var getUserDetailsFactory: GetUserDetailsFactory

    init {
        // Injection happens at construction, so appTracker and getUserDetailsFactory are ready
        // before getUserDetails runs.
        NapApplication.getComponent().inject(this)
    }

    fun getUserDetails() = launch(Dispatchers.IO) {
        // When executeCall returns null, the safe call skips both branches, so observers get only
        // what onExceptionCallback posted, if anything.
        RequestManager.executeCall(
            request = getUserDetailsFactory.createRequest(),
            onExceptionCallback = {
                appTracker.trackNonFatal(it)
                postValue(Resource.error(ApiNewException(
                    NapApplication.getInstance().getString(R.string.error_loading_data_top),
                    ApiError.UNSPECIFIED
                )))
            }
        )?.isSuccessfulOrElse({ userDetails ->
            postValue(Resource.success(userDetails))
        }, {
            postValue(Resource.error(ApiNewException(
                NapApplication.getInstance().getString(R.string.error_loading_data_top),
                ApiError.UNSPECIFIED
            )))
        })
    }
}
