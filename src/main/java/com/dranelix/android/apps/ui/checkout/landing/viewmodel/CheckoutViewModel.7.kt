package com.dranelix.android.apps.ui.checkout.landing.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.checkout.landing.item.CheckoutFactory
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutBagState
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutListItem
import com.dranelix.android.apps.ui.checkout.landing.model.CompletePurchase
import com.dranelix.android.apps.ui.checkout.landing.model.Failed
import com.dranelix.android.apps.ui.checkout.landing.model.Loading
import com.dranelix.android.apps.ui.checkout.landing.model.OpenPackagingAndGifting
import com.dranelix.android.apps.ui.checkout.landing.model.OpenPaymentMethods
import com.dranelix.android.apps.ui.checkout.utils.CheckoutRedirectUrlManager
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.extensions.toStringResource
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.providers.log.Tagged
import com.dranelix.data.repositories.checkout.CheckoutErrorSpecific
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.bag.extensions.BagExtensions
import com.dranelix.domain.checkout.CheckoutUseCase
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.bag.model.Bag
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// Members used here, declared elsewhere in this class:
// val bagState: StateFlow<CheckoutBagState>
// val pageType: PageTypes
// val screenName: ScreenNames
@HiltViewModel
class CheckoutViewModel @Inject constructor(
    private val checkoutUseCase: CheckoutUseCase,
    private val checkoutFactory: CheckoutFactory,
    private val redirectUrlManager: CheckoutRedirectUrlManager,
    private val checkoutTracker: CheckoutTracker,
    private val isForcedPaymentMethod: Boolean
) : BaseViewModel(), Tagged {

    private var promotion: String = ""
    private var saveCard = false

    /**
     * These lateinit flows must be assigned before any handler runs; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _bagState: MutableStateFlow<CheckoutBagState>
    private lateinit var _checkoutEvents: MutableSharedFlow<CheckoutEvents>
    private lateinit var _listItems: MutableSharedFlow<List<CheckoutListItem>>

    private var hasUserAcceptedDduConsents = false
    private var bag: Bag? = null
    private var pageTitle: String? = null
    /**
     * Handle the DDU consent change
     *
     * @param hasUserAcceptedDduConsents - Check box and switch based on user acceptance
     */
    fun onDduAcceptanceChanged(hasUserAcceptedDduConsents: Boolean) {
        this.hasUserAcceptedDduConsents = hasUserAcceptedDduConsents

        viewModelScope.launch {
            // get list items, apply change and update list items
            val items = _listItems.replayCache.getOrNull(0) ?: emptyList()
            if (items.isNotEmpty()) {
                _listItems.emit(
                    checkoutFactory.applyDduAcceptanceChange(
                        items = items,
                        hasUserAcceptedDduConsents = hasUserAcceptedDduConsents,
                        bag = bag
                    )
                )
            }
        }
    }

    /**
     * Listener for packaging and gifting
     */
    fun onPackagingAndGiftingClicked() {
        viewModelScope.launch {
            // Does nothing until a bag is loaded.
            bag?.let {
                _checkoutEvents.emit(
                    OpenPackagingAndGifting(
                        packagingOptions = BagExtensions.getPackagingOptions(it),
                        isGift = it.isGift,
                        packagingOptionType = it.packagingOptionType,
                        giftLabel = it.giftLabel,
                        giftMessage = it.giftMessage
                    )
                )
            }
        }
    }

    /**
     * Listener for payment methods
     */
    fun onPaymentMethodsClicked() {
        viewModelScope.launch {
            // Does nothing until a bag is loaded, so neither the event nor the tracking fires.
            bag?.let {
                val paymentInstruction = BagExtensions.getPaymentInstruction(it)
                _checkoutEvents.emit(
                    OpenPaymentMethods(
                        paymentInstructions = it.paymentInformation,
                        savedPayments = it.savedCardPayments?.items ?: listOf(),
                        paymentInstruction = paymentInstruction
                    )
                )

                val paymentMethod = paymentInstruction?.paymentMethod
                // Only a known method counts as already added. A null or UNKNOWN method gives the
                // "add" label, and any other method gives "edit".
                val addedPayment = paymentMethod != null && paymentMethod != PaymentMethod.UNKNOWN
                checkoutTracker.trackEvent(AnalyticsEvent.CustomGAEvent(
                    category = "payment type",
                    action = "checkout",
                    actionDetail = "cart",
                    label = if (addedPayment) "payment type - edit" else "payment type - add",
                    screenName = screenName.name,
                    pageType = pageType.name,
                    pageTitle = pageTitle ?: ""
                ))
            }
        }
    }
    /**
     * Updates user promotional text for adding a voucher and updates state
     *
     * @param promotion - PromotionalCode entered by user
     */
    fun onPromoTextChanged(promotion: String) {
        this.promotion = promotion

        viewModelScope.launch {
            // get list items, apply change and update list items
            val adapterList = _listItems.replayCache.getOrNull(0) ?: listOf()
            if (adapterList.isNotEmpty()) {
                // A code counts as active only when it is non-blank and the bag is not loading.
                // Blank input or a load in progress turns the promo off in the list.
                val hasActivePromotionalCode = promotion.isNotBlank() && bagState.value.status != Loading
                val updatedItems = checkoutFactory.applyPromoTextChange(
                    items = adapterList,
                    hasActivePromotionCode = hasActivePromotionalCode
                )
                _listItems.emit(updatedItems)
            }
        }
    }

    /**
     * Marks the checkout as failed after a payment redirect error, resubmitting the payment
     * method and tracking the error.
     */
    fun onRedirectError(markAsError: Boolean) {
        viewModelScope.launch {
            val webViewError = ApiError(
                apiErrorType = ApiErrorType.UNSPECIFIED,
                apiErrorSpecificType = CheckoutErrorSpecific.WEB_VIEW_ERROR
            )
            val paymentInstruction = BagExtensions.getPaymentInstruction(bag)
            val redirectUrls = paymentInstruction?.paymentMethod?.let { redirectUrlManager.getRedirectUrls(it) }
            // Without a payment instruction on the bag nothing is resubmitted, and the result
            // stays null.
            val updatePaymentResult = paymentInstruction?.let {
                checkoutUseCase.updatePaymentMethod(
                    apiError = webViewError,
                    paymentInstructions = it,
                    isPaymentSaved = saveCard,
                    isCvvEntered = BagExtensions.cvvEntered(bag),
                    returnUrl = redirectUrls?.returnUrl,
                    cancelUrl = redirectUrls?.cancelUrl
                )
            }

            // A forced error always shows the fixed web view message. Otherwise the update's own
            // error is shown only when its specific type differs from WEB_VIEW_ERROR. A missing
            // result gives null, so no message is shown.
            val displayableErrorMessage = if (markAsError)
                StringResource.fromId((R.string.checkout_webview_error))
            else if (updatePaymentResult?.apiError?.apiErrorSpecificType != webViewError.apiErrorSpecificType)
                updatePaymentResult?.apiError?.toStringResource()
            else
                null

            // Replaces the cached bag with the one carried in the error's extra parameters under
            // "CHECKOUT_PAYMENT_FAILED_BAG". If that entry is missing or is not a Bag, the current
            // bag is kept.
            bag = updatePaymentResult?.apiError?.extraParameters?.get("CHECKOUT_PAYMENT_FAILED_BAG") as? Bag ?: bag
            checkoutTracker.trackPayPalRedirectError(isForcedPaymentMethod, markAsError, pageType.name, screenName.name)
            // The state is marked Failed but keeps CompletePurchase as the event status, together
            // with the possibly replaced bag.
            _bagState.value = CheckoutBagState(
                status = Failed(stringError = displayableErrorMessage),
                bag = bag,
                eventStatus = CompletePurchase
            )
        }
    }

    /**
     * Handles the query parameters returned after a successful payment redirect.
     *
     * @param uriQueryMap query parameters of the redirect url
     * @param onComplete called once the redirect has been handled
     */
    fun onRedirectSuccess(uriQueryMap: Map<String, String>, onComplete: () -> Unit) {
        viewModelScope.launch {
            // Runs in viewModelScope, so the work is cancelled when the view model is cleared.
            handleRedirectSuccess(uriQueryMap, onComplete)
        }
    }
}
