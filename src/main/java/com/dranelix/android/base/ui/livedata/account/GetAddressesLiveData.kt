/*
 * Loads the user's saved addresses off the main thread and posts each stage as a Resource: loading
 * first, then the address list on success, or an error carrying the address-book offline message.
 * Dependencies come from the application component at construction. RequestManager runs the
 * request, and its exception callback also reports the failure to the tracker.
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
import com.obrario.sdk.account.address.model.Address
import com.obrario.wcs.account.address.getaddresses.GetAddressesFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class GetAddressesLiveData : TransactionLiveData<Resource<List<Address>>>() {

    @Inject
    lateinit var appTracker: TrackerFacade

    @Inject
    lateinit var getAddressesFactory: GetAddressesFactory

    init {
        // Runs in init so both lateinit fields are set before getAddresses can use them.
        NapApplication.getComponent().inject(this)
    }

    fun getAddresses() = launch(Dispatchers.IO) {
        // Posted before the request so observers can show progress while the call runs.
        postValue(Resource.loading())

        RequestManager.executeCall(
                request = getAddressesFactory.createRequest(),
                onExceptionCallback = {
                    appTracker.trackNonFatal(it)
                    postValue(Resource.error(getDefaultError()))
                }
        )?.isSuccessfulOrElse({ addressList ->
            postValue(Resource.success(addressList))
        }, {
            // An unsuccessful response gets the same error as a thrown exception, so observers
            // cannot tell the two apart.
            postValue(Resource.error(getDefaultError()))
        })
    }

    private fun getDefaultError(): ApiNewException {
        return ApiNewException(
                NapApplication.getInstance().getString(R.string.account_address_book_offline),
                ApiError.UNSPECIFIED
        )
    }
}
