/*
 * Backs the checkout screen where the user picks a payment method. init stores the payment
 * information, saved cards and current payment instruction, and seeds the selected option.
 * showScreen then either signals an error or builds the list of items through
 * PaymentMethodsFactory. The selected option lives in paymentOptionStore and is shared by every
 * method. It drives the list highlighting, the button's enabled state and the
 * AddPaymentInstruction returned by setResultAndClose. init must run before showScreen, because
 * until then every input is empty and no store exists.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsFactory
import com.dranelix.android.base.ui.checkout.paymentmethods.model.OpenAddCardForm
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsListItem
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentOption
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentOptionCard
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentOptionPayPal
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentOptionPayPalBillingAgreement
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentOptionType
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SetResultAndClose
import com.dranelix.android.base.ui.checkout.paymentmethods.model.ShowErrorScreen
import com.dranelix.android.base.ui.checkout.paymentmethods.model.ShowLoadedScreen
import com.dranelix.android.base.ui.checkout.utils.CheckoutRedirectUrlManager
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.extensions.getSelectedPaymentOptionFromBag
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.factories.FlowFactory
import com.dranelix.core.utils.DataStore
import com.dranelix.domain.bag.extensions.getCreditCardTypes
import com.dranelix.domain.checkout.model.AddPaymentInstruction
import com.dranelix.domain.language.LanguageManager
import com.obrario.sdk.account.order.model.PaymentInstruction
import com.obrario.sdk.bag.model.PaymentInformation
import com.obrario.sdk.wallet.model.WalletItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PaymentMethodsViewModel @Inject constructor(
        private val paymentMethodsFactory: PaymentMethodsFactory,
        private val redirectUrlManager: CheckoutRedirectUrlManager,
        private val appTracker: TrackerFacade,
        languageManager: LanguageManager)
    : BaseViewModel() {

    /**
     * Each update replaces the whole list: buildList creates it from the inputs, and the apply
     * methods transform the current value.
     */
    private val _state: MutableStateFlow<List<PaymentMethodsListItem>> = MutableStateFlow(emptyList())
    val state: StateFlow<List<PaymentMethodsListItem>> = _state

    /**
     * Carries one-off screen events of several unrelated types (OpenAddCardForm,
     * SetResultAndClose, ShowErrorScreen, ShowLoadedScreen), so collectors must check the concrete
     * type.
     */
    private val _paymentMethodsEvents: MutableSharedFlow<Any> = FlowFactory.singleEvent(1)
    val paymentMethodsEvents: Flow<Any> = _paymentMethodsEvents

    /**
     * Starts false and is recomputed by checkButtonEnableability; it is true exactly when a
     * payment option is selected.
     */
    private val _buttonEnableability: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val buttonEnableability: StateFlow<Boolean> = _buttonEnableability

    var paymentInformation: List<PaymentInformation> = emptyList()
        private set

    var savedCards: List<WalletItem> = emptyList()
        private set

    var paymentInstruction: PaymentInstruction? = null
        private set

    /**
     * Stays null until setPaymentOption first runs. Every reader uses safe calls, so before that
     * the selection reads as null.
     */
    private var paymentOptionStore: DataStore<PaymentOptionType?>? = null

    fun init(paymentInformation: List<PaymentInformation>,
             savedCards: List<WalletItem>,
             paymentInstruction: PaymentInstruction? = null) {
        this.paymentInformation = paymentInformation
        this.savedCards = savedCards
        this.paymentInstruction = paymentInstruction
        // A selection already held in the store, for example from an earlier init on this view
        // model, takes priority over the one derived from the bag's paymentInstruction. This means
        // re-initialising keeps the user's choice.
        setPaymentOption(paymentOptionStore?.get() ?: paymentInstruction.getSelectedPaymentOptionFromBag())
        checkButtonEnableability()
    }

    /**
     * Sets the payment method and redirect URLs shared by all options, then copies in the fields
     * specific to the option's subtype; a plain PaymentOption adds nothing.
     */
    private fun buildAddPaymentInstruction(paymentOption: PaymentOptionType): AddPaymentInstruction {
        val paymentMethod = paymentOption.paymentMethod
        // When no redirect URLs are returned, both returnUrl and cancelUrl stay null.
        val redirectUrls = redirectUrlManager.getRedirectUrls(paymentMethod)
        return AddPaymentInstruction(
                paymentMethod = paymentOption.paymentMethod,
                returnUrl = redirectUrls?.returnUrl,
                cancelUrl = redirectUrls?.cancelUrl
        ).run {
            when (paymentOption) {
                is PaymentOption -> this
                is PaymentOptionPayPal -> copy(
                        isSaveBillingAgreement = paymentOption.saveBillingAgreementPayment
                )
                is PaymentOptionCard -> copy(
                        isSavePaymentInstrumentDetails = paymentOption.saveCard.orFalse(),
                        securityToken = paymentOption.cardDetails.cardToken,
                        cardType = paymentOption.cardDetails.card.type,
                        cardIdentifier = paymentOption.cardDetails.card.lastFourDigits,
                        cardExpirationMonth = paymentOption.cardDetails.card.expireMonth,
                        cardExpirationYear = paymentOption.cardDetails.card.expireYear,
                        cvc = paymentOption.cvvEntered,
                        cardHolder = paymentOption.cardDetails.cardHolder.name,
                )
                is PaymentOptionPayPalBillingAgreement -> copy(
                        billingAgreement = paymentOption.billingAgreement
                )
            }
        }
    }

    /**
     * Passes the current selection so the factory can mark it in the new list; with no store yet,
     * nothing is marked.
     */
    private suspend fun buildList() {
        _state.emit(paymentMethodsFactory.create(
                paymentInformation = paymentInformation,
                savedCards = savedCards,
                paymentInstruction = paymentInstruction,
                selectedPaymentOption = paymentOptionStore?.get()
        ))
    }

    /**
     * Only changes the displayed list. setSaveBillingAgreement updates the stored option, so the
     * UI needs both calls to keep them in step.
     */
    fun applySaveBillingAgreement(saveBillingAgreementPayment: Boolean) {
        viewModelScope.launch {
            val selectedPaymentOption = paymentOptionStore?.get()
            // Any selection other than PayPal leaves the list untouched.
            if (selectedPaymentOption is PaymentOptionPayPal) {
                _state.emit(
                        paymentMethodsFactory.applySaveBillingAgreement(
                                paymentMethodsListItems = _state.value,
                                saveBillingAgreementPayment = saveBillingAgreementPayment
                        )
                )
            }
        }
    }

    fun applySelectedPaymentOption() {
        viewModelScope.launch {
            // Does nothing when no option is selected.
            paymentOptionStore?.get()?.let { selectedPaymentOption ->
                _state.emit(
                        paymentMethodsFactory.applySelectedPaymentOption(
                                paymentMethodsListItems = _state.value,
                                selectedPaymentOption = selectedPaymentOption
                        )
                )
            }
        }
    }

    fun checkButtonEnableability() {
        viewModelScope.launch {
            // For example, after init with a null instruction and nothing stored, the store holds
            // whatever getSelectedPaymentOptionFromBag returns for null, and the button follows
            // whether that is null.
            val enableability = paymentOptionStore?.get() != null
            _buttonEnableability.emit(enableability)
        }
    }

    fun onAddCardFormClicked() {
        viewModelScope.launch {
            // Hands the form the credit card types taken from paymentInformation.
            _paymentMethodsEvents.emit(OpenAddCardForm(paymentInformation.getCreditCardTypes()))
        }
    }

    /**
     * Updates the stored value only. Callers refresh the list and button with
     * applySelectedPaymentOption and checkButtonEnableability.
     */
    fun setPaymentOption(paymentOptionType: PaymentOptionType?) {
        val paymentOptionStore = this.paymentOptionStore
        if (paymentOptionStore == null) {
            this.paymentOptionStore = DataStore(paymentOptionType)
        } else {
            paymentOptionStore.set(paymentOptionType)
        }
    }

    fun setResultAndClose() {
        viewModelScope.launch {
            val paymentOptionType = paymentOptionStore?.get()
            // The result is empty both when nothing is selected and when the store reports no
            // change. An instruction is only built when the selection is non-null and hasChanged
            // is true.
            if (paymentOptionType == null || paymentOptionStore?.hasChanged().orFalse().not()) {
                _paymentMethodsEvents.emit(SetResultAndClose())
            } else {
                _paymentMethodsEvents.emit(SetResultAndClose(buildAddPaymentInstruction(paymentOptionType)))
            }
        }
    }

    fun setSaveBillingAgreement(saveBillingAgreementPayment: Boolean) {
        // Any stored option that is not PayPal is left unchanged.
        if (paymentOptionStore?.get() is PaymentOptionPayPal) {
            paymentOptionStore?.set((paymentOptionStore?.get() as PaymentOptionPayPal).copy(saveBillingAgreementPayment = saveBillingAgreementPayment))
        }
    }

    fun showScreen() {
        viewModelScope.launch {
            // The error screen is shown only when all three inputs are empty; a single saved card
            // or an existing instruction is enough to build the list.
            if (paymentInformation.isEmpty() && savedCards.isEmpty() && paymentInstruction == null) {
                _paymentMethodsEvents.emit(ShowErrorScreen)
            } else {
                // buildList suspends until the list is emitted, so the state is filled before
                // ShowLoadedScreen reaches the UI.
                buildList()
                _paymentMethodsEvents.emit(ShowLoadedScreen)
            }
        }
    }

    fun trackEvent(event: AnalyticsEvent) {
        appTracker.trackEvent(event)
    }

    /**
     * This screen has nothing to reload after reconnecting.
     */
    override fun reloadOnReconnect() {}
}
