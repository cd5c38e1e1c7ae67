/*
 * Builds ShippingMethodsViewModel instances in two stages. The nested Factory holds the
 * dependencies that stay the same for every screen: network state, the update use case, the item
 * factory, the language and country managers and the tracker. Given one screen's shipment data, it
 * produces a ShippingMethodsViewModelFactory. That factory's create wraps the shipments, the
 * multiple-shipment flag and the delivery time frame into a new ShippingMethodsStore and passes
 * it, with the dependencies, to the view model. Each create call therefore gets its own store
 * instance.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.ui.checkout.shippingmethods.item.ShippingMethodsFactory
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShipmentInfo
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShipmentType
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodsStore
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData
import com.dranelix.domain.checkout.usecase.UpdateShippingInfoUseCase
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.language.LanguageManager

class ShippingMethodsViewModelFactory(
        private val networkLiveData: NetworkLiveData,
        private val updateShippingInfoUseCase: UpdateShippingInfoUseCase,
        private val shippingMethodsFactory: ShippingMethodsFactory,
        private val languageManager: LanguageManager,
        private val countryManager: CountryManager,
        private val appTracker: TrackerFacade,
        private val shipments: Map<ShipmentType, ShipmentInfo>,
        private val hasMultipleShipments: Boolean,
        private val deliveryTimeFrame: Int?
) : ViewModelProvider.Factory {

    /**
     * modelClass is never checked. The result is always a ShippingMethodsViewModel, cast unchecked
     * to whatever T the caller asks for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ShippingMethodsViewModel(
                    networkLiveData,
                    updateShippingInfoUseCase,
                    shippingMethodsFactory,
                    languageManager,
                    countryManager,
                    appTracker,
                    ShippingMethodsStore(
                            shipments,
                            hasMultipleShipments,
                            deliveryTimeFrame
                    )
            ) as T

    /**
     * Lets the shared dependencies be supplied once, while the per-screen shipment data is given
     * later through create.
     */
    class Factory(
            private val networkLiveData: NetworkLiveData,
            private val updateShippingInfoUseCase: UpdateShippingInfoUseCase,
            private val shippingMethodsFactory: ShippingMethodsFactory,
            private val languageManager: LanguageManager,
            private val countryManager: CountryManager,
            private val appTracker: TrackerFacade
    ) {

        /**
         * deliveryTimeFrame may be null and is passed to the store unchanged.
         */
        fun create(shipments: Map<ShipmentType, ShipmentInfo>, hasMultipleShipments: Boolean, deliveryTimeFrame: Int?) =
                ShippingMethodsViewModelFactory(
                        networkLiveData,
                        updateShippingInfoUseCase,
                        shippingMethodsFactory,
                        languageManager,
                        countryManager,
                        appTracker,
                        shipments,
                        hasMultipleShipments,
                        deliveryTimeFrame
                )
    }
}
