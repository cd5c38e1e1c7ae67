/*
 * Holds the shopping bag screen's state, runs bag changes through domain use cases and sends
 * analytics events for them. The cached bag, recommendations, country entity and pending wish-list
 * items live here as mutable fields. Each bag action follows one path: emit a BagLoading for its
 * transaction type, call a use case, then pass the result to setState, which stores a new bag on
 * success and emits BagSuccess or BagError. The UI turns a state into list rows through
 * getListItems, which reads the cached fields and updates the items flow. Navigation and
 * scroll-to-top are one-off events on their own flows.
 */
package com.dranelix.android.base.zlayer.features.bag.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.constants.CTAPosition
import com.dranelix.analytics.constants.ItemListName
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ContactsModelMapper
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.extensions.convertToAnalyticsItem
import com.dranelix.android.base.utils.extensions.orOne
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.base.zlayer.features.bag.model.BagError
import com.dranelix.android.base.zlayer.features.bag.model.BagLoading
import com.dranelix.android.base.zlayer.features.bag.model.BagRecommendations
import com.dranelix.android.base.zlayer.features.bag.model.BagState
import com.dranelix.android.base.zlayer.features.bag.model.BagSuccess
import com.dranelix.android.base.zlayer.features.bag.model.BagTransactionType
import com.dranelix.android.base.zlayer.features.bag.model.BagTransactionType.DeletePromotionTransaction
import com.dranelix.android.base.zlayer.features.bag.model.BagTransactionType.MoveAllOrderItemsTransaction
import com.dranelix.android.base.zlayer.features.bag.model.BagTransactionType.MoveOrderItemTransaction
import com.dranelix.android.base.zlayer.features.bag.model.BagTransactionType.MoveRemovedItemsToWishListTransaction
import com.dranelix.android.base.zlayer.features.bag.model.BagTransactionType.RefreshTransaction
import com.dranelix.android.base.zlayer.features.bag.model.BagTransactionType.RemoveAllOrderItemsTransaction
import com.dranelix.android.base.zlayer.features.bag.model.BagTransactionType.RemoveOrderItemTransaction
import com.dranelix.android.base.zlayer.features.bag.model.BagTransactionType.SetPromotionTransaction
import com.dranelix.android.base.zlayer.features.bag.model.ScrollToTop
import com.dranelix.android.base.zlayer.features.bag.model.listitem.BagListItem
import com.dranelix.android.base.zlayer.features.bag.view.list.BagListManager
import com.dranelix.core.factories.FlowFactory
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.core.utils.PriceFormatter
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.bag.extensions.getItemTotalCount
import com.dranelix.domain.bag.extensions.hasItems
import com.dranelix.domain.bag.extensions.hasRemovedItems
import com.dranelix.domain.bag.extensions.hasReservations
import com.dranelix.domain.bag.extensions.isPayPalSupported
import com.dranelix.domain.bag.usecase.DeletePromotionUseCase
import com.dranelix.domain.bag.usecase.MoveItemsToWishListUseCase
import com.dranelix.domain.bag.usecase.MoveRemovedItemsToWishListUseCase
import com.dranelix.domain.bag.usecase.OrderCalculateUseCase
import com.dranelix.domain.bag.usecase.RemoveItemsFromBagUseCase
import com.dranelix.domain.bag.usecase.SetPromotionUseCase
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.usecase.GetCountryUseCase
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.productdetails.usecase.GetRecommendationsUseCase
import com.dranelix.domain.session.repository.SessionHandler
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase
import com.dranelix.domain.utils.BagUtils
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.settings.BagPriceAppSetting
import com.dranelix.persistence.settings.ComponentsAppSetting
import com.dranelix.persistence.settings.OptimizelyBagAppSetting
import com.dranelix.persistence.settings.RecentProductsAppSetting
import com.obrario.configuration.pojo.Components
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.BagTransactionItem
import com.obrario.sdk.bag.model.OrderItem
import com.obrario.sdk.bag.model.OrderMessage
import com.obrario.sdk.bag.model.RemovedItem
import com.obrario.sdk.bag.model.TaxType
import com.obrario.sdk.country.model.CustomerCare
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BagViewModel @Inject constructor(
    private val orderCalculateUseCase: OrderCalculateUseCase,
    private val moveItemsToWishListUseCase: MoveItemsToWishListUseCase,
    private val removeItemsFromBagUseCase: RemoveItemsFromBagUseCase,
    private val moveRemovedItemsToWishListUseCase: MoveRemovedItemsToWishListUseCase,
    private val getUserLoyaltyTierUseCase: GetUserLoyaltyTierUseCase,
    private val setPromotionUseCase: SetPromotionUseCase,
    private val deletePromotionUseCase: DeletePromotionUseCase,
    private val getCountryUseCase: GetCountryUseCase,
    private val getRecommendationsUseCase: GetRecommendationsUseCase,
    private val sessionHandler: SessionHandler,
    private val bagPriceAppSetting: BagPriceAppSetting,
    private val componentsAppSetting: ComponentsAppSetting,
    private val optimizelyBagAppSetting: OptimizelyBagAppSetting,
    private val recentProductsAppSetting: RecentProductsAppSetting,
    private val appTracker: TrackerFacade,
    private val countryManager: CountryManager,
    private val contactsModelMapper: ContactsModelMapper,
    private val localeManager: LocaleManager,
    private val languageManager: LanguageManager,
    private val listManager: BagListManager,
    private val bagUtils: BagUtils,
) : BaseViewModel() {

    /**
     * Last bag from a successful use case result; setState leaves it unchanged on an error, so the
     * previous bag stays on show. Many getters and tracking methods read it, and when it is null
     * they fall back to empty lists, empty strings or the empty-basket page values.
     */
    private var bag: Bag? = null
    /**
     * Filled only by getRecommendations and stays null when there are too few recent products or
     * the request fails; hasRecommendations reports whether it is set.
     */
    private var recommendations: BagRecommendations? = null
    /**
     * Items queued to move to the wish list after the user logs in. addItemToPendingWishList and
     * addItemsToPendingWishList append to it without removing duplicates, and
     * moveItemsToWishListAfterLogin sends it and then empties it.
     */
    val addItemToWishListPendingPartNumbers: ArrayList<BagTransactionItem> = arrayListOf()
    /**
     * Set by getCustomerCareInfo when the country lookup succeeds, otherwise left as it was; it
     * supplies the return window, customer care contacts and the email and phone navigation
     * values.
     */
    var countryEntity: CountryEntity? = null
        private set

    /**
     * Bag state stream; every bag action pushes a BagLoading here first and then a BagSuccess or
     * BagError for the same transaction type.
     */
    private val _state: MutableSharedFlow<BagState> = FlowFactory.singleEvent(1)

    private val _navigation: MutableSharedFlow<BagNavigation> = FlowFactory.singleEvent()

    /**
     * Rows the list shows. It starts empty, and getListItems replaces the whole list each time
     * rather than changing it in place.
     */
    private val _items: MutableStateFlow<List<BagListItem>> = MutableStateFlow(emptyList())

    private val _events: MutableSharedFlow<ScrollToTop> = FlowFactory.singleEvent()

    /**
     * Starts the first load as soon as the view model is created.
     */
    init {
        getBagAndCustomerCareInfo()
    }

    /**
     * Emits the loading state before the calculation starts, so observers see loading first and
     * then the result for the same type. A null type marks a plain load, which shouldScrollToTop
     * treats as a reason to scroll.
     */
    private suspend fun getBag(
        clearOrderMessages: Boolean? = null,
        type: BagTransactionType? = null,
    ) {
        _state.emit(BagLoading(type))
        val result = orderCalculateUseCase(clearOrderMessages)
        setState(result, type)
    }

    /**
     * Shared by init and reloadOnReconnect. Recommendations are fetched only in debug builds, and
     * they are awaited before getBag, so they are already stored when the bag state arrives.
     */
    private fun getBagAndCustomerCareInfo() {
        viewModelScope.launch {
            // getCustomerCareInfo starts its own coroutine, so this coroutine goes on to the bag
            // without waiting for the country lookup.
            getCustomerCareInfo()
            if (ApplicationUtils.isDebug()) {
                getRecommendations()
            }
            getBag()
        }
    }

    private fun getCustomerCareInfo() {
        viewModelScope.launch {
            val result = getCountryUseCase()
            if (result is UseCaseResult.SuccessResult) {
                countryEntity = result.value
            }
        }
    }

    /**
     * Maps the country entity to contact details through ContactsModelMapper; getListItems uses
     * the phone number and email from the result.
     */
    private suspend fun getCustomerCareInformation(entity: CountryEntity?): CustomerCare? {
        return contactsModelMapper.getCustomerCareInformation(entity)
    }

    /**
     * Skips the request when fewer than RECENT_PRODUCTS_MIN recent products are stored. For
     * example, 3 products make no call, while 5 products send their 5 part numbers and keep at
     * most 20 non-null results. On any non-success result the earlier recommendations are kept.
     */
    private suspend fun getRecommendations() {
        val products = recentProductsAppSetting.getProducts()
        if (products.isEmpty() || products.size < RECENT_PRODUCTS_MIN) return

        val partNumbers = products.map { recentProduct -> recentProduct.partNumber }
        val result = getRecommendationsUseCase.getYouMayAlsoLikeRecommendations(partNumbers)
        if (result !is UseCaseResult.SuccessResult) return
        recommendations = BagRecommendations(
            products = products,
            recommendations = (result as UseCaseResult.SuccessResult).value.filterNotNull().take(MAX_NUMBER_OF_RECOMMENDATIONS)
        )
    }

    /**
     * Stores the bag only on success. On error the state carries the use case's apiError and the
     * same transaction type, so the UI can tell which action failed.
     */
    private suspend fun setState(
        result: UseCaseResult<Bag>,
        type: BagTransactionType? = null,
    ) {
        val state = when (result) {
            is UseCaseResult.SuccessResult -> {
                bag = result.value
                BagSuccess(type)
            }
            is UseCaseResult.ErrorResult -> {
                BagError(type, result.apiError)
            }
        }
        _state.emit(state)
    }

    /**
     * Because && binds tighter than ||, this reads as (has items and no transaction) or no items.
     * A plain load of a bag with 3 items gives true, removing one of those items gives false, and
     * any state for an empty or null bag gives true.
     */
    private fun shouldScrollToTop(state: BagState): Boolean {
        return bag.hasItems() && state.transactionType == null || !bag.hasItems()
    }

    /**
     * Sends analytics only for bag order items whose part numbers appear in the list, so items
     * missing from the current bag are left out of the event. It runs before the use case, so the
     * event is sent even if the move later fails.
     */
    private fun trackAddToWishList(list: List<BagTransactionItem>, position: CTAPosition, pageTitle: String) {
        val items = bag?.orderItems
            ?.filter { orderItem ->
                list.any { bagTransactionItem ->
                    bagTransactionItem.partNumber == orderItem.partNumber
                }
            }
            ?.map { orderItem -> orderItem.convertToAnalyticsItem(ItemListName.Basket) } ?: emptyList()
        appTracker.trackEvent(
            AnalyticsEvent.AddToWishList(
                items = items,
                cta = position.name,
                destination = screenName.name,
                pageType = pageType.name,
                pageTitle = pageTitle
            )
        )
    }

    /**
     * The currency code comes from one item picked at random from the list and is empty when the
     * list is empty. The subtotal adds up every item's price built by PriceFormatter, with a null
     * amount replaced through orZero and a null divisor through orOne. An empty list gives a
     * subtotal of zero.
     */
    private fun trackRemoveAllFromCart(list: List<OrderItem>, pageTitle: String, position: CTAPosition) {
        val items = list.randomOrNull()
        val analyticsItems = list.map { it.convertToAnalyticsItem(ItemListName.Basket) }
        appTracker.trackEvent(
            AnalyticsEvent.RemoveFromCart(
                items = analyticsItems,
                currencyCode = items?.orderItemPrice?.currency.orEmpty(),
                subTotal = list.fold(BigDecimal.valueOf(0L)) { acc, item ->
                    acc.add(PriceFormatter.getPriceBigDecimal(item.orderItemPrice.amount.orZero(), item.orderItemPrice.divisor.orOne()))
                },
                positionName = position.name,
                screenName = screenName.name,
                pageType = pageType.name,
                pageTitle = pageTitle,
            )
        )
    }

    /**
     * Looks the item up in the cached bag by part number. If it is not found, the event is still
     * sent with no items, an empty currency and the price built from orZero and orOne.
     */
    private fun trackRemoveFromCart(partNumber: String, pageTitle: String) {
        val orderItem = bag?.orderItems
            ?.find { item ->
                partNumber == item.partNumber
            }
        val items = orderItem?.convertToAnalyticsItem(ItemListName.Basket)
        appTracker.trackEvent(
            AnalyticsEvent.RemoveFromCart(
                items = listOfNotNull(items),
                currencyCode = orderItem?.orderItemPrice?.currency.orEmpty(),
                subTotal = PriceFormatter.getPriceBigDecimal(
                    amount = orderItem?.orderItemPrice?.amount.orZero(),
                    divisor = orderItem?.orderItemPrice?.divisor.orOne()
                ),
                positionName = CTAPosition.RemoveFromBasket.name,
                screenName = screenName.name,
                pageType = pageType.name,
                pageTitle = pageTitle,
            )
        )
    }

    fun addItemToPendingWishList(transaction: BagTransactionItem) {
        addItemToWishListPendingPartNumbers.add(transaction)
    }

    /**
     * Queues every current order item with its quantity and reservation id; a null bag adds
     * nothing.
     */
    fun addItemsToPendingWishList() {
        val items =
            bag?.orderItems?.map { orderItem ->
                BagTransactionItem(
                    partNumber = orderItem.partNumber,
                    quantity = orderItem.quantity,
                    reservationId = orderItem.reservationId,
                )
            } ?: emptyList()
        addItemToWishListPendingPartNumbers.addAll(items)
    }

    fun clearPendingAddToWishListPartNumbers() {
        addItemToWishListPendingPartNumbers.clear()
    }

    /**
     * Works like openCheckout but emits the debug checkout destination, and asGuest has no default
     * here.
     */
    fun debugOpenCheckout(
        asGuest: Boolean,
        guestEmail: String? = null,
        forcedPaymentMethod: PaymentMethod? = null,
    ) {
        viewModelScope.launch {
            // Saves a converted copy of the current bag, or null when there is no bag, before
            // navigating.
            optimizelyBagAppSetting.save(bag?.let { OptimizelyBagAppSetting.convertToOptimizelyBag(it) })
            _navigation.emit(
                BagNavigation.DebugOpenCheckout(
                    asGuest,
                    guestEmail,
                    forcedPaymentMethod ?: deferredForcedPaymentMethod
                )
            )
            // Clearing it after the emit means a stored method is used by one checkout only.
            deferredForcedPaymentMethod = null
        }
    }

    /**
     * The removal is tracked right away, before the request runs, whatever its outcome.
     */
    fun deletePromotion(promotion: String, pageTitle: String) {
        appTracker.trackEvent(
            AnalyticsEvent.RemovePromoCodeEvent(
                promotionCode = promotion,
                screenName = screenName.name,
                pageType = pageType.name,
                pageTitle = pageTitle,
            )
        )
        viewModelScope.launch {
            _state.emit(BagLoading(DeletePromotionTransaction(promotion)))
            val result = deletePromotionUseCase(promotion)
            setState(result, DeletePromotionTransaction(promotion))
        }
    }

    fun getBagPrice(): BagPriceAppSetting.BagPrice = bagPriceAppSetting.get()

    /**
     * Returns an empty list when the stored setting is null or not a List.
     */
    fun getComponents(): List<Components> = (componentsAppSetting.get() as? List<Components>).orEmpty()

    fun getCurrentCountry(): String = countryManager.getCountryIso()

    fun getEvents(): Flow<ScrollToTop> = _events

    fun getItems(): StateFlow<List<BagListItem>> = _items

    fun getLanguageIso(): String = languageManager.getLanguageIso().orEmpty()

    /**
     * Each call waits for the customer care details and the loyalty tier, then builds the rows
     * from the given state and the cached bag, recommendations and country entity. The scroll
     * event is emitted only after the new rows are set.
     */
    fun getListItems(bagState: BagState) {
        viewModelScope.launch {
            val customer = getCustomerCareInformation(countryEntity)
            _items.value = listManager.convertBagToListItems(
                state = bagState,
                bag = bag,
                recommendations = recommendations,
                returnWindow = countryEntity?.returnWindow,
                telephone = customer?.telephone,
                email = customer?.email,
                userLoyaltyTier = getUserLoyaltyTierUseCase(),
            )
            if (shouldScrollToTop(bagState)) _events.emit(ScrollToTop)
        }
    }

    fun getLocale(): Locale = localeManager.getCurrencyLocale()

    fun getNavigation(): Flow<BagNavigation> = _navigation

    fun getOrderId(): String = bag?.orderId.orEmpty()

    /**
     * Recomputed on every read, so tracking calls report the basket or empty-basket page as the
     * bag is at that moment.
     */
    val pageType: PageTypes
        get() = if (bag != null && bag.hasItems()) PageTypes.Basket else PageTypes.EmptyBasket

    val screenName: ScreenNames
        get() = if (bag != null && bag.hasItems()) ScreenNames.Basket else ScreenNames.BasketEmpty

    fun getState(): Flow<BagState> = _state

    fun getTaxType(): TaxType? = bag?.taxType

    /**
     * Reads the count through the getItemTotalCount extension, which is called even when the bag
     * is null.
     */
    fun getTotalCount(): Int = bag.getItemTotalCount()

    /**
     * True when the bag has either current order items or removed items.
     */
    fun hasAnyItems(): Boolean {
        return bag.hasItems() || bag.hasRemovedItems()
    }

    fun hasItems(): Boolean {
        return bag.hasItems()
    }

    fun isConnected(): Boolean {
        return ApplicationUtils.isConnected()
    }

    /**
     * Needs both the feature toggle, which is given the guest flag and the country ISO, and the
     * bag's own PayPal support check.
     */
    fun isPayPalSupported(): Boolean {
        return FeatureToggleUtils.showPayPalCheckout(!isUserAuthenticated(), countryManager.getCountryIso()) && bag.isPayPalSupported()
    }

    fun isUserAuthenticated(): Boolean {
        return sessionHandler.isUserAuthenticated()
    }

    fun launchCustomerCareEmailIntent() {
        viewModelScope.launch {
            _navigation.emit(BagNavigation.LaunchCustomerCareEmailIntent(email = countryEntity?.customerCareEmail))
        }
    }

    fun launchCustomerCarePhoneIntent() {
        viewModelScope.launch {
            _navigation.emit(BagNavigation.LaunchCustomerCarePhoneIntent(phone = countryEntity?.customerCarePhone))
        }
    }

    /**
     * Does nothing when there is no bag. Otherwise it replaces the cached bag with a copy that has
     * two warning messages and lists every order item as a removed item. It then emits BagSuccess
     * with RefreshTransaction without calling any use case, so observers rebuild from the changed
     * bag.
     */
    fun mockRemovedItemsRectifier() {
        viewModelScope.launch {
            bag = bag?.copy(
                rectifiableMessages = listOf(
                    OrderMessage(
                        severity = "WARNING",
                        type = "CART_ITEM_OUT_OF_STOCK",
                        productIds = emptyList()
                    ),
                    OrderMessage(
                        severity = "WARNING",
                        type = "PROMOTION_REMOVED",
                        productIds = emptyList()
                    )
                ),
                removedItems = (
                        bag?.orderItems?.map { RemovedItem(it.partNumber, it.productDetails) }
                            ?: emptyList()
                        )
            )
            bag?.let {
                bag = it
                _state.emit(BagSuccess(RefreshTransaction))
            }
        }
    }

    /**
     * Turns each current order item into a transaction item with its quantity and reservation id
     * and hands them to moveItemsToWishList; a null bag sends an empty list.
     */
    fun moveAllItemsToWishList(pageTitle: String) {
        val items =
            bag?.orderItems?.map { orderItem ->
                BagTransactionItem(
                    partNumber = orderItem.partNumber,
                    quantity = orderItem.quantity,
                    reservationId = orderItem.reservationId,
                )
            } ?: emptyList()
        moveItemsToWishList(items, pageTitle)
    }

    fun moveItemToWishList(bagTransactionItem: BagTransactionItem, pageTitle: String) {
        viewModelScope.launch {
            _state.emit(BagLoading(MoveOrderItemTransaction(bagTransactionItem)))
            trackAddToWishList(listOf(bagTransactionItem), CTAPosition.MoveToWishlist, pageTitle)
            val result = moveItemsToWishListUseCase.execute(bagTransactionItem)
            setState(result, MoveOrderItemTransaction(bagTransactionItem))
        }
    }

    /**
     * The transaction type records whether any of the given items has a reservation, and both the
     * loading and the result states carry the same flag.
     */
    fun moveItemsToWishList(bagTransactionItems: List<BagTransactionItem>, pageTitle: String) {
        viewModelScope.launch {
            _state.emit(BagLoading(MoveAllOrderItemsTransaction(bagTransactionItems.hasReservations())))
            trackAddToWishList(bagTransactionItems, CTAPosition.MoveToWishlist, pageTitle)
            val result = moveItemsToWishListUseCase.execute(bagTransactionItems)
            setState(result, MoveAllOrderItemsTransaction(bagTransactionItems.hasReservations()))
        }
    }

    /**
     * The reservation flag is read once, before the request, so the loading, success and error
     * states all report the same value.
     */
    fun moveItemsToWishListAfterLogin(pageTitle: String) {
        viewModelScope.launch {
            val containsReservation = addItemToWishListPendingPartNumbers.hasReservations()
            _state.emit(BagLoading(MoveAllOrderItemsTransaction(containsReservation)))
            trackAddToWishList(addItemToWishListPendingPartNumbers, CTAPosition.MoveToWishlist, pageTitle)
            val result = moveItemsToWishListUseCase.execute(addItemToWishListPendingPartNumbers)
            when (result) {
                is UseCaseResult.SuccessResult -> {
                    bag = result.value

                    _state.emit(BagSuccess(MoveAllOrderItemsTransaction(containsReservation)))
                }
                is UseCaseResult.ErrorResult -> {
                    // refresh the bag before reporting the error
                    val orderCalculateResult = orderCalculateUseCase()
                    if (orderCalculateResult is UseCaseResult.SuccessResult) {
                        bag = orderCalculateResult.value
                        _state.emit(BagError(MoveAllOrderItemsTransaction(containsReservation), result.apiError))
                    } else {
                        _state.emit(BagError(MoveAllOrderItemsTransaction(containsReservation), result.apiError))
                    }
                }
            }
            // Runs after both success and error, so the queued items are never sent a second time.
            addItemToWishListPendingPartNumbers.clear()
        }
    }

    /**
     * The removed items' part numbers are read before the coroutine starts. Analytics receives
     * only the order items that share those part numbers, so if none match, the event has an empty
     * item list and a zero subtotal.
     */
    fun moveRemovedItemsToWishList(pageTitle: String) {
        val itemsIds = bag?.removedItems?.map { removedItem -> removedItem.partNumber } ?: emptyList()
        viewModelScope.launch {
            _state.emit(BagLoading(MoveRemovedItemsToWishListTransaction))
            val items = bag?.orderItems
                ?.filter { orderItem ->
                    itemsIds.contains(orderItem.partNumber)
                } ?: emptyList()
            trackRemoveAllFromCart(items, pageTitle, CTAPosition.MoveToWishlist)
            val result = moveRemovedItemsToWishListUseCase.execute(itemsIds)
            setState(result, MoveRemovedItemsToWishListTransaction)
        }
    }

    fun navigateToHelpPage() {
        viewModelScope.launch {
            _navigation.emit(BagNavigation.OpenHelpPage)
        }
    }

    fun navigateToWhatsNew() {
        viewModelScope.launch {
            _navigation.emit(BagNavigation.NavigateToWhatsNew)
        }
    }

    fun navigateToWishList() {
        viewModelScope.launch {
            _navigation.emit(BagNavigation.NavigateToWishList)
        }
    }

    /**
     * Saves the bag for the experiment setting, then emits the checkout destination. The deferred
     * payment method is used only when no method is passed, and it is cleared after the emit.
     */
    fun openCheckout(
        asGuest: Boolean = false,
        guestEmail: String? = null,
        forcedPaymentMethod: PaymentMethod? = null,
    ) {
        viewModelScope.launch {
            optimizelyBagAppSetting.save(bag?.let { OptimizelyBagAppSetting.convertToOptimizelyBag(it) })
            _navigation.emit(
                BagNavigation.OpenCheckout(
                    asGuest = asGuest,
                    guestEmail = guestEmail,
                    forcedPaymentMethod = forcedPaymentMethod ?: deferredForcedPaymentMethod
                )
            )
            deferredForcedPaymentMethod = null
        }
    }

    fun openProductDetails(partNumber: String, designerName: String, variantPartNumber: String?) {
        viewModelScope.launch {
            _navigation.emit(BagNavigation.OpenProductDetails(partNumber, designerName, variantPartNumber))
        }
    }

    fun promptLogin(asGuest: Boolean, requestCode: Int, isCheckout: Boolean) {
        viewModelScope.launch {
            _navigation.emit(
                BagNavigation.PromptLogin(
                    asGuest,
                    requestCode,
                    isCheckout
                )
            )
        }
    }

    /**
     * Lets callers pick the transaction type, so the scroll-to-top rule and the UI can tell a
     * refresh apart from a first load.
     */
    fun refreshBag(clearOrderMessages: Boolean? = null, transactionType: BagTransactionType? = null) {
        viewModelScope.launch {
            getBag(clearOrderMessages, transactionType)
        }
    }

    /**
     * After the connection comes back, runs the same load as init, including the country lookup
     * and the debug-only recommendations.
     */
    override fun reloadOnReconnect() {
        getBagAndCustomerCareInfo()
    }

    /**
     * Builds transaction items from every current order item in the same way as
     * moveAllItemsToWishList, then removes them all.
     */
    fun removeAllItemsFromBag(pageTitle: String) {
        val items =
            bag?.orderItems?.map { orderItem ->
                BagTransactionItem(
                    partNumber = orderItem.partNumber,
                    quantity = orderItem.quantity,
                    reservationId = orderItem.reservationId,
                )
            } ?: emptyList()
        removeItemsFromBag(items, pageTitle)
    }

    fun removeItemFromBag(bagTransactionItem: BagTransactionItem) {
        viewModelScope.launch {
            _state.emit(BagLoading(RemoveOrderItemTransaction(bagTransactionItem)))
            // The current screen name is passed as the page title for this event.
            trackRemoveFromCart(bagTransactionItem.partNumber, screenName.name)
            val result = removeItemsFromBagUseCase.execute(bagTransactionItem, shouldQueue = true) as UseCaseResult<Bag>
            setState(result, RemoveOrderItemTransaction(bagTransactionItem))
        }
    }

    /**
     * Tracks the bag order items that match the given part numbers before the removal runs, using
     * the RemoveAllFromBasket position.
     */
    fun removeItemsFromBag(bagTransactionItems: List<BagTransactionItem>, pageTitle: String) {
        viewModelScope.launch {
            _state.emit(BagLoading(RemoveAllOrderItemsTransaction(bagTransactionItems.hasReservations())))
            val items = bag?.orderItems
                ?.filter { orderItem ->
                    bagTransactionItems.any { bagTransactionItem ->
                        bagTransactionItem.partNumber == orderItem.partNumber
                    }
                } ?: emptyList()
            trackRemoveAllFromCart(items, pageTitle, CTAPosition.RemoveAllFromBasket)
            val result = removeItemsFromBagUseCase.execute(bagTransactionItems, shouldQueue = true) as UseCaseResult<Bag>
            setState(
                result = result,
                type = RemoveAllOrderItemsTransaction(bagTransactionItems.hasReservations())
            )
        }
    }

    /**
     * Stored until the next openCheckout or debugOpenCheckout call, which uses it once and then
     * clears it.
     */
    fun setForcedPaymentMethod(deferredForcedPaymentMethod: PaymentMethod?) {
        this.deferredForcedPaymentMethod = deferredForcedPaymentMethod
    }

    /**
     * The submit event is tracked before the request. The use case also gets the screen name and
     * page type as they are when the coroutine runs, before the new bag is stored.
     */
    fun setPromotion(context: Context, promotion: String, pageTitle: String) {
        appTracker.trackEvent(
            AnalyticsEvent.SubmitPromoCodeEvent(
                couponCode = promotion,
                screenName = screenName.name,
                pageType = pageType.name,
                pageTitle = pageTitle,
            )
        )
        viewModelScope.launch {
            _state.emit(BagLoading(SetPromotionTransaction(promotion)))
            val result = setPromotionUseCase(
                context = context,
                promotionCode = promotion,
                pageTitle = pageTitle,
                screenName = screenName,
                pageType = pageType
            )
            setState(result, SetPromotionTransaction(promotion))
        }
    }

    fun trackCloseCart(pageTitle: String) {
        appTracker.trackEvent(
            AnalyticsEvent.CloseCart(
                screenName = screenName.name,
                pageType = pageType.name,
                pageTitle = pageTitle,
            )
        )
    }

    /**
     * Sends two events for one checkout start: a BeginCheckout with the bag's order items and
     * grand total, then a custom event. With no bag, BeginCheckout has no items, an empty currency
     * and the total built from orZero and orOne.
     */
    fun trackStartCheckout(pageTitle: String) {
        val grandTotal = bag?.grandTotal
        appTracker.trackEvent(
            AnalyticsEvent.BeginCheckout(
                items = (bag?.orderItems ?: emptyList())
                    .map { item ->
                        item.convertToAnalyticsItem(ItemListName.Basket)
                    },
                currencyCode = grandTotal?.currency.orEmpty(),
                subTotal = PriceFormatter.getPriceBigDecimal(
                    amount = grandTotal?.amount.orZero(),
                    divisor = grandTotal?.divisor.orOne()
                ),
                screenName = screenName.name,
                pageType = pageType.name,
                pageTitle = pageTitle,
            )
        )

        appTracker.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                name = "proceed_to_checkout",
                category = "shopping bag",
                action = "proceed to checkout",
                label = "choose",
                screen = screenName.name,
                pageType = pageType.name,
                screenName = pageTitle,
            )
        )
    }

    /**
     * When includeItems is false, the event still carries the grand total and currency but no
     * items.
     */
    fun trackViewCart(includeItems: Boolean, pageTitle: String) {
        val items =
            if (includeItems) {
                val items = bag?.orderItems ?: emptyList()
                items.map { it.convertToAnalyticsItem(ItemListName.Basket) }
            } else {
                emptyList()
            }
        appTracker.trackEvent(
            AnalyticsEvent.ViewCart(
                items = items,
                currencyCode = bag?.grandTotal?.currency.orEmpty(),
                subTotal = PriceFormatter.getPriceBigDecimal(
                    amount = bag?.grandTotal?.amount.orZero(),
                    divisor = bag?.grandTotal?.divisor.orOne()
                ),
                screenName = screenName.name,
                pageType = pageType.name,
                pageTitle = pageTitle,
            )
        )
    }

    fun hasBag(): Boolean {
        return bag != null
    }

    fun hasRecommendations(): Boolean {
        return recommendations != null
    }

    companion object {
        /**
         * Upper limit on the recommendations kept from a single request.
         */
        private const val MAX_NUMBER_OF_RECOMMENDATIONS = 20
        /**
         * getRecommendations makes no request when fewer recent products than this are stored.
         */
        private const val RECENT_PRODUCTS_MIN = 4
    }

    /**
     * Payment method stored for the next checkout call; it is null whenever no method is waiting
     * to be used.
     */
    private var deferredForcedPaymentMethod: PaymentMethod? = null
}
