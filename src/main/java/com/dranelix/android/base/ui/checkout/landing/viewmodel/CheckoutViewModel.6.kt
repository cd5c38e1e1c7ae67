package com.dranelix.android.base.ui.checkout.landing.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.ui.checkout.landing.item.CheckoutFactory
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutListItem
import com.dranelix.android.base.ui.checkout.landing.model.Loading
import com.dranelix.android.base.ui.checkout.landing.model.OpenCvv
import com.dranelix.android.base.ui.checkout.landing.model.OpenPackagingAndGifting
import com.dranelix.android.base.ui.checkout.landing.model.OpenPaymentMethods
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.core.PaymentType
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.domain.bag.extensions.getCardType
import com.dranelix.domain.bag.extensions.getPackagingOptions
import com.dranelix.domain.bag.extensions.getPaymentInstruction
import com.dranelix.domain.bag.extensions.getPaymentMethodHeader
import com.dranelix.domain.bag.extensions.isCreditCard
import com.dranelix.domain.checkout.model.CompleteCheckout
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.Bag
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.util.regex.Pattern

@HiltViewModel
class CheckoutViewModel @Inject constructor(
    private val _listItems: MutableSharedFlow<List<CheckoutListItem>>,
    private val _checkoutEvents: MutableSharedFlow<Any>,
    private val enabledRiskified: Boolean,
    private val checkoutFactory: CheckoutFactory,
    internal val checkoutTracker: CheckoutTracker,
) : BaseViewModel() {

    private var pageTitle: String? = null

    private var bag: Bag? = null

    private var promotion: String? = null

    private var cvv: String? = null

    private var saveCard: Boolean = false

    private var hasUserAcceptedDduConsents: Boolean = false

    fun onCompletePurchase(context: Context, cvv: String?) {
        // Kept on the view model before the coroutine starts. Checkout itself uses the parameter.
        this.cvv = cvv

        viewModelScope.launch {
            val paymentInstruction = bag.getPaymentInstruction()
            val paymentMethod = paymentInstruction?.paymentMethod
            val payPalFingerprint = getPayPalFingerprint(context, paymentInstruction)
            val redirectUrls = getRedirectUrls(bag)
            val savedCardCvvState = cvv

            val checkout = CompleteCheckout(
                hasUserAcceptedDddConsents = hasUserAcceptedDduConsents,
                enabledRiskified = enabledRiskified,
                saveCard = saveCard,
                securityCode = cvv,
                returnUrl = redirectUrls?.returnUrl,
                cancelUrl = redirectUrls?.cancelUrl,
                bag = bag,
                cnstrnt = payPalFingerprint,
                paymentSchemeHeader = bag.getPaymentMethodHeader()
            )

            // With a credit card, a required CVV and no CVV given, this only asks for the CVV and
            // returns without checking out. If the instruction has no card details, it falls
            // through to a plain checkout.
            when {
                // A saved card that needs a CVV asks the user for it first
                paymentMethod.isCreditCard() && bag?.isCvvRequired == true && cvv.isNullOrEmpty() -> {

                    val cardDetails = paymentInstruction?.creditCardDetails
                    if (cardDetails != null) {

                        val cardType = PaymentType.from(cardDetails.card.type)
                        val cardShape = bag?.let { it.getCardType(cardType) }

                        // Null when the bag has no card shape for this type or the shape has no
                        // CVV regex.
                        val cvvPattern = cardShape?.cvvRegex?.let {
                            Pattern.compile(it)
                        }

                        val savedCvvCard = OpenCvv(cardDetails, cvvPattern)

                        _checkoutEvents.emit(savedCvvCard)
                        return@launch
                    }
                }
            }

            val cardToken = paymentInstruction?.creditCardDetails?.cardToken
            // Card authorisation needs both a CVV and a saved card token. If either is missing, it
            // falls back to a plain checkout.
            if (paymentMethod.isCreditCard() && savedCardCvvState.isNotNullOrEmpty() && cardToken != null) {
                checkoutFromCardAuthorisation(cardToken, cvv, checkout)
            } else {
                checkout(checkout)
            }
        }
    }

    fun onDduAcceptanceChanged(hasUserAcceptedDduConsents: Boolean) {
        this.hasUserAcceptedDduConsents = hasUserAcceptedDduConsents
        viewModelScope.launch {
            // Uses the first entry of the replay cache. Nothing is emitted if no list has been
            // emitted yet or it is empty, but the stored consent still goes into the next
            // checkout.
            val listItems = _listItems.replayCache.firstOrNull().orEmpty()
            if (listItems.isNotEmpty()) {
                val updatedItems =
                    checkoutFactory.applyDduAcceptanceChange(
                        listItems,
                        hasUserAcceptedDduConsents,
                        bag
                    )
                _listItems.emit(updatedItems)
            }
        }
    }

    fun onPackagingAndGiftingClicked() {
        viewModelScope.launch {
            bag?.let {
                val openPackagingAndGifting = OpenPackagingAndGifting(
                    packagingAndGiftMessageOptions = it.getPackagingOptions(),
                    isGift = it.isGift,
                    packageOptionType = it.packagingOptionType,
                    giftLabel = it.giftLabel,
                    giftMessage = it.giftMessage,
                )
                _checkoutEvents.emit(openPackagingAndGifting)
            }
        }
    }

    fun onPaymentMethodsClicked() {
        viewModelScope.launch {
            // Without a bag, neither the event nor the tracking call happens.
            val bag = bag ?: return@launch
            val paymentInstruction = bag.getPaymentInstruction()
            val cards = bag.savedCardPayments?.items ?: emptyList()

            val openPaymentMethods = OpenPaymentMethods(
                paymentInformation = bag.paymentInformation,
                savedCards = cards,
                paymentInstruction = paymentInstruction
            )

            _checkoutEvents.emit(openPaymentMethods)

            val paymentMethod = paymentInstruction?.paymentMethod

            checkoutTracker.trackEvent(
                AnalyticsEvent.CustomGAEvent(
                    category = "payment type",
                    action = "checkout",
                    label = "cart",
                    ga4EventDescription = if (paymentMethod == null || paymentMethod == PaymentMethod.UNKNOWN) "payment type - add" else "payment type - edit",
                    originScreen = screenName.name,
                    originPageType = pageType.name,
                    screenName = pageTitle ?: "",
                )
            )
        }
    }

    fun onPromoTextChanged(text: String) {
        // Stored before the list check, so the text is kept even when no list is emitted.
        promotion = text
        viewModelScope.launch {
            val listItems = _listItems.replayCache.firstOrNull().orEmpty()
            if (listItems.isNotEmpty()) {
                val updatedItems =
                    checkoutFactory.applyPromoTextChange(
                        listItems,
                        text.isNotBlank() && bagState.value.status != Loading
                    )
                _listItems.emit(updatedItems)
            }
        }
    }
}
