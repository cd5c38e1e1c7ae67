/*
 * Drives a checkout screen where the user picks a payment method, working from the bag's payment
 * information, saved wallet cards and the current payment instruction. init stores these inputs
 * and seeds the selection, showScreen turns them into list items through PaymentMethodsFactory,
 * and screen commands go out on a one-off event flow. The selection lives in paymentOptionStore,
 * which is shared by every method: selection calls write to it, and applySelectedPaymentOption or
 * applySaveBillingAgreement then rebuild the list state from it. init should run before
 * showScreen, because an empty ViewModel always produces the error screen.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.checkout.paymentmethods.item.PaymentMethodsFactory
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentMethodsEvents
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.OpenAddCardForm
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentMethodsListItem
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOption
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOptionCard
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOptionPayPal
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOptionPayPalBillingAgreement
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOptionType
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.SetResultAndClose
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.ShowErrorScreen
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.ShowLoadedScreen
import com.dranelix.android.apps.ui.checkout.utils.CheckoutRedirectUrlManager
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.DataStore
import com.dranelix.android.apps.utils.extensions.PaymentInstructionExtensions
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.utils.factories.FlowFactory
import com.dranelix.data.repositories.checkout.model.AddPaymentInstruction
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.bag.extensions.PaymentInformationExtensions
import com.dranelix.domain.bag.model.CheckoutRedirectUrls
import com.obrario.wcs.account.order.model.PaymentInstruction
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.bag.model.PaymentInformation
import com.obrario.wcs.wallet.model.WalletItem

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PaymentMethodsViewModel @Inject constructor(
        private val paymentMethodsFactory: PaymentMethodsFactory,
        private val redirectUrlManager: CheckoutRedirectUrlManager,
        facade: TrackerFacade
) : BaseViewModel(facade) {

    /**
     * Stays null until the first setPaymentOption call, which init always makes. Until then every
     * read returns null, so the button stays disabled and closing returns no instruction.
     */
    private var paymentOptionStore: DataStore<PaymentOptionType>? = null

    private var paymentInformation: List<PaymentInformation> = emptyList()
    private var savedCards: List<WalletItem> = emptyList()
    private var paymentInstruction: PaymentInstruction? = null

    private val _state: MutableStateFlow<List<PaymentMethodsListItem>> = MutableStateFlow(emptyList())
    private val _buttonEnableability: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _paymentMethodsEvents: MutableSharedFlow<PaymentMethodsEvents> = FlowFactory.singleEvent(1)

    /**
     * Data arrives only through init and nothing here fetches it, so there is nothing to reload
     * after reconnecting.
     */
    override fun reloadOnReconnect() {}

    fun init(paymentInformation: List<PaymentInformation>,
             savedCards: List<WalletItem>,
             paymentInstruction: PaymentInstruction? = null) {
        this.paymentInformation = paymentInformation
        this.savedCards = savedCards
        this.paymentInstruction = paymentInstruction
        // A value already in the store takes priority over the bag's instruction. A second call to
        // init therefore keeps the option the user already picked instead of resetting it.
        setPaymentOption(
                paymentOptionStore?.get()
                        ?: PaymentInstructionExtensions.getSelectedPaymentOptionFromBag(paymentInstruction)
        )
        checkButtonEnableability()
    }

    fun getPaymentInstruction(): PaymentInstruction? = paymentInstruction

    fun getPaymentInformation(): List<PaymentInformation> = paymentInformation

    fun getSavedCards(): List<WalletItem> = savedCards

    fun getPaymentMethodsEvents(): SharedFlow<PaymentMethodsEvents> = _paymentMethodsEvents

    fun getState(): StateFlow<List<PaymentMethodsListItem>> = _state

    fun getButtonEnableability(): StateFlow<Boolean> = _buttonEnableability

    fun showScreen() {
        viewModelScope.launch {
            // The error screen is shown only when all three inputs are absent. For example, no
            // payment information and no saved cards but an existing instruction still loads the
            // list.
            if (paymentInformation.isEmpty() && savedCards.isEmpty() && paymentInstruction == null) {
                _paymentMethodsEvents.emit(ShowErrorScreen)
            } else {
                // The list is built before the loaded event is emitted, so the screen finds the
                // state filled in when it reacts.
                buildList()
                _paymentMethodsEvents.emit(ShowLoadedScreen)
            }
        }
    }

    fun setPaymentOption(paymentOptionType: PaymentOptionType?) {
        val store = paymentOptionStore
        // The first call creates the store with the given value, even if that value is null. Every
        // later call updates the same store through set.
        if (store == null) {
            paymentOptionStore = DataStore(paymentOptionType)
        } else {
            store.set(paymentOptionType)
        }
    }

    fun checkButtonEnableability() {
        // The button is enabled only when a non-null option is stored. A missing store and a
        // stored null both disable it.
        viewModelScope.launch { _buttonEnableability.value = paymentOptionStore?.get() != null }
    }

    fun onAddCardFormClicked() {
        viewModelScope.launch {
            val cardTypes = PaymentInformationExtensions.getCreditCardTypes(paymentInformation)
            _paymentMethodsEvents.emit(OpenAddCardForm(cardTypes))
        }
    }

    fun applySelectedPaymentOption() {
        viewModelScope.launch {
            // Nothing happens when no option is selected, so the list keeps its previous marking.
            paymentOptionStore?.get()?.let { selected ->
                _state.value = paymentMethodsFactory.applySelectedPaymentOption(_state.value, selected)
            }
        }
    }

    fun applySaveBillingAgreement(value: Boolean) {
        // The list is refreshed only while a PayPal option is selected and is left alone for any
        // other type. This method does not change the stored option; setSaveBillingAgreement does
        // that.
        viewModelScope.launch {
            (paymentOptionStore?.get() as? PaymentOptionPayPal)
                    ?.let {
                        _state.value = paymentMethodsFactory.applySaveBillingAgreement(_state.value, value)
                    }
        }
    }

    /**
     * The copy keeps the PayPal option's other fields and changes only the flag. When a non-PayPal
     * option is selected, the store is left unchanged.
     */
    fun setSaveBillingAgreement(value: Boolean) {
        (paymentOptionStore?.get() as? PaymentOptionPayPal)
                ?.copy(saveBillingAgreementPayment = value)
                ?.let { paymentOptionStore?.set(it) }
    }

    fun trackEvent(event: AnalyticsEvent) {
        appTracker.trackEvent(event)
    }

    fun setResultAndClose() {
        viewModelScope.launch {
            // Only hand back a new instruction when the selection actually changed
            paymentOptionStore?.get()?.let { paymentMethod ->
                if (paymentOptionStore?.hasChanged() == true) {
                    _paymentMethodsEvents.emit(SetResultAndClose(buildAddPaymentInstruction(paymentMethod)))
                    // Returning here prevents a second SetResultAndClose, the one without an
                    // instruction, from also being emitted.
                    return@launch
                }
            }
            // This is reached when nothing is selected or when the store reports no change, so the
            // caller receives a result without a new instruction.
            _paymentMethodsEvents.emit(SetResultAndClose())
        }
    }

    /**
     * Every instruction starts from the method's redirect URLs. When the manager returns null,
     * both returnUrl and cancelUrl are null.
     */
    private fun buildAddPaymentInstruction(paymentOptionType: PaymentOptionType): AddPaymentInstruction {
        val paymentMethod: PaymentMethod = paymentOptionType.paymentMethod
        val redirectUrls: CheckoutRedirectUrls? = redirectUrlManager.getRedirectUrls(paymentMethod)

        val baseAddPaymentInstruction = AddPaymentInstruction(
                paymentMethod = paymentMethod,
                returnUrl = redirectUrls?.returnUrl,
                cancelUrl = redirectUrls?.cancelUrl
        )

        // The when has no else branch, so these four cases must cover every PaymentOptionType.
        // Adding a new subtype will not compile until a branch is added here.
        return when (paymentOptionType) {
            is PaymentOption -> baseAddPaymentInstruction

            is PaymentOptionCard -> {
                val cardDetails = paymentOptionType.cardDetails
                val card = cardDetails.card
                // Card details are copied onto the base instruction. A null saveCard becomes false
                // through orFalse, while cvvEntered is passed through as stored.
                baseAddPaymentInstruction.copy(
                        saveCard = paymentOptionType.saveCard.orFalse(),
                        apiToken = cardDetails.cardToken,
                        brand = card.type,
                        lastFourDigits = card.lastFourDigits,
                        cardHolderName = cardDetails.cardHolder.name,
                        expiryMonth = card.expireMonth,
                        expiryYear = card.expireYear,
                        cvvEntered = paymentOptionType.cvvEntered
                )
            }

            is PaymentOptionPayPal -> baseAddPaymentInstruction.copy(
                    saveBillingAgreementPayment = paymentOptionType.saveBillingAgreementPayment,
            )

            is PaymentOptionPayPalBillingAgreement -> baseAddPaymentInstruction.copy(
                    billingAgreement = paymentOptionType.billingAgreement
            )
        }
    }


    /**
     * The current selection is passed so the factory can mark it in the fresh list. The new list
     * fully replaces the previous state.
     */
    private suspend fun buildList() {
        val list = paymentMethodsFactory.create(
                paymentInformation,
                savedCards,
                paymentInstruction,
                paymentOptionStore?.get()
        )
        _state.value = list
    }
}
