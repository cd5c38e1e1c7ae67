/*
 * Holds the state of the shipping methods screen: the displayed list items, whether the submit
 * button is enabled, and a one-shot close event. The shippingMethodsStore keeps the user's choices
 * for each shipment type. After each change, ShippingMethodsFactory rebuilds the list items from
 * the current list. Call loadData before the setters that rebuild the list, because until then
 * listItems reads an empty list. submitRequest passes the shipment stores on only when the store
 * reports a change.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.checkout.shippingmethods.item.ShippingMethodsFactory
import com.dranelix.android.apps.ui.checkout.shippingmethods.item.ShippingMethodsShipmentsFactory
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.CloseShippingMethods
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsEvent
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsListItem
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsStore
import com.dranelix.android.apps.ui.livedata.SingleLiveEvent
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.bag.model.ShipmentType
import com.dranelix.domain.country.CountryManager
import com.obrario.wcs.bag.model.Bag
import com.obrario.wcs.shippingmethods.model.ShippingMethod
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
    private val savedStateHandle: SavedStateHandle,
    facade: TrackerFacade,
) : BaseViewModel(facade) {

    /**
     * Nothing is refetched on reconnect, because the list is built only from the saved bag.
     */
    override fun reloadOnReconnect() {}

    private val _stateLiveData: MutableLiveData<List<ShippingMethodsListItem>> =
        MutableLiveData<List<ShippingMethodsListItem>>()
    val stateLiveData: LiveData<List<ShippingMethodsListItem>> = _stateLiveData

    private val _buttonStateLiveData = MutableLiveData<Boolean>()
    val buttonStateLiveData: LiveData<Boolean> = _buttonStateLiveData

    private val _transactionLiveData = SingleLiveEvent<ShippingMethodsEvent>()
    val transactionLiveData: LiveData<ShippingMethodsEvent> = _transactionLiveData

    /**
     * This is read fresh on every access, and it is an empty list until loadData has posted a
     * value.
     */
    private val listItems: List<ShippingMethodsListItem>
        get() = _stateLiveData.value ?: listOf()

    /**
     * This is built on first access from the Bag saved under "BAG", or from an empty Bag if none
     * is saved, and is reused for the life of the ViewModel.
     */
    val shippingMethodsStore: ShippingMethodsStore by lazy {
        val bag = savedStateHandle.get<Bag>("BAG") ?: Bag()
        val stores = shipmentsFactory.create(bag)
        ShippingMethodsStore(stores)
    }

    /**
     * A missing language becomes an empty string, so "en" with "GB" gives en_GB, but no language
     * with "GB" gives a locale with only a country.
     */
    val locale by lazy {
        Locale(
            languageManager.getLanguageIso() ?: "",
            countryManager.getCountryIso()
        )
    }

    fun loadData() {
        // The list is posted before the button is checked, so observers get items first and then
        // the button state.
        viewModelScope.launch {
            _stateLiveData.value =
                shippingMethodsFactory.create(shippingMethodsStore, locale, true)
            checkButtonEnableability()
        }
    }

    /**
     * This rewrites only the list, and the button state is left as it was.
     */
    fun setEnableability(enableability: Boolean) {
        _stateLiveData.value = shippingMethodsFactory.applyEnableability(listItems, enableability)
    }

    fun setRequestedShipDate(shipmentType: ShipmentType, date: Date) {
        // If no store exists for the shipment type, this does nothing, and neither the list nor
        // the button is refreshed.
        shippingMethodsStore.getShipmentStore(shipmentType)?.apply {
            setRequestedShipDate(date)
        }
    }

    fun setRequestedTimeSlot(shipmentType: ShipmentType, timeSlot: Int) {
        shippingMethodsStore.getShipmentStore(shipmentType)?.apply {
            setRequestedTimeSlot(timeSlot)
        }
    }

    fun setShippingMethod(shipmentType: ShipmentType, shippingMethod: ShippingMethod) {
        val shipmentStore = shippingMethodsStore.getShipmentStore(shipmentType)
        shipmentStore?.apply {
            setShippingMethodId(shippingMethod)
        }

        // This is read after the method is stored, so the rebuilt list shows the store's signature
        // flag for the new method. It is null when no store exists for the type.
        val isRequired = shipmentStore?.signatureRequired

        _stateLiveData.value = shippingMethodsFactory.applySelectedShippingMethod(
            listItems,
            shipmentType,
            shippingMethod,
            isRequired
        )
        // This is rechecked here because whether the store validates depends on the chosen method.
        checkButtonEnableability()
    }


    /**
     * This updates the store and the list but does not recheck the button.
     */
    fun setSignatureRequired(shipmentType: ShipmentType, signatureRequired: Boolean) {
        shippingMethodsStore.getShipmentStore(shipmentType)?.apply {
            this.signatureRequired = signatureRequired
        }

        _stateLiveData.value =
            shippingMethodsFactory.applySetSignatureRequired(listItems, shipmentType, signatureRequired)
    }

    private fun checkButtonEnableability() {
        _buttonStateLiveData.value = shippingMethodsStore.validate()
    }

    fun submitRequest() {
        // SingleLiveEvent delivers this once, and when nothing has changed the event carries no
        // stores.
        _transactionLiveData.value = if (shippingMethodsStore.hasChanged()) {
            CloseShippingMethods(shippingMethodsStore.getShipmentStores())
        } else {
            CloseShippingMethods()
        }
    }

    fun trackEvent(event: AnalyticsEvent) {
        // appTracker comes from BaseViewModel, which is built with the injected facade.
        appTracker.trackEvent(event)
    }
}
