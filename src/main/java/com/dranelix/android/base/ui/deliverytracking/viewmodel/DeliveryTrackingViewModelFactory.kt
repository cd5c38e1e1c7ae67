/*
 * Builds the delivery-tracking view model from dependencies handed to this factory's constructor.
 * Among them are the order id and optional tracking data, which the qualifier annotations match to
 * the fragment module's providers. The factory holds no state of its own, and every call to create
 * passes the same stored values along. Whatever class is requested, create returns this one view
 * model type cast to T.
 */
package com.dranelix.android.base.ui.deliverytracking.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.ui.deliverytracking.injection.ForDeliveryTrackingData
import com.dranelix.android.base.ui.deliverytracking.injection.ForOrderID
import com.dranelix.android.base.ui.deliverytracking.item.DeliveryTrackingFactory
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingData
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.deliverytracking.usecase.GetDeliveryTrackingUseCase
import com.dranelix.domain.orderdetails.usecase.GetOrderDetailsUseCase
import com.dranelix.persistence.settings.ConfigurationJitCountriesAppSetting

class DeliveryTrackingViewModelFactory(
    private val getOrderDetailsUseCase: GetOrderDetailsUseCase,
    private val getDeliveryTrackingUseCase: GetDeliveryTrackingUseCase,
    private val deliveryTrackingFactory: DeliveryTrackingFactory,
    private val configurationJitCountriesAppSetting: ConfigurationJitCountriesAppSetting,
    private val networkLiveData: NetworkLiveData,
    private val appTracker: TrackerFacade,
    private val localeManager: LocaleManager,
    @ForOrderID private val orderId: String,
    @ForDeliveryTrackingData private val deliveryTrackingData: DeliveryTrackingData?
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, so this factory should only be given to a provider asking for the
     * delivery-tracking view model. Each call builds a new instance; keeping one per owner is left
     * to ViewModelProvider's store.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The arguments are positional and ordered differently from this class's parameters:
        // orderId comes first and networkLiveData last.
        return DeliveryTrackingViewModel(
            orderId,
            getOrderDetailsUseCase,
            getDeliveryTrackingUseCase,
            deliveryTrackingFactory,
            configurationJitCountriesAppSetting,
            appTracker,
            localeManager,
            deliveryTrackingData,
            networkLiveData) as T
    }
}
