/*
 * Holds the shopping bag screen's state. It loads the bag through the order-calculate use case.
 * Each bag action (removing items, moving them to the wish list, handling removed items, promotion
 * codes) follows the same steps: emit BagLoading, run its use case, store the returned bag on
 * success, then emit BagSuccess or BagError tagged with the same transaction type. The screen
 * answers a state by calling getListItems, which turns the stored bag, recommendations and country
 * data into list items and may ask for a scroll to top. Navigation requests travel on their own
 * event flow. Analytics calls read the stored bag, so tracking placed before a use case call
 * reports the items as they were before it.
 */
package com.dranelix.android.apps.zlayer.features.bag.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.analytics.constants.CTAPosition
import com.dranelix.android.apps.analytics.constants.ItemListName
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ContactsModelMapper
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.PriceFormatter
import com.dranelix.android.apps.utils.extensions.convertToAnalyticsItem
import com.dranelix.android.apps.utils.extensions.orOne
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.utils.extensions.toStringResource
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.android.apps.utils.model.toStringOrEmpty
import com.dranelix.android.apps.zlayer.features.bag.model.BagError
import com.dranelix.android.apps.zlayer.features.bag.model.BagLoading
import com.dranelix.android.apps.zlayer.features.bag.model.BagRecommendations
import com.dranelix.android.apps.zlayer.features.bag.model.BagState
import com.dranelix.android.apps.zlayer.features.bag.model.BagSuccess
import com.dranelix.android.apps.zlayer.features.bag.model.BagTransactionType
import com.dranelix.android.apps.zlayer.features.bag.model.ScrollToTop
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.BagListItem
import com.dranelix.android.apps.zlayer.features.bag.view.list.BagListManager
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.utils.factories.FlowFactory
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.data.persistence.settings.BagPriceAppSetting
import com.dranelix.data.persistence.settings.ComponentsAppSetting
import com.dranelix.data.persistence.settings.OptimizelyBagAppSetting
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.domain.analytics.ErrorTracker
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.analytics.models.product.SelectShopWhatsNewButtonParams
import com.dranelix.domain.bag.DeletePromotionUseCase
import com.dranelix.domain.bag.MoveItemsToWishListUseCase
import com.dranelix.domain.bag.MoveRemovedItemsToWishListUseCase
import com.dranelix.domain.bag.OrderCalculateUseCase
import com.dranelix.domain.bag.RemoveItemsFromBagUseCase
import com.dranelix.domain.bag.SetPromotionUseCase
import com.dranelix.domain.bag.extensions.getItemTotalCount
import com.dranelix.domain.bag.extensions.hasItems
import com.dranelix.domain.bag.extensions.hasRemovedItems
import com.dranelix.domain.bag.extensions.hasReservations
import com.dranelix.domain.bag.extensions.isDduAcceptanceEnabled
import com.dranelix.domain.bag.extensions.isPayPalSupported
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.GetCountryUseCase
import com.dranelix.domain.productdetails.GetRecommendationsUseCase
import com.dranelix.domain.providers.LocaleManager
import com.dranelix.domain.recentproducts.GetRecentProductsUseCase
import com.dranelix.domain.session.SessionHandler
import com.dranelix.domain.user.GetUserLoyaltyTierUseCase
import com.obrario.configuration.pojo.Components
import com.obrario.country.model.CustomerCare
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.bag.model.Bag
import com.obrario.wcs.bag.model.BagTransactionItem
import com.obrario.wcs.bag.model.OrderItem
import com.obrario.wcs.bag.model.OrderMessage
import com.obrario.wcs.bag.model.RemovedItem
import com.obrario.wcs.bag.model.TaxType
import com.obrario.wcs.model.Amount
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.util.Locale
import javax.inject.Inject

