/*
 * Loads the user's reservations on the Default dispatcher and posts loading, then either the
 * Reservations payload or an error with the reservations error string. A thrown exception is also
 * tracked as non-fatal. It posts the same error from getDefaultError as an unsuccessful response.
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
import com.obrario.sdk.account.reservations.model.Reservations
import com.obrario.wcs.account.reservations.getreservations.GetReservationsFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class ReservationsLiveData : TransactionLiveData<Resource<Reservations>>() {

    @Inject
    lateinit var appTracker: TrackerFacade

    @Inject
    lateinit var getReservationsFactory: GetReservationsFactory

    init {
        NapApplication.getComponent().inject(this)
    }

    /**
     * Each call launches a new coroutine and returns its Job, with no guard against overlap, so
     * two quick calls run two requests that both post results.
     */
    fun getReservations() = launch(Dispatchers.Default) {
        postValue(Resource.loading())

        RequestManager.executeCall(
                request = getReservationsFactory.createRequest(),
                onExceptionCallback = {
                    appTracker.trackNonFatal(it)
                    postValue(Resource.error(getDefaultError()))
                }
        )?.isSuccessfulOrElse({ reservationsWebResponse ->
            postValue(Resource.success(reservationsWebResponse))
        }, {
            postValue(Resource.error(getDefaultError()))
        })
    }

    /**
     * Builds a new exception on each call and reads its message from the application's resources
     * at that moment.
     */
    private fun getDefaultError(): ApiNewException {
        return ApiNewException(
                NapApplication.getInstance().getString(R.string.reservations_error),
                ApiError.UNSPECIFIED
        )
    }
}
