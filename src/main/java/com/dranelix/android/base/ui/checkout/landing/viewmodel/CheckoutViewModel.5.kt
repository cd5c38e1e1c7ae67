package com.dranelix.android.base.ui.checkout.landing.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.android.base.core.adyen.ThreeDSResult
import com.dranelix.android.base.ui.checkout.checkoutitems.item.CheckoutOrderItemFactory
import com.dranelix.android.base.ui.checkout.checkoutitems.model.CheckoutItemsListItem
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutBagState
import com.dranelix.android.base.ui.checkout.landing.model.DeletePromotion
import com.dranelix.android.base.ui.checkout.landing.model.Loaded
import com.dranelix.android.base.ui.checkout.landing.model.Loading
import com.dranelix.android.base.ui.checkout.landing.model.OpenAddressForm
import com.dranelix.android.base.ui.checkout.landing.model.OpenBillingAddress
import com.dranelix.android.base.ui.checkout.landing.model.RefreshCheckout
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.account.addressbook.extensions.getShippingAddressForBilling
import com.dranelix.domain.account.addressbook.extensions.getValidBillingAddresses
import com.dranelix.domain.bag.extensions.getBillingAddress
import com.dranelix.domain.bag.extensions.getPaymentInstruction
import com.dranelix.domain.bag.extensions.getShippingAddress
import com.dranelix.domain.bag.extensions.shouldFilterBillingAddressesByCountry
import com.dranelix.domain.bag.usecase.DeletePromotionUseCase
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.session.repository.SessionHandler
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.OrderMessage
import com.obrario.sdk.bag.model.RemovedItem
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CheckoutViewModel @Inject constructor(
    private val checkoutOrderItemFactory: CheckoutOrderItemFactory,
    private val sessionHandler: SessionHandler,
    private val countryManager: CountryManager,
    private val languageManager: LanguageManager,
    private val deletePromotionUseCase: DeletePromotionUseCase,
) : BaseViewModel() {

    private var pageTitle: String? = null

    private var bag: Bag? = null

    /**
     * The state starts as Loaded rather than Loading.
     */
    private val _bagState = MutableStateFlow(CheckoutBagState(state = Loaded))
    /**
     * No replay or buffer is set, so a value emitted while nothing is collecting is dropped.
     * Emitting suspends until every current collector has received it.
     */
    private val _listItems = MutableSharedFlow<CheckoutItemsListItem>()
    private val _checkoutEvents = MutableSharedFlow<Any>()

    val bagState: StateFlow<CheckoutBagState> get() = _bagState
    val listItems: Flow<CheckoutItemsListItem> get() = _listItems
    val checkoutEvents: Flow<Any> get() = _checkoutEvents

    val screenName: ScreenNames
        get() = ScreenNames.CheckoutHomepage

    val pageType: PageTypes
        get() = PageTypes.Checkout

    val currentCountry: String get() = countryManager.getCountryIso()

    fun getLanguage(): String = languageManager.getLanguageIsoOrDefault()

    fun getLocale(): Locale = Locale(getLanguage(), currentCountry)

    fun getPaymentMethod(): PaymentMethod? = bag.getPaymentInstruction()?.paymentMethod

    fun init(pageTitle: String?) {
        this.pageTitle = pageTitle
        // Loading starts only while no bag is held. A repeated init, for example after the screen
        // is recreated, only updates the page title.
        if (bag == null) {
            viewModelScope.launch {
                // These three steps run one after another in a single coroutine. Each step
                // finishes before the next one starts.
                setReturnWindow()
                getAddressValidation()
                initCheckout()
            }
        }
    }

    fun getCheckoutOrderItems(shouldShowPlaceholders: Boolean, bag: Bag?): List<CheckoutItemsListItem> {
        return if (bag?.orderItems.isNotNullOrEmpty()) {
            if (shouldShowPlaceholders)
                // The isNotNullOrEmpty check above guarantees that both bag and orderItems are
                // non-null here. One placeholder is shown per order item.
                getCheckoutOrderItemPlaceholders(bag!!.orderItems!!.size)
            else checkoutOrderItemFactory.create(bag, currentCountry, getLanguage())
        } else getCheckoutOrderItemPlaceholders(3)
    }

    fun deletePromotion(promotion: String) {
        viewModelScope.launch {
            val type = DeletePromotion
            // The current bag goes into the Loading state so its contents stay available while the
            // request runs.
            _bagState.value = CheckoutBagState(Loading, type, bag)
            when (val result = deletePromotionUseCase(promotion)) {
                is UseCaseResult.SuccessResult -> handleBag(bag = result.value, type = type)
                is UseCaseResult.ErrorResult -> handlePromotionError(type, result.apiError)
                else -> {}
            }
        }
    }

    // Fills the current bag with out-of-stock removed items to preview that state.
    fun debugRemovedItems() {
        viewModelScope.launch {
            val bag = bag?.copy(
                orderMessages = listOf(
                    OrderMessage(
                        type = "WARNING",
                        params = listOf(),
                        messageCode = "CART_ITEM_OUT_OF_STOCK",
                    ),
                ),
                removedItems = bag?.orderItems?.mapNotNull {
                    // RemovedItem needs a product, so order items without productDetails are
                    // skipped instead of producing an entry.
                    RemovedItem(
                        partNumber = it.partNumber,
                        product = it.productDetails ?: return@mapNotNull null,
                    )
                }.orEmpty(),
            )
            // This local bag shadows the property. It is null when no bag has been loaded, and in
            // that case nothing is emitted.
            if (bag != null) {
                handleBag(bag = bag, type = RefreshCheckout)
            }
        }
    }

    // Fills the current bag with payment method errors to preview the rectifier state.
    fun debugRectifier() {
        viewModelScope.launch {
            // This replaces all existing order messages with these three payment errors. Every
            // other bag field is kept.
            val bag = bag?.copy(
                orderMessages = listOf(
                    OrderMessage(
                        type = "ERROR",
                        params = listOf(),
                        messageCode = "PAYMENT_METHOD_INVALID_PRE_ORDER",
                    ),
                    OrderMessage(
                        type = "ERROR",
                        params = listOf(),
                        messageCode = "PAYMENT_METHOD_INVALID_COD_LIMIT",
                    ),
                    OrderMessage(
                        type = "ERROR",
                        params = listOf(),
                        messageCode = "PAYMENT_METHOD_INVALID_COD_LOCATION",
                    ),
                ),
            )
            if (bag != null) {
                handleBag(bag = bag, type = RefreshCheckout)
            }
        }
    }

    val isGuest: Boolean get() = !sessionHandler.isUserAuthenticated()

    val isDebugEnabled: Boolean get() = ApplicationUtils.isDebug()

    fun onAdyenResult(result: ThreeDSResult) {
        viewModelScope.launch {
            handleThreeDSResult(result)
        }
    }

    fun onBillingAddressClicked() {
        viewModelScope.launch {
            // Nothing is emitted when no bag has been loaded.
            bag?.let { nonNullBag ->
                val selectedBillingAddress = nonNullBag.getBillingAddress()
                val selectedShippingAddress = nonNullBag.getShippingAddress()?.getShippingAddressForBilling()
                val shouldFilterByCountry = getPaymentMethod().shouldFilterBillingAddressesByCountry()
                // A null filter means billing addresses from any country are accepted.
                val countryFilter = if (shouldFilterByCountry) currentCountry else null
                val addresses = nonNullBag.addresses.getValidBillingAddresses(countryFilter)
                // The empty address form opens only when there is nothing to pick. That means no
                // valid stored address, no selected billing address and no usable shipping
                // address.
                if (addresses.isEmpty() && selectedBillingAddress == null && selectedShippingAddress == null) {
                    // The second argument is true only when addresses are not restricted to the
                    // current country.
                    _checkoutEvents.emit(OpenAddressForm(false, !shouldFilterByCountry))
                } else {
                    _checkoutEvents.emit(
                        OpenBillingAddress(
                            addresses = addresses,
                            billingAddress = selectedBillingAddress,
                            shippingAddress = selectedShippingAddress,
                        )
                    )
                }
            }
        }
    }
}
