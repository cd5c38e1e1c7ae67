/*
 * Runs the checkout screen's server calls and hands their outcomes to observers. Most actions post
 * a loading Resource to their own event, launch a use case in viewModelScope, then turn its
 * UseCaseResult into Resource.success or Resource.error on that same event. The three checkout
 * paths share one event and the same CompleteCheckout flags, including shouldCardBeSaved, which is
 * read at call time and so must be set before a checkout method runs. applyCheckoutProfile also
 * fills supportedPaymentTypes, and the return window is loaded separately from the local countries
 * repository.
 */
package com.dranelix.android.base.ui.viewmodel.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter
import com.dranelix.android.base.ui.livedata.SingleLiveEvent
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.core.PaymentType
import com.dranelix.core.ResourceProvider
import com.dranelix.core.errors.ApiNewException
import com.dranelix.domain.bag.usecase.OrderCalculateUseCase
import com.dranelix.domain.checkout.CheckoutUtils
import com.dranelix.domain.checkout.model.CompleteCheckout
import com.dranelix.domain.checkout.model.UpdatePaymentInstruction
import com.dranelix.domain.checkout.model.UpdateShippingInfo
import com.dranelix.domain.checkout.usecase.ApplyCheckoutProfileUseCase
import com.dranelix.domain.checkout.usecase.CheckoutFromCardAuthorisationUseCase
import com.dranelix.domain.checkout.usecase.CheckoutFromRedirectUseCase
import com.dranelix.domain.checkout.usecase.CheckoutUseCase
import com.dranelix.domain.checkout.usecase.GetSupportedPaymentsUseCase
import com.dranelix.domain.checkout.usecase.UpdateShippingInfoUseCase
import com.dranelix.domain.common.Resource
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.language.LanguageManager
import com.dranelix.persistence.database.room.repository.CountriesRepository
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.Checkout
import com.obrario.sdk.bag.model.PackagingOptionType
import kotlinx.coroutines.launch

