package com.dranelix.android.apps.ui.checkout.landing.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.core.adyen.ThreeDSResult
import com.dranelix.android.apps.ui.checkout.checkoutitems.item.CheckoutOrderItemFactory
import com.dranelix.android.apps.ui.checkout.checkoutitems.model.CheckoutItemsListItem
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutBagState
import com.dranelix.android.apps.ui.checkout.landing.model.DeletePromotion
import com.dranelix.android.apps.ui.checkout.landing.model.Loading
import com.dranelix.android.apps.ui.checkout.landing.model.OpenAddressForm
import com.dranelix.android.apps.ui.checkout.landing.model.OpenBillingAddress
import com.dranelix.android.apps.ui.checkout.landing.model.OpenCvv
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.extensions.ContextExtensions
import com.dranelix.common.extensions.CollectionExtensions
import com.dranelix.common.extensions.StringExtensions
import com.dranelix.common.models.price.PaymentType
import com.dranelix.common.providers.log.Tagged
import com.dranelix.data.repositories.checkout.model.CompleteCheckout
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.domain.addressbook.extensions.AddressExtensions
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.bag.DeletePromotionUseCase
import com.dranelix.domain.bag.extensions.BagExtensions
import com.dranelix.domain.bag.extensions.PaymentMethodExtensions
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.session.SessionHandler
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.bag.model.Bag
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CheckoutViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val deletePromotionUseCase: DeletePromotionUseCase,
    private val checkoutOrderItemFactory: CheckoutOrderItemFactory,
    private val languageManager: LanguageManager,
    private val sessionHandler: SessionHandler,
    private val enabledRiskified: Boolean,
) : BaseViewModel(), Tagged {

    /*
        bagState will be emitted on _bagState, listItems on _listItems
     */
    private val _bagState = MutableStateFlow(CheckoutBagState(Loading))
    /**
     * Starts in Loading until a bag is handled.
     */
    val bagState: StateFlow<CheckoutBagState>
        get() = _bagState

    /**
     * With no replay, a list emitted while nothing collects is dropped.
     */
    private val _listItems = MutableSharedFlow<List<CheckoutItemsListItem>>()
    val listItems: SharedFlow<List<CheckoutItemsListItem>>
        get() = _listItems

    /**
     * Events are one-off and not replayed, so an event emitted with no collector is lost.
     */
    private val _checkoutEvents = MutableSharedFlow<Any>()
    val checkoutEvents: SharedFlow<Any>
        get() = _checkoutEvents


    private var pageTitle: String? = null
    private var bag: Bag? = null

    private var promotion: String? = null

    private var saveCard: Boolean = false
    private var cvv: String? = null
    private var hasUserAcceptedDduConsents: Boolean = false

    override val pageType: PageTypes
        get() = PageTypes.Checkout

    override val screenName: ScreenNames
        get() = ScreenNames.CheckoutHomepage

    val paymentMethod: PaymentMethod?
        get() = BagExtensions.getPaymentInstruction(bag)?.paymentMethod

    // Loads the checkout only while no bag has been loaded yet
    fun init(pageTitle: String?) {
        this.pageTitle = pageTitle
        // Once a bag is held, later calls only update the title and never reload the checkout.
        if (bag == null) {
            // Return window and address validation run before the checkout loads, in this order,
            // within one coroutine.
            viewModelScope.launch {
                setReturnWindow()
                getAddressValidation()
                initCheckout()
            }
        }
    }

    fun isDebugEnabled(): Boolean {
        return ContextExtensions.isDebug(context)
    }

    fun isGuest(): Boolean {
        return !sessionHandler.isUserAuthenticated()
    }

    fun getCheckoutOrderItems(showPlaceholders: Boolean, bag: Bag?): List<CheckoutItemsListItem> {
        val bagItems = bag?.orderItems
        return if (CollectionExtensions.isNotNullOrEmpty(bagItems)) {
            when {
                // Shows one placeholder per order item, so the list length matches the real one.
                showPlaceholders -> getCheckoutOrderItemPlaceholders(bagItems!!.size)
                else -> checkoutOrderItemFactory.create(
                    bag!!,
                    getCurrentCountry(),
                    getLanguage()
                )
            }
        } else {
            // A null or empty bag shows three placeholders.
            getCheckoutOrderItemPlaceholders(3)
        }
    }

    fun getLanguage(): String {
        return languageManager.getLanguageIsoOrDefault()
    }

    fun getLocale(): Locale {
        return Locale(getLanguage(), getCurrentCountry())
    }

    fun deletePromotion(code: String) {
        viewModelScope.launch {
            // The current bag is re-emitted with Loading so the screen keeps showing it while the
            // promotion is removed.
            _bagState.value = CheckoutBagState(
                Loading,
                DeletePromotion,
                bag
            )

            when (val result = deletePromotionUseCase(code)) {
                is UseCaseResult.SuccessResult -> handleBag(
                    result.value,
                    DeletePromotion
                )
                is UseCaseResult.ErrorResult -> handlePromotionError(
                    DeletePromotion,
                    result.apiError
                )
            }
        }
    }


    fun onCompletePurchase(
        context: Context,
        cvv: String?,
        englishLocalisedErrorMessage: ((Int) -> String)?
    ) {
        // Kept on the view model before the coroutine starts, so the CVV is still held after this
        // call returns.
        this.cvv = cvv
        viewModelScope.launch {
            val paymentInstruction = BagExtensions.getPaymentInstruction(bag)
            val paymentMethod = paymentInstruction?.paymentMethod

            val deviceId = getPayPalFingerprint(
                context,
                paymentInstruction
            )

            val redirectUrls = getRedirectUrls(bag)

            val checkout = CompleteCheckout(
                hasUserAcceptedDduConsents = hasUserAcceptedDduConsents,
                enableRiskified = enabledRiskified,
                saveCard = saveCard,
                cvv = cvv,
                returnUrl = redirectUrls?.returnUrl,
                cancelUrl = redirectUrls?.cancelUrl,
                bag = bag,
                deviceId = deviceId,
                paymentMethodHeader = BagExtensions.getPaymentMethodHeader(bag)
            )
            val creditCardWalletItem = paymentInstruction?.creditCardDetails
            val changeableCardToken = paymentInstruction?.creditCardDetails?.cardToken

            // A credit card payment that needs a CVV it does not have stops here: the CVV prompt
            // is emitted and the launch returns without checking out. If the payment has no card
            // details, it falls through to the checks below.
            if (PaymentMethodExtensions.isCreditCard(paymentMethod) && bag?.isCvvRequired == true && cvv.isNullOrEmpty()) {
                creditCardWalletItem?.let {
                    val paymentType = PaymentType.from(it.card.type)
                    val cardType = bag?.let { currentBag -> BagExtensions.getCardType(currentBag, paymentType) }
                    // Null when the card type cannot be found or has no CVV regex, so the prompt
                    // then gets no pattern to check against.
                    val cvvPattern = cardType?.cvvRegex?.let { regex -> Pattern.compile(regex) }
                    _checkoutEvents.emit(OpenCvv(it, cvvPattern))
                    return@launch
                }
            }
            // Card authorisation is used only for a credit card with a non-empty CVV and a card
            // token. Every other case, including non-card methods, goes through the plain
            // checkout.
            if (PaymentMethodExtensions.isCreditCard(paymentMethod) && StringExtensions.isNotNullOrEmpty(cvv) && changeableCardToken != null) {
                checkoutFromCardAuthorisation(changeableCardToken, cvv!!, checkout, englishLocalisedErrorMessage)
            } else {
                checkout(checkout, englishLocalisedErrorMessage)
            }
        }
    }

    fun onAdyenResult(result: ThreeDSResult, englishLocalisedErrorMessage: ((Int) -> String)?) {
        viewModelScope.launch {
            // The view model itself is passed along with the 3DS result.
            handleAdyenResult(
                result,
                this@CheckoutViewModel,
                englishLocalisedErrorMessage
            )
        }
    }

    fun onBillingAddressClicked() {
        viewModelScope.launch {
            bag?.let { bag ->
                val billingAddress = BagExtensions.getBillingAddress(bag)
                val shippingAddressForBilling =
                    BagExtensions.getShippingAddress(bag)?.let { AddressExtensions.getShippingAddressForBilling(it) }
                val filterByCountry = PaymentMethodExtensions.shouldFilterBillingAddressesByCountry(paymentMethod)
                // Null is passed when the payment method does not call for filtering by country.
                val filterByCountryIso = if (filterByCountry) {
                    getCurrentCountry()
                } else null

                val validAddresses = AddressExtensions.getValidBillingAddresses(bag.addresses, filterByCountryIso)
                // The address form opens only when there is no valid, billing or shipping-derived
                // address to choose from. Its second flag is true when addresses were not filtered
                // by country.
                if (validAddresses.isEmpty() && billingAddress == null && shippingAddressForBilling == null) {
                    _checkoutEvents.emit(OpenAddressForm(false, !filterByCountry))
                } else {
                    _checkoutEvents.emit(
                        OpenBillingAddress(
                            validAddresses,
                            billingAddress,
                            shippingAddressForBilling
                        )
                    )
                }
            }
        }
    }

}
