package com.dranelix.android.base.ui.checkout.landing.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranelix.android.base.ui.checkout.landing.item.CheckoutFactory
import com.dranelix.android.base.ui.checkout.landing.model.AddPaymentMethod
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutBagState
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutFooterInformation
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutListItem
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutSectionType
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutTransactionType
import com.dranelix.android.base.ui.checkout.landing.model.Failed
import com.dranelix.android.base.ui.checkout.landing.model.InitCheckout
import com.dranelix.android.base.ui.checkout.landing.model.Loading
import com.dranelix.android.base.ui.checkout.landing.model.OpenCheckoutConfirmation
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.OrderSummaryInformationUtils
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.errors.ApiError
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.extensions.orZero
import com.dranelix.domain.account.addressbook.extensions.AddressExtensions.isCurrentAddressInvalid
import com.dranelix.domain.bag.extensions.BagExtensions.getBillingAddress
import com.dranelix.domain.bag.extensions.BagExtensions.getShippingAddress
import com.dranelix.domain.bag.extensions.BagExtensions.getStoreCredit
import com.dranelix.domain.bag.extensions.PaymentMethodExtensions.shouldFilterBillingAddressesByCountry
import com.dranelix.domain.checkout.model.AddPaymentInstruction
import com.dranelix.domain.checkout.model.UpdatePaymentInstruction
import com.dranelix.domain.checkout.model.UpdateShippingInfo
import com.dranelix.domain.checkout.usecase.PaymentInstructionUseCase
import com.dranelix.domain.checkout.usecase.UpdateShippingInfoUseCase
import com.dranelix.domain.common.UseCaseResult
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields
import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.account.address.request.addaddress.AddressType
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.Checkout
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CheckoutViewModel @Inject constructor(
    private val paymentInstructionUseCase: PaymentInstructionUseCase,
    private val addressValidationManager: CheckoutAddressValidationManager,
    internal val updateShippingInfoUseCase: UpdateShippingInfoUseCase,
    private val checkoutFactory: CheckoutFactory,
    private val brand: Brand,
    internal val checkoutTracker: CheckoutTracker,
) : BaseViewModel() {

    private var bag: Bag? = null
    private var hasUserAcceptedDduConsents: Boolean = false
    private var pageTitle: String? = null

    private var promotion: String? = null

    private var returnWindow: Int = 0
    private var addressValidation: List<CountryAddressFields>? = null
    private val forcedPaymentMethod: PaymentMethod? = null
    private var saveCard: Boolean = false

    /**
     * Starts from a default state, so collectors always get a value before any request completes.
     */
    private val _bagState: MutableStateFlow<CheckoutBagState> = MutableStateFlow(CheckoutBagState())
    /**
     * Default SharedFlows have no replay, so values emitted while nothing collects are lost.
     */
    private val _listItems: MutableSharedFlow<List<CheckoutListItem>> = MutableSharedFlow()
    private val _checkoutEvents: MutableSharedFlow<Any> = MutableSharedFlow()

    private fun shouldAlsoUpdateShippingAddress(
        addressId: String?,
        shouldReplaceShippingAddress: Boolean,
        currentBag: Bag?
    ): Boolean {
        val shippingAddressId = currentBag?.getShippingAddress()?.id
        // True only when replacement was requested and the address differs from the bag's shipping
        // address. With no bag or no shipping address, any non-null addressId counts as different.
        return shouldReplaceShippingAddress && shippingAddressId != addressId
    }

    private suspend fun updatePaymentInstruction(
        updatePaymentInstruction: UpdatePaymentInstruction,
        checkoutSection: CheckoutTransactionType
    ) {
        // Loading keeps the current bag so the screen can still render it while the request runs.
        _bagState.value = CheckoutBagState(status = Loading, checkoutSection = checkoutSection, bag = bag)

        when (val updatePaymentInstructionResult = paymentInstructionUseCase.updatePaymentInstruction(updatePaymentInstruction)) {
            is UseCaseResult.SuccessResult -> handleBag(updatePaymentInstructionResult.value, checkoutSection)
            is UseCaseResult.ErrorResult -> handleError(checkoutSection, updatePaymentInstructionResult.apiError)
        }
    }

    suspend fun updateShippingInfo(
        checkoutSection: CheckoutSectionType,
        updateShippingInfo: UpdateShippingInfo
    ) {
        // Mapped once so the Loading state and the result report the same transaction type.
        val transactionType = getTransactionType(checkoutSection)
        _bagState.value = CheckoutBagState(status = Loading, checkoutSection = transactionType, bag = bag)

        val updateShippingInfoResult = updateShippingInfoUseCase.invoke(updateShippingInfo)
        when (updateShippingInfoResult) {
            is UseCaseResult.SuccessResult -> handleBag(updateShippingInfoResult.value, transactionType)
            is UseCaseResult.ErrorResult -> handleError(transactionType, updateShippingInfoResult.apiError)
        }
    }

    /**
     * A null address yields no error and skips the validator.
     */
    private fun validateAddress(addressType: AddressType, address: Address?): ApiError? =
        address?.let { addressValidationManager.validate(addressType, it, addressValidation) }

    fun addPaymentInstruction(addPaymentInstruction: AddPaymentInstruction) {
        viewModelScope.launch {

            // Stored before the request, so the choice is kept even if adding the instruction
            // fails.
            saveCard = addPaymentInstruction.saveCard
            val checkoutTransactionType = AddPaymentMethod
            _bagState.value = CheckoutBagState(status = Loading, checkoutSection = checkoutTransactionType, bag = bag)

            // Falls back to the shipping address when the bag has no billing address.
            val billingAddress = bag.getBillingAddress() ?: bag.getShippingAddress()
            // An invalid billing address for the current country is not attached to the instruction
            val newAddPaymentInstruction = if (addPaymentInstruction.paymentMethod.shouldFilterBillingAddressesByCountry() && billingAddress?.isCurrentAddressInvalid(currentCountry).orFalse()) {
                // Sent as the caller built it; no billing address id from the bag is attached.
                addPaymentInstruction
            } else {
                addPaymentInstruction.copy(
                    billingAddressId = billingAddress?.id
                )
            }

            when (val paymentInstructionResult = paymentInstructionUseCase.addPaymentInstruction(newAddPaymentInstruction)) {
                is UseCaseResult.SuccessResult -> {
                    // Shadows the cached field: the tracker receives the bag returned by this
                    // request.
                    val bag = paymentInstructionResult.value
                    handleBag(bag, checkoutTransactionType)
                    // Tracking runs only on success, after the new bag has been handled.
                    checkoutTracker.trackCheckoutPaymentMethod(addPaymentInstruction.paymentMethod, bag, pageType.name, screenName.name, pageTitle.orEmpty())
                }
                is UseCaseResult.ErrorResult -> handleError(checkoutTransactionType, paymentInstructionResult.apiError)
            }
        }
    }

    fun buildCheckoutFooterInformation(checkoutBagState: CheckoutBagState): CheckoutFooterInformation {
        val bag = checkoutBagState.bag
        val storeCredit = bag.getStoreCredit()
        // Store credit amount is passed alongside the grand total; both may be null when there is
        // no bag.
        val bagSubTotal = OrderSummaryInformationUtils.getGrandTotal(bag?.grandTotal, storeCredit?.amount)
        // With no bag the count is zero and the preview list is empty.
        return CheckoutFooterInformation(
            totalItemsCount = bag?.orderQuantity.orZero(),
            // First colour of each item, at most three of them
            previewImages = bag?.orderItems
                ?.mapNotNull { orderItem ->
                    orderItem.productDetails?.colours?.firstOrNull()
                }
                ?.take(3)
                .orEmpty(),
            bagGrandTotal = bagSubTotal
        )
    }

    fun buildList(checkoutBagState: CheckoutBagState) {
        viewModelScope.launch {
            // Built on the view model scope, so a list emitted after the scope is cancelled never
            // arrives.
            _listItems.emit(
                checkoutFactory.create(
                    bagState = checkoutBagState,
                    currentLocale = locale,
                    brand = brand,
                    returnWindow = returnWindow,
                    isGuest = isGuest,
                    hasUserAcceptedDduConsents = hasUserAcceptedDduConsents,
                    promotion = promotion,
                    forcedPaymentMethod = forcedPaymentMethod
                )
            )
        }
    }

    fun debugCompletePurchase() {
        viewModelScope.launch {
            // A placeholder order id is used when the bag is missing or has no order id.
            _checkoutEvents.emit(
                OpenCheckoutConfirmation(
                    checkout = Checkout(
                        "1.0",
                        orderId = bag?.orderId ?: "123456",
                        bag = bag
                    )
                )
            )
        }
    }

    fun debugInitFailed() {
        viewModelScope.launch {
            // Clearing the cache means later Loading states carry no bag until a new one is
            // handled.
            bag = null
            _bagState.value = CheckoutBagState(
                status = Failed(),
                checkoutSection = InitCheckout,
                bag = null
            )
        }
    }
}