class CheckoutViewModel(
        private val applyCheckoutProfileUseCase: ApplyCheckoutProfileUseCase,
        private val orderCalculateUseCase: OrderCalculateUseCase,
        private val updateShippingInfoUseCase: UpdateShippingInfoUseCase,
        private val checkoutUseCase: CheckoutUseCase,
        private val checkoutFromRedirectUseCase: CheckoutFromRedirectUseCase,
        private val checkoutFromCardAuthorisationUseCase: CheckoutFromCardAuthorisationUseCase,
        private val getSupportedPaymentsUseCase: GetSupportedPaymentsUseCase,
        private val languageManager: LanguageManager,
        private val resourceProvider: ResourceProvider,
        private val countryManager: CountryManager,
        private val countriesRepository: CountriesRepository) : BaseViewModel() {

    var checkoutState: CheckoutAdapter.Companion.Status? = null
    var challengeResult: String? = null
    /**
     * Read by every checkout method when it builds its CompleteCheckout, so changing it after a
     * call has started has no effect on that call.
     */
    var shouldCardBeSaved = false

    /**
     * Only appended to, never cleared, so each applyCheckoutProfile call adds the fetched types
     * after any already present.
     */
    val supportedPaymentTypes = mutableListOf<PaymentType>()

    /**
     * Always true, and passed first to every CompleteCheckout built here.
     */
    private val requireJson = true
    /**
     * Each action has its own event, so an observer of one stream never sees another stream's
     * loading or result.
     */
    private val _shippingInfoLiveData = SingleLiveEvent<Resource<Bag>>()
    private val _checkoutLiveData = SingleLiveEvent<Resource<Checkout>>()
    private val _orderCalculateLiveData = SingleLiveEvent<Resource<Bag>>()
    private val _fastCheckoutLiveData = SingleLiveEvent<Resource<Bag>>()
    private val _returnWindow = SingleLiveEvent<Int?>()

    fun applyCheckoutProfile(isGuest: Boolean) {
        // Set before the coroutine starts, so observers always see loading ahead of the result;
        // setting value requires the main thread, which viewModelScope's dispatcher provides.
        _fastCheckoutLiveData.value = Resource.loading()

        viewModelScope.launch {
            // Runs to completion before the profile or calculate call below, so the payment types
            // are in place when the fast-checkout result is posted.
            supportedPaymentTypes.addAll((getSupportedPaymentsUseCase.invoke() as UseCaseResult.SuccessResult).value)

            // Guests have no checkout profile, so the order is only recalculated
            val resource = when (val result = if (!isGuest) applyCheckoutProfileUseCase.invoke() else orderCalculateUseCase.invoke(false)) {
                is UseCaseResult.SuccessResult -> Resource.success(result.value)
                is UseCaseResult.ErrorResult -> Resource.error(result.exception as? ApiNewException)
            }
            // An error whose exception is not an ApiNewException reaches observers as
            // Resource.error(null).
            _fastCheckoutLiveData.value = resource
        }
    }

    fun checkoutFromCardAuthorisationTransaction(cardId: String,
                                                 cvv: String,
                                                 guestCheckout: Boolean = false,
                                                 clientData: String? = null,
                                                 isBillingDefault: Boolean = false,
                                                 bag: Bag? = null) {
        // Shares the checkout event with the redirect and plain checkout paths, so observers
        // cannot tell from the stream which path produced a result.
        _checkoutLiveData.value = Resource.loading()

        // Arguments are positional: here null goes fifth and clientData sixth, while
        // checkoutTransaction puts nonce and paymentNonce in those slots. Reordering any call
        // changes which field receives which value.
        val checkout = CompleteCheckout(requireJson, guestCheckout, isBillingDefault, shouldCardBeSaved, null, clientData, bag = bag)
        viewModelScope.launch {
            // The card id and CVV travel alongside the checkout rather than inside it.
            val resource = when (val result = checkoutFromCardAuthorisationUseCase.invoke(cardId, cvv, checkout)) {
                is UseCaseResult.SuccessResult -> Resource.success(result.value)
                is UseCaseResult.ErrorResult -> Resource.error(result.exception as? ApiNewException)
            }
            _checkoutLiveData.value = resource
        }
    }

    fun checkoutFromRedirectTransaction(paymentMethod: PaymentMethod,
                                        guestCheckout: Boolean = false,
                                        isBillingDefault: Boolean = false,
                                        paymentReference: String? = null,
                                        pazId: String? = null,
                                        fastCheckout: String? = null,
                                        clientData: String? = null,
                                        challengeResult: String? = null,
                                        placementData: Map<String, String>? = null,
                                        couponCode: String? = null,
                                        paymentData: String? = null,
                                        bag: Bag? = null) {
        // Loading is posted before either payload is built, so a failure while building them would
        // leave observers on loading.
        _checkoutLiveData.value = Resource.loading()

        // Uses the challengeResult parameter, not the field of the same name on this class.
        val updatePaymentInstruction = UpdatePaymentInstruction(paymentMethod, paymentReference, pazId, fastCheckout, clientData, challengeResult, placementData)
        // couponCode and paymentData fill the fifth and sixth slots, where the card path passes
        // null and clientData.
        val checkout = CompleteCheckout(requireJson, guestCheckout, isBillingDefault, shouldCardBeSaved, couponCode, paymentData, bag = bag)

        viewModelScope.launch {
            // The payment instruction and the checkout go to the use case together in a single
            // call.
            val resource = when (val result = checkoutFromRedirectUseCase.invoke(updatePaymentInstruction, checkout)) {
                is UseCaseResult.SuccessResult -> Resource.success(result.value)
                is UseCaseResult.ErrorResult -> Resource.error(result.exception as? ApiNewException)
            }
            _checkoutLiveData.value = resource
        }
    }

    fun checkoutTransaction(nonce: String? = null,
                            guestCheckout: Boolean = false,
                            paymentNonce: String? = null,
                            isBillingDefault: Boolean = false,
                            bag: Bag? = null,
                            couponCode: String?) {
        _checkoutLiveData.value = Resource.loading()

        // The only checkout path that passes couponCode as the last argument, after bag, instead
        // of fifth.
        val checkout = CompleteCheckout(requireJson, guestCheckout, isBillingDefault, shouldCardBeSaved, nonce, paymentNonce, bag, couponCode)
        viewModelScope.launch {
            val resource = when (val result = checkoutUseCase.invoke(checkout)) {
                is UseCaseResult.SuccessResult -> Resource.success(result.value)
                is UseCaseResult.ErrorResult -> Resource.error(result.exception as? ApiNewException)
            }
            _checkoutLiveData.value = resource
        }
    }

    /**
     * Nothing on this screen is reloaded when the connection returns.
     */
    override fun reloadOnReconnect() {
    }

    /**
     * Posts no loading state, unlike the other actions, so observers receive only the final value.
     */
    fun getCurrentCountryReturnWindow() {
        viewModelScope.launch {
            // Awaited first so the synchronous lookup below reads loaded data.
            countriesRepository.loadData()
            // Yields null when no country matches countryManager.countryIso or when that country
            // has no return window, and null is posted as is.
            val returnWindow = countriesRepository.getCountryByIsoSync(countryManager.countryIso)?.returnWindow
            _returnWindow.value = returnWindow
        }
    }

    /**
     * Recomputed on every read rather than cached.
     */
    val returnUrl: String
        get() = CheckoutUtils.getCheckoutReturnUrl(resourceProvider)

    val currentLanguageIso: String
        get() = languageManager.languageIso?.lowercase() ?: ""

    val fastCheckoutLiveData: LiveData<Resource<Bag>>
        get() = _fastCheckoutLiveData

    val checkoutLiveData: LiveData<Resource<Checkout>>
        get() = _checkoutLiveData

    val orderCalculateLiveData: LiveData<Resource<Bag>>
        get() = _orderCalculateLiveData

    /**
     * Exposed as the SingleLiveEvent itself rather than as read-only LiveData like the other
     * streams.
     */
    val returnWindow: SingleLiveEvent<Int?>
        get() = _returnWindow

    /**
     * The argument is forwarded unchanged, so the default null reaches the use case;
     * applyCheckoutProfile passes false for guests.
     */
    fun orderCalculateTransaction(clearOrderMessages: Boolean? = null) {
        _orderCalculateLiveData.value = Resource.loading()
        viewModelScope.launch {
            val resource = when (val result = orderCalculateUseCase.invoke(clearOrderMessages)) {
                is UseCaseResult.SuccessResult -> Resource.success(result.value)
                is UseCaseResult.ErrorResult -> Resource.error(result.exception as? ApiNewException)
            }
            // Posted only to the order-calculate event; the guest branch of applyCheckoutProfile
            // posts its result to the fast-checkout event instead.
            _orderCalculateLiveData.value = resource
        }
    }

    val shippingInfoLiveData: LiveData<Resource<Bag>>
        get() = _shippingInfoLiveData

    /**
     * Every parameter defaults to null, so callers pass only the fields they change and the rest
     * reach UpdateShippingInfo as null.
     */
    fun updateShippingInfo(addressId: String? = null,
                           shippingMethodId: String? = null,
                           deliveryDate: String? = null,
                           itemsCount: Int? = null,
                           isGiftOder: Boolean? = null,
                           packagingOption: PackagingOptionType? = null,
                           heavyOrBulky: Boolean? = null,
                           giftMessage: String? = null,
                           updatePickupPointAddress: String? = null) {

        _shippingInfoLiveData.value = Resource.loading()
        // Positional like CompleteCheckout; the nine values must stay in the constructor's order.
        val updateShippingInfo = UpdateShippingInfo(addressId, shippingMethodId, deliveryDate, itemsCount,
                isGiftOder, packagingOption, heavyOrBulky, giftMessage, updatePickupPointAddress)

        viewModelScope.launch {
            val resource = when (val result = updateShippingInfoUseCase.invoke(updateShippingInfo)) {
                is UseCaseResult.SuccessResult -> Resource.success(result.value)
                is UseCaseResult.ErrorResult -> Resource.error(result.exception as? ApiNewException)
            }
            // The updated Bag, or the error, reaches only shipping-info observers; the
            // order-calculate stream is not refreshed by this call.
            _shippingInfoLiveData.value = resource
        }
    }

}
