/*
 * Reservations and the bag are fetched through two separate live data sources. A mediator watches
 * both and rebuilds one combined resource whenever either emits. Callers start both fetches
 * together, through getReservationsTransaction or on reconnect. Adding an item goes through a
 * third bag live data that stays outside the mediator, so its results must be observed on their
 * own.
 */
package com.dranelix.android.base.ui.viewmodel.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.livedata.account.ReservationsLiveData
import com.dranelix.android.base.ui.livedata.bag.BagLiveData
import com.dranelix.android.base.ui.model.GenericDataResource
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.extensions.biLet
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.domain.bag.model.BagTransaction
import com.dranelix.domain.common.Resource
import com.obrario.sdk.account.reservations.model.Reservations
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.BagTransactionItem

/**
 * A ViewModel combining the user's reservations with the current bag
 */
class ReservationsViewModel : BaseViewModel() {

    private val reservationsLiveData = ReservationsLiveData()
    private val getBagLiveData = BagLiveData()
    val addToBagLiveData = BagLiveData()

    /**
     * Emits a null value when neither source yet has a loading, error or success status.
     */
    val reservationsMediatorLiveData = MediatorLiveData<Resource<Pair<Reservations, Bag>>>()

    /**
     * Both sources recombine on every emission, so the combined value always reflects the latest
     * state of each.
     */
    init {
        reservationsMediatorLiveData.addSource(reservationsLiveData) {
            reservationsMediatorLiveData.value = combineLatestData(reservationsLiveData, getBagLiveData)
        }

        reservationsMediatorLiveData.addSource(getBagLiveData) {
            reservationsMediatorLiveData.value = combineLatestData(reservationsLiveData, getBagLiveData)
        }
    }

    /**
     * The checks run in order of precedence, so a loading status outranks an error, and an error
     * outranks a success. For example, reservations in ERROR while the bag is LOADING yields
     * loading.
     */
    private fun combineLatestData(data: LiveData<Resource<Reservations>>, data1: LiveData<Resource<GenericDataResource>>): Resource<Pair<Reservations, Bag>>? {
        if (data.value?.status == Resource.Status.LOADING || data1.value?.status == Resource.Status.LOADING) return Resource.loading()
        if (data.value?.status == Resource.Status.ERROR || data1.value?.status == Resource.Status.ERROR) return Resource.error(ApiNewException(NapApplication.getInstance().getString(R.string.error_loading_data_top), ApiError.UNSPECIFIED))
        // Success of only one source is enough to enter this branch. The combined value is still
        // an error whenever biLet returns null.
        if (data.value?.status == Resource.Status.SUCCESS || data1.value?.status == Resource.Status.SUCCESS) {
            val reservations = data.value?.data
            // A payload of any type other than BagTransaction casts to null here.
            val bag = data1.value?.data?.accessData as? BagTransaction
            return (reservations to bag?.bag).biLet { reservation, bagPrivate ->
                Resource.success(reservation to bagPrivate)
            } ?: Resource.error(ApiNewException(NapApplication.getInstance().getString(R.string.error_loading_data_top), ApiError.UNSPECIFIED))
        }
        return null
    }

    fun addBagTransaction(partNumber: String, reservationId: String) {
        // The quantity is always fixed at one per call.
        addToBagLiveData.transaction(BagLiveData.ItemTransaction.ADD_ITEM, BagTransactionItem(partNumber, ADD_TO_BAG_QUANTITY, reservationId), true)
    }

    fun getReservationsTransaction() {
        reservationsLiveData.getReservations()
        getBagLiveData.getBag()
    }

    /**
     * Both reservations and the bag are refetched.
     */
    override fun reloadOnReconnect() {
        reservationsLiveData.getReservations()
        getBagLiveData.getBag()
    }

    companion object {
        /**
         * Quantity used for every add-to-bag transaction item.
         */
        private const val ADD_TO_BAG_QUANTITY = 1
    }

}
