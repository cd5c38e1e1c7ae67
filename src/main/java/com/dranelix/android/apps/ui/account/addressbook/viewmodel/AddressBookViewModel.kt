/*
 * Drives an address book screen. It loads addresses through a use case into a state flow, keeps a
 * sorted local copy of addresses that callers pass back in, and emits list items built by a
 * section factory. Each load, refresh or removal first sets a loading state, which the use case
 * result then replaces. A failed removal also sends a one-time event. getListItems emits nothing
 * until updateAddresses has supplied a non-empty list.
 */
package com.dranelix.android.apps.ui.account.addressbook.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.account.addressbook.model.AddressBookListItem
import com.dranelix.android.apps.ui.account.addressbook.model.AddressBookSectionFactory
import com.dranelix.android.apps.ui.account.addressbook.model.AddressBookState
import com.dranelix.android.apps.ui.account.addressbook.model.AddressBookTransaction
import com.dranelix.android.apps.ui.account.addressbook.model.DisplayRemoveAddressError
import com.dranelix.android.apps.ui.account.addressbook.model.InitError
import com.dranelix.android.apps.ui.account.addressbook.model.InitLoading
import com.dranelix.android.apps.ui.account.addressbook.model.InitSuccess
import com.dranelix.android.apps.ui.account.addressbook.model.RefreshError
import com.dranelix.android.apps.ui.account.addressbook.model.RefreshLoading
import com.dranelix.android.apps.ui.account.addressbook.model.RefreshSuccess
import com.dranelix.android.apps.ui.account.addressbook.model.RemoveAddressError
import com.dranelix.android.apps.ui.account.addressbook.model.RemoveAddressLoading
import com.dranelix.android.apps.ui.account.addressbook.model.RemoveAddressSuccess
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.utils.factories.FlowFactory
import com.dranelix.domain.addressbook.GetAddressBookUseCase
import com.dranelix.domain.addressbook.RemoveAddressUseCase
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.account.address.model.Address
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AddressBookViewModel @Inject constructor(
    private val getAddressBookUseCase: GetAddressBookUseCase,
    private val removeAddressUseCase: RemoveAddressUseCase,
    private val sectionFactory: AddressBookSectionFactory,
    facade: TrackerFacade
) : BaseViewModel(facade) {

    /**
     * Passed to the section factory together with the addresses. It stays null until
     * updateTransaction sets it.
     */
    private var transaction: AddressBookTransaction? = null

    private val _state = MutableStateFlow<AddressBookState>(InitLoading.INSTANCE)
    val state: StateFlow<AddressBookState>
        get() = _state

    /**
     * Receives either section items for the current addresses or placeholder items, depending on
     * which of the two methods below ran last.
     */
    private val _listItems = FlowFactory.singleEvent<List<AddressBookListItem>>(1)
    val listItems: Flow<List<AddressBookListItem>>
        get() = _listItems

    private val _event = FlowFactory.singleEvent<DisplayRemoveAddressError>()
    val event: Flow<DisplayRemoveAddressError>
        get() = _event

    /**
     * Kept in sorted order by updateAddresses. Both getListItems and removeAddressFromList read
     * it.
     */
    private var addresses = listOf<Address>()

    init {
        getAddresses()
    }

    /**
     * Reruns the initial load, so the state passes through InitLoading and ends in an Init result
     * rather than a Refresh one.
     */
    override fun reloadOnReconnect() {
        getAddresses()
    }

    private fun getAddresses() {
        viewModelScope.launch {
            _state.value = InitLoading.INSTANCE
            // Only the use case result decides the outcome. Success wraps the returned value, and
            // any error becomes the single InitError instance.
            _state.value = when (val result = getAddressBookUseCase()) {
                is UseCaseResult.ErrorResult -> InitError.INSTANCE
                is UseCaseResult.SuccessResult -> InitSuccess(result.value)
            }
        }
    }

    fun refreshAddresses() {
        viewModelScope.launch {
            _state.value = RefreshLoading.INSTANCE
            _state.value = when (val result = getAddressBookUseCase()) {
                is UseCaseResult.ErrorResult -> RefreshError.INSTANCE
                is UseCaseResult.SuccessResult -> RefreshSuccess(result.value)
            }
        }
    }

    fun updateAddresses(addresses: List<Address>) {
        // Primary shipping addresses first, then primary billing addresses
        this.addresses = addresses.sortedWith(
            compareByDescending<Address> { it.primaryShipping }.thenByDescending { it.primaryBilling }
        )
    }

    fun updateTransaction(transaction: AddressBookTransaction?) {
        this.transaction = transaction
    }

    fun getListItems() {
        // With no addresses, nothing is emitted, so the placeholders or earlier items stay as they
        // are.
        if (addresses.isNotEmpty()) {
            viewModelScope.launch {
                _listItems.emit(sectionFactory.create(addresses, transaction))
            }
        }
    }

    fun getPlaceholders() {
        viewModelScope.launch {
            _listItems.emit(sectionFactory.createPlaceholders())
        }
    }

    fun removeAddress(address: Address) {
        viewModelScope.launch {
            val id = address.id
            // Carrying the id lets the loading state point to the address being removed.
            _state.value = RemoveAddressLoading(id)
            // Success only changes the state. Removing the address from the local list is left to
            // removeAddressFromList.
            when (removeAddressUseCase(id)) {
                is UseCaseResult.SuccessResult -> _state.value = RemoveAddressSuccess(address)
                is UseCaseResult.ErrorResult -> {
                    // The event is emitted before the state changes to the error value.
                    _event.emit(DisplayRemoveAddressError.INSTANCE)
                    _state.value = RemoveAddressError.INSTANCE
                }
            }
        }
    }

    fun removeAddressFromList(address: Address) {
        // Remove the address from the local list right away
        addresses = addresses.toMutableList().apply {
            // Removes the first address that is equal to the argument. If none matches, the list
            // stays as it was.
            remove(address)
        }.toList()

        // Once the last address is gone, the state becomes an empty InitSuccess, as if the load
        // had returned no addresses.
        if (addresses.isEmpty()) {
            viewModelScope.launch {
                _state.value = InitSuccess(emptyList())
            }
        }
    }

    fun trackEvent(event: AnalyticsEvent) {
        appTracker.trackEvent(event)
    }

    fun trackScreen(screenName: String, pageType: String, screenTitle: String) {
        // The screenTitle argument is sent as the event's pageTitle.
        appTracker.trackEvent(AnalyticsEvent.ScreenView(screenName = screenName, pageType = pageType, pageTitle = screenTitle))
    }
}
