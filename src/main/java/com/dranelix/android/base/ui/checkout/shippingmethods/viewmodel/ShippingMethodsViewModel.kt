/*
 * Holds the state of the checkout shipping-method screen: a store of per-shipment selections, the
 * list items built from it, a submit-button flag and a one-off close event. The store is built
 * from the bag in saved state and the current country the first time it is read. Each setter
 * writes into the matching shipment store and then asks the factory to rework the current list.
 * Call loadData first, because until it sets the list, every list update starts from an empty
 * list.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.ui.checkout.shippingmethods.item.ShippingMethodsFactory
import com.dranelix.android.base.ui.checkout.shippingmethods.item.ShippingMethodsShipmentsFactory
import com.dranelix.android.base.ui.checkout.shippingmethods.model.CloseShippingMethods
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodsEvent
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodsListItem
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodsStore
import com.dranelix.android.base.ui.livedata.SingleLiveEvent
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.domain.bag.model.ShipmentType
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.language.LanguageManager
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.shippingdetails.model.ShippingMethod
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class ShippingMethodsViewModel @Inject constructor(
        private val shippingMethodsFactory: ShippingMethodsFactory,
        private val shipmentsFactory: ShippingMethodsShipmentsFactory,
        private val languageManager: LanguageManager,
        private val countryManager: CountryManager,
        private val appTracker: TrackerFacade,
        private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Built on first access, so the bag is read from saved state only once per ViewModel instance.
     */
    val shippingMethodsStore: ShippingMethodsStore by lazy {
        // When no bag was saved under this key, an empty Bag is used, so the screen still gets a
        // store.
        val bag = savedStateHandle.get<Bag>("BAG")
                ?: Bag()

        val shipments = shipmentsFactory.create(bag, countryManager.getCountryIso())
        ShippingMethodsStore(shipments)
    }

    /**
     * Null until loadData sets it; getListItems treats null as an empty list.
     */
    private val _stateLiveData = MutableLiveData<List<ShippingMethodsListItem>>()
    private val _buttonStateLiveData = MutableLiveData<Boolean>()
    private val _transactionLiveData = SingleLiveEvent<ShippingMethodsEvent>()

    /**
     * If no language is set, the language part is an empty string, so formatting falls back to the
     * locale's country only.
     */
    val locale: Locale by lazy { Locale(languageManager.getLanguageIso() ?: "", countryManager.getCountryIso()) }

    override fun reloadOnReconnect() {
    }

    /**
     * The button is enabled only when the whole store validates, so it is rechecked after every
     * change that can affect validity.
     */
    private fun checkButtonEnableability() {
        _buttonStateLiveData.value = shippingMethodsStore.validate()
    }

    private fun getListItems() = _stateLiveData.value ?: emptyList()

    /**
     * Runs in viewModelScope, so it stops if the ViewModel is cleared. LiveData values are set on
     * the main dispatcher here.
     */
    fun loadData() {
        viewModelScope.launch {
            _stateLiveData.value = shippingMethodsFactory.create(shippingMethodsStore, locale, true)
            // Checked after the list is set, so the button reflects the store the list was built
            // from.
            checkButtonEnableability()
        }
    }

    /**
     * Only the list is changed here; the button state is left as it is.
     */
    fun setEnableability(enabled: Boolean) {
        _stateLiveData.value = shippingMethodsFactory.applyEnableability(getListItems(), enabled)
    }

    /**
     * The date and time-slot setters update only the store and do not rebuild the list. They do
     * nothing for a shipment type that has no store.
     */
    fun setRequestedShipDate(shipmentType: ShipmentType, requestedShipDate: Date) {
        shippingMethodsStore.getShipmentStore(shipmentType)?.requestedShipDate = requestedShipDate
    }

    fun setRequestedTimeSlot(shipmentType: ShipmentType, timeSlot: Int) {
        shippingMethodsStore.getShipmentStore(shipmentType)?.requestedTimeSlot = timeSlot
    }

    fun setShippingMethod(shipmentType: ShipmentType, shippingMethod: ShippingMethod) {
        val shipmentStore = shippingMethodsStore.getShipmentStore(shipmentType)
        shipmentStore?.shippingMethodId = shippingMethod

        // When there is no store for this type, the signature flag is passed as null.
        _stateLiveData.value = shippingMethodsFactory.applySelectedShippingMethod(
                getListItems(),
                shipmentType,
                shippingMethod,
                shipmentStore?.signatureRequired
        )

        // A new method can change whether the store validates, so the button is rechecked.
        checkButtonEnableability()
    }

    fun setSignatureRequired(shipmentType: ShipmentType, signatureRequired: Boolean) {
        shippingMethodsStore.getShipmentStore(shipmentType)?.signatureRequired = signatureRequired

        _stateLiveData.value = shippingMethodsFactory.applySetSignatureRequired(
                getListItems(),
                shipmentType,
                signatureRequired
        )
    }

    fun submitRequest() {
        // An event that carries the stores is sent only if the store reports changes; otherwise a
        // bare close event is sent.
        _transactionLiveData.value = if (shippingMethodsStore.hasChanged()) {
            CloseShippingMethods(shippingMethodsStore.getShipmentStores())
        } else {
            CloseShippingMethods()
        }
    }

    fun trackEvent(event: AnalyticsEvent) {
        appTracker.trackEvent(event)
    }

    val buttonStateLiveData: LiveData<Boolean>
        get() = _buttonStateLiveData

    val stateLiveData: LiveData<List<ShippingMethodsListItem>>
        get() = _stateLiveData

    val transactionLiveData: LiveData<ShippingMethodsEvent>
        get() = _transactionLiveData
}
