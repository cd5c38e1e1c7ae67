/*
 * Backs the reservations screen by loading the user's reservations and bag together, then offering
 * adds to the bag one at a time or all at once. Screen status goes out through state, transaction
 * outcomes go out as one-shot events, and list rows come from ReservationsFactory. The fields
 * reservations, bag and transaction are shared by the load, both add calls and loadListItems.
 * loadListItems reads those fields as they stand, so it shows real rows only after a successful
 * load.
 */
package com.dranelix.android.base.ui.reservations.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranelix.android.base.ui.reservations.item.ReservationsFactory
import com.dranelix.android.base.ui.reservations.model.AddAllToBag
import com.dranelix.android.base.ui.reservations.model.AddToBag
import com.dranelix.android.base.ui.reservations.model.ReservationsTransactionEvent
import com.dranelix.android.base.ui.reservations.viewmodel.ReservationsEvents.OnTransactionError
import com.dranelix.android.base.ui.reservations.viewmodel.ReservationsEvents.OnTransactionLoading
import com.dranelix.android.base.ui.reservations.viewmodel.ReservationsEvents.OnTransactionSuccess
import com.dranelix.android.base.ui.reservations.viewmodel.ReservationsState.OnError
import com.dranelix.android.base.ui.reservations.viewmodel.ReservationsState.OnGetReservations
import com.dranelix.android.base.ui.reservations.viewmodel.ReservationsState.OnGetReservationsEmpty
import com.dranelix.android.base.ui.reservations.viewmodel.ReservationsState.OnLoading
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.core.factories.FlowFactory
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.account.usecase.GetReservationsUseCase
import com.dranelix.domain.bag.usecase.GetBagUseCase
import com.dranelix.domain.common.UseCaseResult.ErrorResult
import com.dranelix.domain.common.UseCaseResult.SuccessResult
import com.dranelix.domain.productdetails.usecase.AddItemToBagUseCase
import com.dranelix.domain.productdetails.usecase.AddItemsToBagUseCase
import com.obrario.sdk.account.reservations.model.ReservationSku
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.BagTransactionItem
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ReservationsViewModel @Inject constructor(
        private val localeManager: LocaleManager,
        private val getReservationsUseCase: GetReservationsUseCase,
        private val getBagUseCase: GetBagUseCase,
        private val addItemToBagUseCase: AddItemToBagUseCase,
        private val addItemsToBagUseCase: AddItemsToBagUseCase,
        private val reservationsFactory: ReservationsFactory
) : BaseViewModel() {

    /**
     * One-shot channel for transaction loading, success and error events, emitted by the two
     * add-to-bag methods.
     */
    private val _events = FlowFactory.singleEvent<ReservationsEvents>()
    /**
     * Starts at OnLoading, which matches the load that init starts at once.
     */
    private val _state = MutableStateFlow<ReservationsState>(OnLoading)
    /**
     * Fully rebuilt by loadListItems, or patched in place from its current value by onAddToBag and
     * onAddAllToBag.
     */
    private val _listItems = MutableStateFlow<List<Any>>(emptyList())

    private var reservations: List<ReservationSku> = emptyList()
    // Empty bag until the first successful load
    private var bag: Bag = Bag()
    /**
     * Holds a value only while an add call is in flight, and both add paths clear it before
     * emitting the result. Passing it to the factory lets a list rebuilt mid-call show the pending
     * add.
     */
    private var transaction: ReservationsTransactionEvent? = null

    init {
        getReservations()
    }

    val events: Flow<ReservationsEvents>
        get() = _events
    val listItems: Flow<List<Any>>
        get() = _listItems

    val locale: Locale
        get() = localeManager.currencyLocale

    fun getReservations() {
        viewModelScope.launch {
            _state.value = OnLoading
            // Reservations and bag are loaded concurrently
            val call1 = async { getReservationsUseCase() }
            val call2 = async { getBagUseCase() }

            // Both calls are already running, so awaiting them in turn still waits only for the
            // slower one.
            val reservationsResult = call1.await()
            val bagResult = call2.await()

            // The fields change only when both calls succeed. If either fails, the state becomes
            // OnError and the previous reservations and bag are kept.
            if (reservationsResult is SuccessResult && bagResult is SuccessResult) {
                reservations = reservationsResult.value.skus
                bag = bagResult.value
                _state.value =
                        if (reservations.isEmpty()) OnGetReservationsEmpty else OnGetReservations
            } else _state.value = OnError
        }
    }

    /**
     * Adds every loaded reservation in one call. If nothing has loaded yet, an empty item list is
     * sent.
     */
    fun addAllToBagTransaction() {
        viewModelScope.launch {
            // Each reservation becomes one item with quantity 1, so three reservations give three
            // items.
            val items = reservations.map {
                BagTransactionItem(
                        it.partNumber,
                        1,
                        it.reservationId
                )
            }
            val transactionItem = AddAllToBag
            transaction = transactionItem
            _events.emit(OnTransactionLoading(transactionItem))

            // Whatever the result, transaction is cleared before the event goes out, so a list
            // rebuilt from that event shows nothing pending.
            when (val result = addItemsToBagUseCase(items, true)) {
                is ErrorResult -> {
                    transaction = null
                    // The message resource is null when the error carries no apiError.
                    _events.emit(OnTransactionError(result.apiError?.stringResource, transactionItem))
                }
                is SuccessResult -> {
                    // The bag returned by a successful add replaces the cached one, so later list
                    // builds and onAddAllToBag use the updated bag.
                    bag = result.value
                    transaction = null
                    _events.emit(OnTransactionSuccess(result.value, transactionItem))
                }
            }
        }
    }

    fun addToBagTransaction(partNumber: String, reservationId: String) {
        viewModelScope.launch {
            val transactionItem = AddToBag(reservationId, partNumber)
            transaction = transactionItem
            _events.emit(OnTransactionLoading(transactionItem))

            // Same flow as addAllToBagTransaction, but for the single part number and reservation
            // given.
            when (val result = addItemToBagUseCase(partNumber, reservationId, true)) {
                is ErrorResult -> {
                    transaction = null
                    _events.emit(OnTransactionError(result.apiError?.stringResource, transactionItem))
                }
                is SuccessResult -> {
                    bag = result.value
                    transaction = null
                    _events.emit(OnTransactionSuccess(result.value, transactionItem))
                }
            }
        }
    }

    val state: Flow<ReservationsState>
        get() = _state

    /**
     * Rebuilds every row from the current reservations, bag, pending transaction and currency
     * locale.
     */
    fun loadListItems() {
        viewModelScope.launch {
            _listItems.value = reservationsFactory.create(reservations, bag, transaction, locale)
        }
    }

    fun onAddToBag(
            partNumber: String,
            reservationId: String,
            isLoading: Boolean,
            isTransactionSuccess: Boolean
    ) {
        viewModelScope.launch {
            // Patches the matching row in the current list rather than rebuilding it, so other
            // rows keep their present look.
            _listItems.value = reservationsFactory.onAddToBagTransaction(
                    _listItems.value,
                    reservationId,
                    partNumber,
                    isLoading,
                    isTransactionSuccess
            )
        }
    }

    fun onAddAllToBag(isLoading: Boolean) {
        viewModelScope.launch {
            // Passes the cached bag, which a successful add has already replaced with the one it
            // returned.
            _listItems.value = reservationsFactory.onAddAllToBagTransaction(
                    _listItems.value,
                    isLoading,
                    bag
            )
        }
    }

    override fun reloadOnReconnect() {
        // Reloads only when no reservations are held. That covers a failed first load, and also a
        // load that succeeded with no reservations.
        if (reservations.isEmpty()) getReservations()
    }
}
