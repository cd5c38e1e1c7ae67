/*
 * A Hilt view model for an address book screen. It loads addresses through a use case into a state
 * flow, removes addresses by id, and builds list items from a locally held, sorted address list.
 * Each load emits a loading state, then a success state carrying the fetched value or an error
 * state. Removal emits a loading state keyed by the address id, then either success or an error
 * event plus an error state. getListItems emits nothing until updateAddresses has supplied a
 * non-empty list, because the loads never fill that list themselves.
 */
package com.dranelix.android.base.ui.account.addressbook.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.ui.account.addressbook.model.AddressBookEvent
import com.dranelix.android.base.ui.account.addressbook.model.AddressBookListItem
import com.dranelix.android.base.ui.account.addressbook.model.AddressBookSectionFactory
import com.dranelix.android.base.ui.account.addressbook.model.AddressBookState
import com.dranelix.android.base.ui.account.addressbook.model.AddressBookTransaction
import com.dranelix.android.base.ui.account.addressbook.model.InitError
import com.dranelix.android.base.ui.account.addressbook.model.InitLoading
import com.dranelix.android.base.ui.account.addressbook.model.InitSuccess
import com.dranelix.android.base.ui.account.addressbook.model.RefreshError
import com.dranelix.android.base.ui.account.addressbook.model.RefreshLoading
import com.dranelix.android.base.ui.account.addressbook.model.RefreshSuccess
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.core.factories.FlowFactory
import com.dranelix.domain.account.addressbook.usecase.GetAddressBookUseCase
import com.dranelix.domain.account.addressbook.usecase.RemoveAddressUseCase
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.account.address.model.Address
import com.dranelix.android.base.ui.account.addressbook.model.DisplayRemoveAddressError
import com.dranelix.android.base.ui.account.addressbook.model.RemoveAddressError
import com.dranelix.android.base.ui.account.addressbook.model.RemoveAddressLoading
import com.dranelix.android.base.ui.account.addressbook.model.RemoveAddressSuccess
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
    private val appTracker: TrackerFacade
) : BaseViewModel() {

    /**
     * Passed to sectionFactory.create when items are built. It stays null until updateTransaction
     * is called and can be reset to null.
     */
    private var transaction: AddressBookTransaction? = null

    /**
     * Starts as InitLoading, so collectors see a loading state before the first load completes.
     */
    private val _state: MutableStateFlow<AddressBookState> = MutableStateFlow(InitLoading)
    val state: StateFlow<AddressBookState>
        get() = _state

    private val _listItems = FlowFactory.singleEvent<List<AddressBookListItem>>(1)
    val listItems: Flow<List<AddressBookListItem>>
        get() = _listItems

    private val _event = FlowFactory.singleEvent<AddressBookEvent>()
    val event: Flow<AddressBookEvent>
        get() = _event

    /**
     * Kept sorted by updateAddresses and shrunk by removeAddressFromList. getAddresses and
     * refreshAddresses never write it.
     */
    private var addresses: List<Address> = emptyList()

    init {
        // The load starts on construction, so the first state after InitLoading is its result.
        getAddresses()
    }

    private fun getAddresses() {
        viewModelScope.launch {
            _state.emit(InitLoading)
            // This local holds a state and shadows the addresses field, which stays unchanged.
            val addresses = when (val result = getAddressBookUseCase()) {
                is UseCaseResult.SuccessResult -> InitSuccess(result.value)
                is UseCaseResult.ErrorResult -> InitError
            }
            _state.emit(addresses)
        }
    }

    /**
     * Same steps as getAddresses, but it emits the Refresh states instead of the Init ones.
     */
    fun refreshAddresses() {
        viewModelScope.launch {
            _state.emit(RefreshLoading)
            val addresses = when (val result = getAddressBookUseCase()) {
                is UseCaseResult.SuccessResult -> RefreshSuccess(result.value)
                is UseCaseResult.ErrorResult -> RefreshError
            }
            _state.emit(addresses)
        }
    }

    /**
     * Reconnecting reuses the initial load, so it emits InitLoading rather than RefreshLoading.
     */
    override fun reloadOnReconnect() {
        getAddresses()
    }

    fun removeAddress(address: Address) {
        viewModelScope.launch {
            _state.emit(RemoveAddressLoading(address.id))
            when (val result = removeAddressUseCase(address.id)) {
                is UseCaseResult.SuccessResult -> {
                    _state.emit(RemoveAddressSuccess(address))
                }
                is UseCaseResult.ErrorResult -> {
                    // The one-off error event goes out before the error state.
                    _event.emit(DisplayRemoveAddressError)
                    _state.emit(RemoveAddressError)
                }
            }
        }
    }

    fun updateTransaction(transaction: AddressBookTransaction?) {
        // Only stored here; it takes effect on the next getListItems call.
        this.transaction = transaction
    }

    // Primary shipping addresses first, then primary billing addresses.
    fun updateAddresses(addresses: List<Address>) {
        // Descending on a Boolean puts true first. For example, A (neither flag), B (billing only)
        // and C (shipping only) sort to C, B, A. The sort is stable, so ties keep their input
        // order.
        this.addresses = addresses.sortedWith(
            compareByDescending<Address> { it.primaryShipping }.thenByDescending { it.primaryBilling }
        )
    }

    fun getPlaceholders() {
        viewModelScope.launch {
            // Emitted whatever the address list holds.
            val placeholders = sectionFactory.createPlaceholders()
            _listItems.emit(placeholders)
        }
    }

    fun getListItems() {
        // With an empty list nothing is emitted, so collectors keep the last list they received,
        // such as the placeholders.
        if (addresses.isNotEmpty()) {
            viewModelScope.launch {
                val items = sectionFactory.create(addresses, transaction)
                _listItems.emit(items)
            }
        }
    }

    fun removeAddressFromList(address: Address) {
        // remove drops only the first element equal to the address. No state is emitted unless the
        // list ends up empty.
        addresses = addresses.toMutableList().apply {
            remove(address)
        }.toList()

        // Removing the last address emits InitSuccess with an empty list, so the screen gets a
        // success state with no data.
        if (addresses.isEmpty()) {
            viewModelScope.launch {
                _state.emit(InitSuccess(emptyList()))
            }
        }
    }

    fun trackEvent(event: AnalyticsEvent) {
        appTracker.trackEvent(event)
    }

    fun trackScreen(screenName: String, pageType: String, pageTitle: String) {
        // Wraps the three values in a ScreenView event and sends it through the same tracker that
        // trackEvent uses.
        appTracker.trackEvent(AnalyticsEvent.ScreenView(screenName = screenName, pageType = pageType, pageTitle = pageTitle))
    }
}
