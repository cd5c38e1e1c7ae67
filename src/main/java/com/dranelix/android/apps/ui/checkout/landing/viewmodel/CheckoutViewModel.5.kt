package com.dranelix.android.apps.ui.checkout.landing.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.checkout.landing.item.CheckoutFactory
import com.dranelix.android.apps.ui.checkout.landing.model.AddPaymentMethod
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutBagState
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutFooterInformation
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutListItem
import com.dranelix.android.apps.ui.checkout.landing.model.Failed
import com.dranelix.android.apps.ui.checkout.landing.model.InitCheckout
import com.dranelix.android.apps.ui.checkout.landing.model.Loading
import com.dranelix.android.apps.ui.checkout.landing.model.OpenCheckoutConfirmation
import com.dranelix.android.apps.ui.checkout.landing.model.RefreshCheckout
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.extensions.orZero
import com.dranelix.common.models.Brand
import com.dranelix.common.providers.log.Tagged
import com.dranelix.data.repositories.checkout.model.AddPaymentInstruction
import com.dranelix.domain.addressbook.extensions.isCurrentAddressInvalid
import com.dranelix.domain.bag.extensions.getBillingAddress
import com.dranelix.domain.bag.extensions.getShippingAddress
import com.dranelix.domain.bag.extensions.shouldFilterBillingAddressesByCountry
import com.dranelix.domain.bag.extensions.storeCredit
import com.dranelix.domain.checkout.PaymentInstructionUseCase
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.bag.model.Bag
import com.obrario.wcs.bag.model.Checkout
import com.obrario.wcs.bag.model.OrderMessage
import com.obrario.wcs.bag.model.RemovedItem
import com.dranelix.android.apps.utils.OrderSummaryInformationUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CheckoutViewModel @Inject constructor(
        private val paymentInstructionUseCase: PaymentInstructionUseCase,
        private val checkoutFactory: CheckoutFactory,
        private val brand: Brand,
        val checkoutTracker: CheckoutTracker,
        private val forcedPaymentMethod: PaymentMethod?
) : BaseViewModel(), Tagged {

    var pageTitle: String? = null

    var bag: Bag? = null
    private var hasUserAcceptedDduConsents: Boolean = false
    private var promotion: String? = null
    private var saveCard: Boolean = false
    private var returnWindow: Int = 0

    /**
     * lateinit: reading any of these three flows before it is assigned throws
     * UninitializedPropertyAccessException, so they must be set up before any method below runs.
     */
    private lateinit var _checkoutEvents : MutableSharedFlow<OpenCheckoutConfirmation>

    private lateinit var _bagState : MutableStateFlow<CheckoutBagState>
    private lateinit var _listItems : MutableSharedFlow<List<CheckoutListItem>>

    fun addPaymentInstruction(instruction: AddPaymentInstruction) {
        val addPaymentType = AddPaymentMethod

        viewModelScope.launch {
            // A null saveCard counts as false, so the card is kept only when the instruction
            // explicitly asks for it.
            saveCard = instruction.saveCard == true
            // Loading is published with the current bag before the request, so the screen keeps
            // showing that bag while waiting.
            _bagState.value = CheckoutBagState(
                    transaction = Loading,
                    type = addPaymentType,
                    bag = bag
            )

            // The billing address is preferred and the shipping address is the fallback; both may
            // be null.
            val address = bag.getBillingAddress() ?: bag.getShippingAddress()

            // When the method filters billing addresses by country and the address is invalid for
            // the current country, the instruction keeps its own addressId. Otherwise the bag
            // address id replaces it, and that id is null when the bag has no address.
            val newInstruction =
                    if (instruction.paymentMethod.shouldFilterBillingAddressesByCountry() && address?.isCurrentAddressInvalid(country = currentCountry).orFalse()) {
                        instruction
                    } else {
                        instruction.copy(
                                addressId = address?.id
                        )
                    }

            when (val result = paymentInstructionUseCase.addPaymentInstruction(newInstruction)) {
                is UseCaseResult.SuccessResult -> {
                    handleBag(result.value, addPaymentType)
                    // Tracking runs only on success and uses the payment method as the caller sent
                    // it. A null page title is sent as an empty string.
                    checkoutTracker.trackCheckoutPaymentMethod(instruction.paymentMethod, result.value, pageType.name, screenName.name, pageTitle ?: "")
                }
                is UseCaseResult.ErrorResult -> handleError(addPaymentType, result.apiError)
            }
        }
    }

    fun buildCheckoutFooterInformation(state: CheckoutBagState): CheckoutFooterInformation {
        val bag = state.bag
        val storeCredit = bag.storeCredit
        // Either input may be null when there is no bag or no store credit.
        val grandTotal = OrderSummaryInformationUtils.getGrandTotal(bag?.grandTotal, (storeCredit?.amount))
        // First colour of each product, limited to three
        val orderItems = bag?.orderItems?.mapNotNull {
            it.productDetails?.colours?.firstOrNull()
        }?.take(3) ?: emptyList()

        // A missing bag or quantity gives a count of 0.
        return CheckoutFooterInformation(
                bag?.orderQuantity.orZero(),
                orderItems,
                grandTotal
        )
    }

    fun buildList(state: CheckoutBagState) {
        viewModelScope.launch {
            val items = checkoutFactory.create(
                    state = state,
                    locale = locale,
                    brand = brand,
                    returnWindow = returnWindow,
                    isGuest = isGuest,
                    hasUserAcceptedDduConsents = hasUserAcceptedDduConsents,
                    promotion = promotion,
                    forcedPaymentMethod = forcedPaymentMethod
            )

            _listItems.emit(items)
        }
    }

    fun debugCompletePurchase() {
        viewModelScope.launch {
            // With no bag or no order id, a fixed placeholder id is used.
            val orderId = if (bag?.orderId != null) bag?.orderId.orEmpty() else "123456"
            // The checkout is built locally, and no request is made before confirmation opens.
            val fakeCheckout = Checkout("1.0", orderId, null, bag, null, null, null, null, null, 500, null)
            _checkoutEvents.emit(OpenCheckoutConfirmation(fakeCheckout))
        }
    }

    fun debugInitFailed() {
        viewModelScope.launch {
            // Clearing the bag also turns debugRectifier and debugRemovedItems into no-ops, since
            // both need a bag.
            bag = null
            _bagState.value = CheckoutBagState(
                    transaction = Failed(),
                    type = InitCheckout,
                    bag = null
            )
        }
    }

    fun debugRectifier() {
        viewModelScope.launch {
            bag?.let {
                // The bag's existing messages are replaced, not added to.
                val bag = it.copy(
                        messages = listOf(
                                OrderMessage("ERROR", listOf(), "PAYMENT_METHOD_INVALID_PRE_ORDER"),
                                OrderMessage("ERROR", listOf(), "PAYMENT_METHOD_INVALID_COD_LIMIT"),
                                OrderMessage("ERROR", listOf(), "PAYMENT_METHOD_INVALID_COD_LOCATION")
                        )
                )

                handleBag(bag, RefreshCheckout)
            }
        }
    }

    fun debugRemovedItems() {
        viewModelScope.launch {
            bag?.let {
                // Every order item with product details is marked removed, and items without
                // details are skipped.
                val bag = it.copy(
                        messages = listOf(
                                OrderMessage("WARNING", listOf(), "CART_ITEM_OUT_OF_STOCK")
                        ),
                        removedItems = bag?.orderItems?.mapNotNull { item ->
                            item.productDetails?.let { productDetails ->
                                RemovedItem(
                                        partNumber = item.partNumber,
                                        productDetails = productDetails
                                )
                            }
                        } ?: emptyList()
                )

                handleBag(bag, RefreshCheckout)
            }
        }
    }
}