@Suppress("TooManyFunctions")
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
    private val getRecentProductsUseCase: GetRecentProductsUseCase,
    private val countryManager: CountryManager,
    private val contactsModelMapper: ContactsModelMapper,
    private val localeManager: LocaleManager,
    private val languageManager: LanguageManager,
    private val listManager: BagListManager,
    private val errorTracker: ErrorTracker,
    private val systemInfoProvider: SystemInfoProvider,
    val featureToggleProvider: FeatureToggleProvider,
    facade: TrackerFacade
) : BaseViewModel(facade) {

    /**
     * Every load and transaction reports here in pairs: BagLoading first, then BagSuccess or
     * BagError carrying the same transaction type, so the screen can match a result to the action
     * that started it.
     */
    private val _state = FlowFactory.singleEvent<BagState>(1)
    val state: Flow<BagState> = _state

    /**
     * Last bag returned by a successful use case. It stays null until the first success, and
     * errors leave it unchanged, so list building, tracking and checkout always work from the most
     * recent good bag.
     */
    private var bag: Bag? = null

    /**
     * One-off navigation requests, kept apart from the state flow so a navigation is not mixed up
     * with a list rebuild.
     */
    private val _navigation = FlowFactory.singleEvent<BagNavigation>()
    val navigation: Flow<BagNavigation> = _navigation

    /**
     * Starts empty and is replaced as a whole each time getListItems finishes.
     */
    private val _items = MutableStateFlow(emptyList<BagListItem>())
    val items: StateFlow<List<BagListItem>> = _items

    private val _events = FlowFactory.singleEvent<ScrollToTop>()
    val events: Flow<ScrollToTop> = _events

    /**
     * Filled asynchronously by getCustomerCareInfo. It supplies the return window and customer
     * care contact details, and stays null while the lookup is running or after it fails.
     */
    var countryEntity: CountryEntity? = null
        private set
    /**
     * Set only in debug builds and only when enough recently viewed products exist;
     * hasRecommendations reports whether it is set.
     */
    private var recommendations: BagRecommendations? = null

    /**
     * Items collected for a wish list move that must wait for login. moveItemsToWishListAfterLogin
     * moves them and empties the list after the attempt. Entries are appended as given, and
     * nothing removes duplicates.
     */
    val addItemToWishListPendingPartNumbers = ArrayList<BagTransactionItem>()
    /**
     * One-shot payment method set by setForcedPaymentMethod. The next checkout navigation uses it
     * when no method is passed explicitly, then clears it.
     */
    private var deferredForcedPaymentMethod: PaymentMethod? = null

    init {
        // Loading starts as soon as the view model is created; reloadOnReconnect repeats the same
        // sequence.
        getBagAndCustomerCareInfo()
    }

    // Network request

    private fun getBagAndCustomerCareInfo() {
        viewModelScope.launch {
            // This launches its own coroutine, so the country lookup runs alongside the rest of
            // this block rather than finishing before getBag.
            getCustomerCareInfo()
            if (systemInfoProvider.isDebug()) {
                // Recommendations are fetched only in debug builds, and they are awaited before
                // the bag is requested.
                getRecommendations()
            }
            getBag()
        }
    }

    private suspend fun getBag(clearOrderMessages: Boolean? = null, transactionType: BagTransactionType? = null) {
        // BagLoading goes out before the request so the screen can show progress for this
        // transaction type.
        _state.emit(BagLoading(transactionType))
        // A null clearOrderMessages is passed to the use case unchanged.
        val bagResult = orderCalculateUseCase(clearOrderMessages)
        setState(bagResult, transactionType)
    }

    /**
     * Public entry point that runs the same load-and-report sequence in the view model scope.
     */
    fun refreshBag(clearOrderMessages: Boolean? = null, transactionType: BagTransactionType? = null) {
        viewModelScope.launch {
            getBag(clearOrderMessages, transactionType)
        }
    }

    /**
     * Only a success is stored; a failed lookup leaves countryEntity at its previous value.
     */
    private fun getCustomerCareInfo() {
        viewModelScope.launch {
            val countryResult = getCountryUseCase()
            if (countryResult is UseCaseResult.SuccessResult) {
                countryEntity = countryResult.value
            }
        }
    }

    private suspend fun getCustomerCareInformation(countryEntity: CountryEntity?): CustomerCare? {
        return contactsModelMapper.getCustomerCareInformation(countryEntity)
    }

    private suspend fun getRecommendations() {
        // Takes only the first emission of the recent products flow.
        val recentProducts = getRecentProductsUseCase().first()
        // Fewer than four recent products ends here and leaves recommendations unchanged; three
        // products, for example, returns, while four go on to the request.
        if (recentProducts.isEmpty() || recentProducts.size < 4) return

        val partNumbers = recentProducts.map { it.partNumber }
        val result = getRecommendationsUseCase.getYouMayAlsoLikeRecommendations(partNumbers)
        // A failed recommendations request also leaves the previous recommendations in place.
        if (result !is UseCaseResult.SuccessResult) return
        // The results are shuffled and then capped at twenty. A list of 35 products yields a
        // random 20; a list of 8 yields all 8 in random order.
        val products = (result as UseCaseResult.SuccessResult).value.toMutableList()
            .apply { shuffle() }
            .take(20)
        recommendations = BagRecommendations(recentProducts, products)
    }

    private suspend fun setState(result: UseCaseResult<Bag>, transactionType: BagTransactionType? = null) {
        // Only a success replaces the stored bag. An error keeps the previous bag and passes the
        // API error to the screen.
        val state: BagState = when (result) {
            is UseCaseResult.SuccessResult -> {
                bag = result.value
                BagSuccess(transactionType)
            }
            is UseCaseResult.ErrorResult -> BagError(transactionType, result.apiError)
        }
        _state.emit(state)
    }

    // List stuff

    fun getListItems(bagState: BagState) {
        viewModelScope.launch {
            // Customer care details are resolved from whatever countryEntity holds at this moment,
            // so they are absent if the country lookup has not finished or has failed.
            val customerCareInformation = getCustomerCareInformation(countryEntity)
            // The list is built from the stored bag, the recommendations and the country return
            // window, together with the loyalty tier fetched here on every call.
            val items = listManager.convertBagToListItems(
                bagState,
                bag,
                recommendations,
                countryEntity?.returnWindow,
                customerCareInformation?.telephone,
                customerCareInformation?.email,
                getUserLoyaltyTierUseCase()
            )
            _items.value = items

            // The scroll request is sent only after the new items are published.
            if (shouldScrollToTop(bagState)) {
                _events.emit(ScrollToTop)
            }
        }
    }

    /**
     * Reads as (has items and no transaction) or no items. An empty or missing bag always scrolls,
     * and a plain load of a filled bag scrolls. A filled bag after a transaction, such as a single
     * removal, keeps its position.
     */
    private fun shouldScrollToTop(bagState: BagState): Boolean =
        bag.hasItems() && bagState.transactionType == null || !bag.hasItems()

    fun promptLogin(requestCode: Int, isCheckout: Boolean) {
        viewModelScope.launch {
            // Navigation is sent from a coroutine because emitting into the event flow suspends.
            _navigation.emit(BagNavigation.PromptLogin(requestCode, isCheckout))
        }
    }

    fun launchCustomerCarePhoneIntent() {
        viewModelScope.launch {
            // The phone number is null when the country has not loaded, and it is passed on as is.
            _navigation.emit(BagNavigation.LaunchCustomerCarePhoneIntent(countryEntity?.customerCarePhone))
        }
    }

    fun launchCustomerCareEmailIntent() {
        viewModelScope.launch {
            _navigation.emit(BagNavigation.LaunchCustomerCareEmailIntent(countryEntity?.customerCareEmail))
        }
    }

    fun debugOpenCheckout(asGuest: Boolean, guestEmail: String? = null, forcedPaymentMethod: PaymentMethod? = null) {
        viewModelScope.launch {
            // A snapshot of the current bag is saved before navigating, or null when no bag has
            // loaded.
            optimizelyBagAppSetting.save(bag?.let { OptimizelyBagAppSetting.convertToOptimizelyBag(it) })
            // An explicitly passed payment method wins over the deferred one.
            _navigation.emit(BagNavigation.DebugOpenCheckout(asGuest, guestEmail, forcedPaymentMethod ?: deferredForcedPaymentMethod))
            // Cleared after the event is sent, so a deferred method applies to one checkout only.
            deferredForcedPaymentMethod = null
        }
    }

    /**
     * Same save, choose and clear sequence as debugOpenCheckout, but it emits OpenCheckout and
     * defaults to a non-guest checkout.
     */
    fun openCheckout(asGuest: Boolean = false, guestEmail: String? = null, forcedPaymentMethod: PaymentMethod? = null) {
        viewModelScope.launch {
            optimizelyBagAppSetting.save(bag?.let { OptimizelyBagAppSetting.convertToOptimizelyBag(it) })
            _navigation.emit(BagNavigation.OpenCheckout(asGuest, guestEmail, forcedPaymentMethod ?: deferredForcedPaymentMethod))
            deferredForcedPaymentMethod = null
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

    fun openProductDetails(partNumber: String, designerName: String, variantPartNumber: String?) {
        viewModelScope.launch {
            _navigation.emit(BagNavigation.OpenProductDetails(partNumber, designerName, variantPartNumber))
        }
    }

    // Wishlist

    fun removeItemFromBag(bagTransactionItem: BagTransactionItem) {
        viewModelScope.launch {
            _state.emit(BagLoading(BagTransactionType.RemoveOrderItemTransaction(bagTransactionItem)))
            // Tracking runs before the use case while the item is still in the stored bag, so its
            // price and currency can be read.
            trackRemoveFromCart(bagTransactionItem.partNumber, getScreenName().name)
            val result = removeItemsFromBagUseCase.execute(bagTransactionItem, true)
            setState(result, BagTransactionType.RemoveOrderItemTransaction(bagTransactionItem))
        }
    }

    /**
     * Builds references for every order item in the stored bag. With no bag the list is empty, and
     * the removal still runs.
     */
    fun removeAllItemsFromBag(pageTitle: String) {
        val orderItemRefs = bag?.orderItems?.map {
            BagTransactionItem(it.partNumber, it.quantity, it.reservationId)
        } ?: emptyList()
        removeItemsFromBag(orderItemRefs, pageTitle)
    }

    fun removeItemsFromBag(bagTransactionItems: List<BagTransactionItem>, pageTitle: String) {
        viewModelScope.launch {
            // The transaction type records whether any selected item carries a reservation; the
            // loading state and the final state both use it.
            _state.emit(BagLoading(BagTransactionType.RemoveAllOrderItemsTransaction(bagTransactionItems.hasReservations())))
            // Matched by part number against the stored bag before the use case replaces it, so
            // the analytics event lists the items being removed.
            val orderItems = bag?.orderItems?.filter { item -> bagTransactionItems.any { it.partNumber == item.partNumber } } ?: emptyList()
            trackRemoveAllFromCart(orderItems, pageTitle, CTAPosition.RemoveAllFromBasket.INSTANCE)
            val result = removeItemsFromBagUseCase.execute(bagTransactionItems, true)
            setState(result, BagTransactionType.RemoveAllOrderItemsTransaction(bagTransactionItems.hasReservations()))
        }
    }

    fun moveItemToWishList(
        bagTransactionItem: BagTransactionItem,
        pageTitle: String,
        englishLocalisedErrorMessage: ((StringResource?) -> String?)? = null
    ) {
        viewModelScope.launch {
            _state.emit(BagLoading(BagTransactionType.MoveOrderItemTransaction(bagTransactionItem)))
            trackAddToWishList(listOf(bagTransactionItem), CTAPosition.MoveToWishlist.INSTANCE, pageTitle)
            val result = moveItemsToWishListUseCase.execute(bagTransactionItem)
            // Only failures go to the error tracker. When englishLocalisedErrorMessage is given,
            // it turns the error's string resource into the custom message.
            if (result is UseCaseResult.ErrorResult) trackError(result, englishLocalisedErrorMessage)
            setState(result, BagTransactionType.MoveOrderItemTransaction(bagTransactionItem))
        }
    }

    /**
     * Builds references the same way as removeAllItemsFromBag, then takes the list path.
     */
    fun moveAllItemsToWishList(pageTitle: String, englishLocalisedErrorMessage: ((StringResource?) -> String?)? = null) {
        val orderItemRefs = bag?.orderItems?.map {
            BagTransactionItem(it.partNumber, it.quantity, it.reservationId)
        } ?: emptyList()
        moveItemsToWishList(orderItemRefs, pageTitle, englishLocalisedErrorMessage)
    }

    fun moveItemsToWishList(
        bagTransactionItems: List<BagTransactionItem>,
        pageTitle: String,
        englishLocalisedErrorMessage: ((StringResource?) -> String?)? = null
    ) {
        viewModelScope.launch {
            _state.emit(BagLoading(BagTransactionType.MoveAllOrderItemsTransaction(bagTransactionItems.hasReservations())))
            trackAddToWishList(bagTransactionItems, CTAPosition.MoveToWishlist.INSTANCE, pageTitle)
            val result = moveItemsToWishListUseCase.execute(bagTransactionItems)
            if (result is UseCaseResult.ErrorResult) trackError(result, englishLocalisedErrorMessage)
            setState(result, BagTransactionType.MoveAllOrderItemsTransaction(bagTransactionItems.hasReservations()))
        }
    }

    fun addItemToPendingWishList(bagTransactionItem: BagTransactionItem) {
        addItemToWishListPendingPartNumbers.add(bagTransactionItem)
    }

    /**
     * Adds every current order item on top of anything already pending.
     */
    fun addItemsToPendingWishList() {
        val orderItemsRefs = bag?.orderItems?.map {
            BagTransactionItem(it.partNumber, it.quantity, it.reservationId)
        } ?: emptyList()
        addItemToWishListPendingPartNumbers.addAll(orderItemsRefs)
    }

    fun clearPendingAddToWishListPartNumbers() {
        addItemToWishListPendingPartNumbers.clear()
    }

    fun moveItemsToWishListAfterLogin(
        pageTitle: String,
        englishLocalisedErrorMessage: ((StringResource?) -> String?)? = null
    ) {
        viewModelScope.launch {
            // Computed once, before the request, so the loading, success and error states all
            // carry the same flag.
            val hasReservations = addItemToWishListPendingPartNumbers.hasReservations()
            _state.emit(BagLoading(BagTransactionType.MoveAllOrderItemsTransaction(hasReservations)))
            trackAddToWishList(addItemToWishListPendingPartNumbers, CTAPosition.MoveToWishlist.INSTANCE, pageTitle)
            val result = moveItemsToWishListUseCase.execute(addItemToWishListPendingPartNumbers)
            when (result) {
                is UseCaseResult.SuccessResult -> { bag = result.value; _state.emit(BagSuccess(BagTransactionType.MoveAllOrderItemsTransaction(hasReservations))) }
                is UseCaseResult.ErrorResult -> {
                    // After a failed move, the bag is fetched again and stored only if that fetch
                    // succeeds. Either way, the state carries the move's error, not the result of
                    // the fetch.
                    trackError(result, englishLocalisedErrorMessage)
                    orderCalculateUseCase().let { bagResult: UseCaseResult<Bag> ->
                        when (bagResult) { is UseCaseResult.SuccessResult -> bag = bagResult.value; else -> {} }
                    }
                    _state.emit(BagError(BagTransactionType.MoveAllOrderItemsTransaction(hasReservations), result.apiError))
                }
            }
            // Pending items are cleared after both outcomes, so a failed move is not retried
            // automatically.
            addItemToWishListPendingPartNumbers.clear()
        }
    }

    // Removed items

    fun moveRemovedItemsToWishList(pageTitle: String, englishLocalisedErrorMessage: ((StringResource?) -> String?)? = null) {
        // Part numbers are taken from the removed items of the stored bag before the coroutine
        // starts.
        val removedItemsPartNumbers = bag?.removedItems?.map { it.partNumber } ?: emptyList()
        viewModelScope.launch {
            _state.emit(BagLoading(BagTransactionType.MoveRemovedItemsToWishListTransaction))
            // Only order items whose part numbers also appear among the removed items are included
            // in the tracked event.
            val orderItems = bag?.orderItems?.filter { removedItemsPartNumbers.contains(it.partNumber) } ?: emptyList()
            trackRemoveAllFromCart(orderItems, pageTitle, CTAPosition.MoveToWishlist.INSTANCE)
            val result = moveRemovedItemsToWishListUseCase.execute(removedItemsPartNumbers)
            if (result is UseCaseResult.ErrorResult) trackError(result, englishLocalisedErrorMessage)
            setState(result, BagTransactionType.MoveRemovedItemsToWishListTransaction)
        }
    }

    // Marks every order item as removed and adds warning messages to the current bag.
    fun mockRemovedItemsRectifier() {
        viewModelScope.launch {
            val rectifiedBag = bag?.copy(
                orderMessages = listOf(
                    OrderMessage("WARNING", emptyList(), "CART_ITEM_OUT_OF_STOCK"),
                    OrderMessage("WARNING", emptyList(), "PROMOTION_REMOVED")
                ),
                removedItems = bag?.orderItems?.map {
                    RemovedItem(it.partNumber, it.productDetails)
                } ?: emptyList()
            )
            // Nothing is emitted when no bag has loaded. Otherwise the altered copy replaces the
            // stored bag and is reported as a refresh.
            rectifiedBag?.let {
                bag = it
                _state.emit(BagSuccess(BagTransactionType.RefreshTransaction))
            }
        }
    }

    // Promotion codes

    fun setPromotion(context: Context, promotion: String, pageTitle: String) {
        // Submission is tracked before the request starts, so it is recorded whatever the outcome.
        appTracker.trackEvent(
            AnalyticsEvent.SubmitPromoCodeEvent(
                promotion,
                getScreenName().name,
                getPageType().name,
                pageTitle
            )
        )
        viewModelScope.launch {
            _state.emit(BagLoading(BagTransactionType.SetPromotionTransaction(promotion)))
            val result = setPromotionUseCase(promotion)
            result.let {
                // Outcome tracking runs before setState, so the screen name and page type come
                // from the bag before the promotion was applied. A rejection logs the API error
                // text resolved with the given context, or an empty string when there is none.
                when (it) {
                    is UseCaseResult.SuccessResult -> trackPromoCodeEvent(promotion, pageTitle, getScreenName(), getPageType())
                    is UseCaseResult.ErrorResult -> trackRejectPromoCodeEvent(
                        promotion,
                        it.apiError?.toStringResource().toStringOrEmpty(context),
                        getScreenName(),
                        getPageType(),
                        pageTitle
                    )
                }
            }
            setState(result, BagTransactionType.SetPromotionTransaction(promotion))
        }
    }

    fun deletePromotion(promotion: String, pageTitle: String) {
        // As in setPromotion, the removal is tracked up front; no outcome event follows the
        // request.
        appTracker.trackEvent(
            AnalyticsEvent.RemovePromoCodeEvent(
                promotion,
                getScreenName().name,
                getPageType().name,
                pageTitle
            )
        )
        viewModelScope.launch {
            _state.emit(BagLoading(BagTransactionType.DeletePromotionTransaction(promotion)))
            val result = deletePromotionUseCase(promotion)
            setState(result, BagTransactionType.DeletePromotionTransaction(promotion))
        }
    }

    // Tracking

    fun trackViewCart(hasItems: Boolean, aeUserType: String) {
        // Items are sent only when hasItems is true. Otherwise the event carries an empty item
        // list but still reports the grand total.
        val items = if (hasItems) bag?.orderItems.orEmpty().map { it.convertToAnalyticsItem(ItemListName.Basket, false) } else emptyList()
        val amount: Amount? = bag?.grandTotal
        // Missing totals fall back to amount zero, divisor one and an empty currency, so a null
        // bag still produces an event.
        appTracker.trackEvent(
            AnalyticsEvent.ViewCart(
                items,
                amount?.currency.orEmpty(),
                PriceFormatter.getPriceBigDecimal(amount?.amount.orZero(), amount?.divisor.orOne()),
                getScreenName().name,
                getPageType().name,
                aeUserType,
                "ecommerce",
                "basket",
                "basket"
            )
        )
    }

    fun trackSelectLoyaltyDiscoverMore(aeUserType: String) {
        appTracker.trackEvent(
            AnalyticsEvent.SelectLoyaltyDiscoverMore(getScreenName().name, getPageType().name, aeUserType)
        )
    }

    fun trackSelectShopWhatsNewButton(aeUserType: String) {
        appTracker.trackEvent(
            AnalyticsEvent.SelectShopWhatsNewButton(
                SelectShopWhatsNewButtonParams("basket"),
                getScreenName().name,
                getPageType().name,
                aeUserType
            )
        )
    }

    fun trackStartCheckout(aeUserType: String) {
        val amount: Amount? = bag?.grandTotal
        // Unlike trackViewCart, all order items are included, with no flag to leave them out.
        val items = bag?.orderItems.orEmpty().map { it.convertToAnalyticsItem(ItemListName.Basket, false) }

        appTracker.trackEvent(
            AnalyticsEvent.BeginCheckout(
                items,
                amount?.currency.orEmpty(),
                PriceFormatter.getPriceBigDecimal(amount?.amount.orZero(), amount?.divisor.orOne()),
                getScreenName().name,
                getPageType().name,
                aeUserType,
                "ecommerce",
                "basket",
                "basket"
            )
        )

        // A second, generic event is sent right after BeginCheckout for the same action.
        appTracker.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                "proceed_to_checkout",
                "shopping bag",
                "proceed to checkout",
                "choose",
                getScreenName().name,
                getPageType().name,
                aeUserType
            )
        )
    }

    fun trackCloseCart(aeUserType: String) {
        appTracker.trackEvent(
            AnalyticsEvent.CloseCart(
                getScreenName().name,
                getPageType().name,
                aeUserType
            )
        )
    }

    // Utils

    fun hasRecommendations() = recommendations != null

    fun hasBag() = bag != null

    /**
     * Read from the setting on every access, never cached here.
     */
    val components: List<Components> get() = componentsAppSetting.get()

    val bagPrice: BagPriceAppSetting.BagPrice get() = bagPriceAppSetting.get()

    val currentCountry get() = countryManager.getCountryIso()

    val locale: Locale get() = localeManager.currencyLocale

    val languageIso get() = languageManager.getLanguageIso().orEmpty()

    val orderId get() = bag?.orderId.orEmpty()

    val taxType: TaxType? get() = bag?.taxType

    /**
     * The bag extensions are called on the nullable bag directly, so these helpers can be used
     * before any bag has loaded.
     */
    val totalCount get() = bag.getItemTotalCount()

    fun hasItems() = bag.hasItems()

    /**
     * Counts removed items too, so a bag whose items were all removed still has content to show.
     */
    fun hasAnyItems() = bag.hasItems() || bag.hasRemovedItems()

    fun isUserAuthenticated() = sessionHandler.isUserAuthenticated()

    fun isConnected() = systemInfoProvider.isConnected()

    /**
     * Combines the stored bag with the current country ISO.
     */
    fun isDduAcceptanceEnabled() = bag.isDduAcceptanceEnabled(currentCountry)

    /**
     * Needs both the feature toggle and the bag's own support.
     */
    fun isPayPalSupported() = featureToggleProvider.isPaypalCheckoutEnabled() && bag.isPayPalSupported()

    private fun trackAddToWishList(orderItemReferences: List<BagTransactionItem>?, cta: CTAPosition, aeUserType: String) {
        // A null or empty reference list matches nothing and gives an event with no items.
        // Otherwise order items are matched by part number.
        val orderItems = bag?.orderItems?.filter { orderItem ->
            if (orderItemReferences != null && orderItemReferences.isNotEmpty()) {
                orderItemReferences.any { orderItemRef -> orderItemRef.partNumber == orderItem.partNumber }
            } else {
                false
            }
        }.orEmpty().map { it.convertToAnalyticsItem(ItemListName.Basket) }
        appTracker.trackEvent(
            AnalyticsEvent.AddToWishList(
                orderItems,
                cta.name,
                getScreenName().name,
                getPageType().name,
                aeUserType
            )
        )
    }

    // Error tracking

    private fun trackError(
        error: UseCaseResult.ErrorResult,
        englishLocalisedErrorMessage: ((StringResource?) -> String?)?
    ) {
        // The custom message is computed only when a converter was supplied; otherwise it is null.
        errorTracker.trackErrorSystem(
            error.apiError,
            getScreenName().name,
            customMessage = englishLocalisedErrorMessage?.invoke(error.apiError?.toStringResource())
        )
    }

    // Analytics

    private fun trackPromoCodeEvent(
        promoCode: String,
        aeUserType: String?,
        screenName: ScreenNames,
        pageType: PageTypes
    ) {
        appTracker.trackEvent(
            AnalyticsEvent.ApplyPromoCodeEvent(
                promoCode,
                screenName.name,
                pageType.name,
                aeUserType.orEmpty()
            )
        )
    }

    private fun trackRejectPromoCodeEvent(
        promoCode: String,
        errorMessage: String?,
        screenName: ScreenNames?,
        pageType: PageTypes,
        aeUserType: String?
    ) {
        appTracker.trackEvent(
            AnalyticsEvent.RejectPromoCodeEvent(
                promoCode,
                errorMessage.orEmpty(),
                screenName?.name.orEmpty(),
                pageType.name,
                aeUserType.orEmpty()
            )
        )
    }

    private fun trackRemoveFromCart(orderItemReference: String, aeUserType: String) {
        // The first order item with the given part number supplies the price. When none matches,
        // the event has no items, an empty currency and a zero value.
        val lastRemovedOrderItem = bag?.orderItems?.firstOrNull { it.partNumber == orderItemReference }
        val item = lastRemovedOrderItem?.convertToAnalyticsItem(ItemListName.Basket, false)

        appTracker.trackEvent(
            AnalyticsEvent.RemoveFromCart(
                listOfNotNull(item),
                lastRemovedOrderItem?.orderItemPrice?.currency.orEmpty(),
                PriceFormatter.getPriceBigDecimal(lastRemovedOrderItem?.orderItemPrice?.amount.orZero(), lastRemovedOrderItem?.orderItemPrice?.divisor.orOne()),
                CTAPosition.RemoveFromBasket.INSTANCE.name,
                getScreenName().name,
                getPageType().name,
                aeUserType
            )
        )
    }

    private fun trackRemoveAllFromCart(orderItems: List<OrderItem>, aeUserType: String, cta: CTAPosition) {
        // The currency is taken from a randomly picked item.
        val lastRemovedOrderItem = orderItems.randomOrNull()
        val items = orderItems.map { it.convertToAnalyticsItem(ItemListName.Basket, false) }
        // Sums each item's price, built from its amount and divisor, starting at zero. An empty
        // list therefore reports zero with an empty currency.
        val value = orderItems.fold(BigDecimal.valueOf(0L)) { total, orderItem ->
            total.add(PriceFormatter.getPriceBigDecimal(orderItem.orderItemPrice.amount.orZero(), orderItem.orderItemPrice.divisor.orOne()))
        }

        appTracker.trackEvent(
            AnalyticsEvent.RemoveFromCart(
                items,
                lastRemovedOrderItem?.orderItemPrice?.currency.orEmpty(),
                value,
                cta.name,
                getScreenName().name,
                getPageType().name,
                aeUserType
            )
        )
    }

    // Base

    override fun reloadOnReconnect() {
        // Repeats the full startup sequence: country lookup, debug recommendations, then bag load.
        getBagAndCustomerCareInfo()
    }

    /**
     * Both the screen name and the page type depend on whether the stored bag has items, so they
     * change as soon as a bag update is stored.
     */
    override fun getScreenName(): ScreenNames =
        if (bag.hasItems()) {
            ScreenNames.Basket
        } else {
            ScreenNames.BasketEmpty
        }

    override fun getPageType(): PageTypes =
        if (bag.hasItems()) {
            PageTypes.Basket.INSTANCE
        } else {
            PageTypes.EmptyBasket.INSTANCE
        }

    /**
     * Overwrites any earlier deferred method; passing null clears it.
     */
    fun setForcedPaymentMethod(deferredForcedPaymentMethod: PaymentMethod?) { this.deferredForcedPaymentMethod = deferredForcedPaymentMethod }
}
