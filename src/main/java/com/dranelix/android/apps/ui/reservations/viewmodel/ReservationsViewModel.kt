/*
 * Loads a shopper's reservations and bag together, publishes a screen state, and lets the shopper
 * add one reserved SKU or all of them to the bag. getReservations fills the private reservations
 * and bag fields. getListItems then turns those fields, plus any add-to-bag call in progress, into
 * list rows through ReservationsFactory. Each add-to-bag call records its transaction, emits a
 * loading event, runs its use case, keeps the returned bag on success or tracks the error on
 * failure, clears the transaction and emits a result event. onAddAllToBag and onAddToBag patch the
 * current rows instead of rebuilding them.
 */
package com.dranelix.android.apps.ui.reservations.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.reservations.item.ReservationsFactory
import com.dranelix.android.apps.ui.reservations.model.AddAllToBag
import com.dranelix.android.apps.ui.reservations.model.AddToBag
import com.dranelix.android.apps.ui.reservations.model.ReservationsListItem
import com.dranelix.android.apps.ui.reservations.model.ReservationsTransactionEvent
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.extensions.toStringResource
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.utils.factories.FlowFactory
import com.dranelix.domain.account.GetReservationsUseCase
import com.dranelix.domain.analytics.ErrorTracker
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.bag.GetBagUseCase
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.productdetails.AddItemToBagUseCase
import com.dranelix.domain.productdetails.AddItemsToBagUseCase
import com.dranelix.domain.providers.LocaleManager
import com.obrario.wcs.account.reservations.model.ReservationSku
import com.obrario.wcs.bag.model.Bag
import com.obrario.wcs.bag.model.BagTransactionItem
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class ReservationsViewModel @Inject constructor(
    private val localeManager: LocaleManager,
    private val getReservationsUseCase: GetReservationsUseCase,
    private val getBagUseCase: GetBagUseCase,
    private val addItemToBagUseCase: AddItemToBagUseCase,
    private val addItemsToBagUseCase: AddItemsToBagUseCase,
    private val reservationsFactory: ReservationsFactory,
    private val errorTracker: ErrorTracker,
    facade: TrackerFacade,
) : BaseViewModel(facade) {

    /**
     * One-off transaction events from both add-to-bag calls, read through getEvents.
     */
    private val _events = FlowFactory.singleEvent<ReservationsEvents>()
    /**
     * Starts as loading, which matches the load started from init.
     */
    private val _state = MutableStateFlow<ReservationsState>(ReservationsState.OnLoading.INSTANCE)
    /**
     * Stays empty until getListItems or one of the patch methods writes rows.
     */
    private val _listItems = MutableStateFlow<List<ReservationsListItem>>(listOf())

    val listItems: Flow<List<ReservationsListItem>>
        get() = _listItems

    /**
     * Holds the SKUs from the last successful load and is the source for adding all reservations
     * and for building rows.
     */
    private var reservations: List<ReservationSku> = listOf()
    /**
     * Replaced after each successful load or add-to-bag call, so later row building uses the
     * latest bag.
     */
    private var bag = Bag()
    /**
     * Non-null only between a transaction's loading event and its result event, and passed to the
     * factory when rows are built in that window.
     */
    private var transaction: ReservationsTransactionEvent? = null

    init {
        getReservations()
    }

    /**
     * The category is the screen name's enum name, or null. A custom message is sent only when an
     * extractor is supplied, and it receives the error's string resource, which may be null.
     */
    private fun trackError(
        errorResult: UseCaseResult.ErrorResult,
        screenName: ScreenNames?,
        errorMessageExtractor: ((StringResource?) -> String?)?,
    ) {
        errorTracker.trackErrorSystem(
            error = errorResult.apiError,
            category = screenName?.name,
            customMessage = errorMessageExtractor?.invoke(errorResult.apiError?.toStringResource()),
        )
    }

    /**
     * Builds one item per reservation, each with quantity 1 and its own reservationId. For
     * example, two reservations of the same part number give two separate items. An empty
     * reservations list sends an empty item list.
     */
    fun addAllToBagTransaction(
        screenName: ScreenNames? = null,
        errorMessageExtractor: ((StringResource?) -> String?)? = null,
    ) {
        viewModelScope.launch {
            val items = reservations.mapTo(ArrayList()) { reservationSku ->
                BagTransactionItem(
                    reservationSku.partNumber,
                    quantity = 1,
                    reservationId = reservationSku.reservationId,
                )
            }
            // The transaction is set before the loading event, so a listener that rebuilds rows in
            // response sees it as in progress.
            AddAllToBag.INSTANCE.let {
                transaction = it
                _events.emit(ReservationsEvents.OnTransactionLoading(it))
            }
            val transactionResult = addItemsToBagUseCase(
                items = items,
                shouldReloadBag = true,
            )
            // The when block is used as an expression, and each branch yields the event to emit.
            when (transactionResult) {
                is UseCaseResult.SuccessResult -> {
                    bag = transactionResult.value
                    ReservationsEvents.OnTransactionSuccess(
                        bag = transactionResult.value,
                        transaction = AddAllToBag.INSTANCE,
                    )
                }
                is UseCaseResult.ErrorResult -> {
                    trackError(
                        errorResult = transactionResult,
                        screenName = screenName,
                        errorMessageExtractor = errorMessageExtractor,
                    )
                    ReservationsEvents.OnTransactionError(
                        transactionResult.apiError?.toStringResource(),
                        AddAllToBag.INSTANCE,
                    )
                }
            }.also { reservationEvent ->
                transaction = null
                _events.emit(reservationEvent)
            }
        }
    }

    fun addToBagTransaction(
        partNumber: String,
        reservationId: String,
        screenName: ScreenNames? = null,
        errorMessageExtractor: ((StringResource?) -> String?)? = null,
    ) {
        viewModelScope.launch {
            // The same AddToBag instance is used in both the loading event and the result event,
            // so a listener can pair them.
            val addToBag = AddToBag(reservationId, partNumber)
            addToBag.let {
                transaction = it
                _events.emit(ReservationsEvents.OnTransactionLoading(it))
            }
            val transactionResult =
                addItemToBagUseCase(partNumber = partNumber, reservationId = reservationId, includeFullCart = true)
            when (transactionResult) {
                is UseCaseResult.SuccessResult -> {
                    bag = transactionResult.value
                    ReservationsEvents.OnTransactionSuccess(
                        bag = transactionResult.value,
                        transaction = addToBag,
                    )
                }
                is UseCaseResult.ErrorResult -> {
                    trackError(
                        errorResult = transactionResult,
                        screenName = screenName,
                        errorMessageExtractor = errorMessageExtractor,
                    )
                    ReservationsEvents.OnTransactionError(
                        transactionResult.apiError?.toStringResource(),
                        addToBag,
                    )
                }
            }.also { reservationEvent ->
                transaction = null
                _events.emit(reservationEvent)
            }
        }
    }

    fun getEvents(): Flow<ReservationsEvents> = _events

    /**
     * Rebuilds all rows from the current fields. If called before the first load succeeds, it uses
     * an empty reservations list and an empty bag.
     */
    fun getListItems() {
        viewModelScope.launch {
            _listItems.value = reservationsFactory.create(
                reservations,
                bag,
                transaction,
                getLocale(),
            )
        }
    }

    /**
     * Rows are formatted with the currency locale, not the device locale.
     */
    fun getLocale(): Locale = localeManager.getCurrencyLocale()

    fun getReservations() {
        viewModelScope.launch {
            _state.value = ReservationsState.OnLoading.INSTANCE
            // Reservations and bag are requested in parallel
            val reservationsCall = async { getReservationsUseCase() }
            val bagCall = async { getBagUseCase() }
            // The reservations result is awaited first, but both requests are already running.
            val reservationsResult = reservationsCall.await()
            // A shopper with no bag has an empty one (the shop answers ERR_CART_IS_EMPTY, which the bag shows as empty).
            val bagResult = bagCall.await().let { if ((it as? UseCaseResult.ErrorResult)?.apiError?.apiErrorType == ApiErrorType.CART_IS_EMPTY) UseCaseResult.SuccessResult(Bag()) else it }
            // Both results must succeed. If reservations succeed but the bag fails with any error
            // other than an empty cart, the state becomes an error and the stored fields keep
            // their previous values.
            if (reservationsResult is UseCaseResult.SuccessResult && bagResult is UseCaseResult.SuccessResult) {
                reservations = reservationsResult.value.skus
                bag = bagResult.value
                // A successful load with zero SKUs gets its own empty state rather than a list
                // state.
                _state.value = if (reservations.isEmpty()) {
                    ReservationsState.OnGetReservationsEmpty.INSTANCE
                } else {
                    ReservationsState.OnGetReservations.INSTANCE
                }
            } else {
                _state.value = ReservationsState.OnError.INSTANCE
            }
        }
    }

    fun getState(): Flow<ReservationsState> = _state

    /**
     * Updates the existing rows for the add-all transaction, using the current bag.
     */
    fun onAddAllToBag(isLoading: Boolean) {
        viewModelScope.launch {
            _listItems.value = reservationsFactory.onAddAllToBagTransaction(_listItems.value, isLoading, bag)
        }
    }

    /**
     * Updates only the row matching this reservationId and partNumber. The caller supplies the
     * loading and success flags.
     */
    fun onAddToBag(
        partNumber: String,
        reservationId: String,
        isLoading: Boolean,
        isTransactionSuccess: Boolean,
    ) {
        viewModelScope.launch {
            _listItems.value = reservationsFactory.onAddToBagTransaction(
                _listItems.value,
                reservationId,
                partNumber,
                isLoading,
                isTransactionSuccess,
            )
        }
    }

    /**
     * Reloads only while no reservations are held, which covers a failed load or an empty one. A
     * loaded list is not fetched again on reconnect.
     */
    override fun reloadOnReconnect() {
        if (reservations.isEmpty()) {
            getReservations()
        }
    }
}
