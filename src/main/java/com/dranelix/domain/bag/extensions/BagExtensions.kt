/*
 * Extension functions over a Bag, most accepting a null receiver, answer checkout questions: item
 * counts, addresses, payment and shipping state, duty (DDU) rules and readiness to order. Missing
 * data is defaulted through orFalse, orZero or elvis fallbacks rather than thrown. Many functions
 * go through getOrderItem and getPaymentInstruction, so the selected order item and payment
 * instruction feed the shipping, payment and billing checks. isReadyToOrder builds on
 * allRequiredCheckoutStepsCompleted, adding the bag's own isReadyToOrder flag and the caller's
 * terms acceptance.
 */
@file:JvmName("BagExtensions")

package com.dranelix.domain.bag.extensions

import com.dranelix.common.extensions.orFalse
import com.dranelix.common.extensions.orZero
import com.dranelix.common.models.price.PaymentType
import com.dranelix.domain.addressbook.extensions.getBillingAddress
import com.dranelix.domain.addressbook.extensions.getShippingAddress
import com.obrario.wcs.account.address.model.Address
import com.obrario.wcs.account.order.model.PaymentInstruction
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.bag.model.Bag
import com.obrario.wcs.bag.model.OrderItem
import com.obrario.wcs.bag.model.PackagingOption
import com.obrario.wcs.bag.model.RemovedItem
import com.obrario.wcs.bag.model.TaxType
import com.obrario.wcs.shippingmethods.model.ShippingMethod

/**
 * Order message code matched in isSelectedShipDateInvalid to flag a rejected requested ship date.
 */
private const val INVALID_REQUESTED_DATE = "INVALID_REQUESTED_DATE"

/**
 * Needs shipping address, shipping method and payment method; a billing address may be missing
 * only for COD payment. Example: all three set, no billing address, COD true gives true; COD false
 * gives false.
 */
fun Bag.allRequiredCheckoutStepsCompleted(): Boolean {
    val orderItem = getOrderItem()

    val shippingAddressSet = orderItem.isShippingAddressSet
    val shippingMethodSet = orderItem.isShippingMethodSet

    val paymentInstruction = getPaymentInstruction()
    val paymentMethodSet = PaymentInstructionExtensions.isPaymentMethodSet(paymentInstruction)
    val codPayment = PaymentInstructionExtensions.isCodPayment(paymentInstruction)
    val billingAddressSet = PaymentInstructionExtensions.isBillingAddressSet(paymentInstruction)

    return shippingAddressSet && shippingMethodSet && paymentMethodSet && (billingAddressSet || codPayment)
}

/**
 * Uses the bag's orderQuantity when positive and sums item quantities only otherwise. Example:
 * orderQuantity 0 with items of quantity 2 and 3 gives 5.
 */
fun Bag?.getItemTotalCount(): Int {
    val bagItemCount = this?.orderQuantity.orZero()

    return if (bagItemCount > 0) bagItemCount
    else this?.orderItems?.map { it.quantity }?.sum().orZero()
}

/**
 * Removed items without productDetails are left out.
 */
fun Bag?.getRemovedItems(): List<RemovedItem> = this?.removedItems?.filter {
    it.productDetails != null
} ?: emptyList()

/**
 * The bag's isPaymentRequired flag goes with the instruction list so the helper can pick the
 * instruction that applies.
 */
fun Bag?.getPaymentInstruction(): PaymentInstruction? =
        if (this == null) null else paymentInstruction?.let { PaymentInstructionExtensions.getPaymentInstruction(it, isPaymentRequired) }

/**
 * Prefers the address book entry with the same id and falls back to the order item's own address.
 */
fun Bag?.getShippingAddress(): Address? = this?.getOrderItem()?.shippingAddress?.let { address ->
    this?.addresses?.getShippingAddress(address.id) ?: address
}

fun Bag?.getOrderItem(): OrderItem? = this?.orderItems?.getOrderItem()

/**
 * Returns the first store credit instruction, if any.
 */
fun Bag?.getStoreCredit(): PaymentInstruction? = this?.paymentInstruction?.find { it.paymentMethod == PaymentMethod.STORE_CREDIT }

fun Bag.getShippingEmail(): String? = guestEmailAddress ?: getOrderItem()?.shippingAddress?.email

/**
 * True only when the payment step is enabled and a payment method is already set.
 */
fun Bag?.isBillingAddressEnabled(): Boolean = this?.isPaymentMethodEnabled().orFalse() && PaymentInstructionExtensions.isPaymentMethodSet(this?.getPaymentInstruction())

/**
 * A null bag gives false, so a missing bag is not reported as having no shipping methods.
 */
fun Bag?.hasNoShippingMethodsAvailable() = this?.let { !it.isAnyShippingMethodAvailable() }.orFalse()

fun Bag?.isAnyShippingMethodAvailable(): Boolean = getOrderItem()?.isAnyShippingMethodAvailable().orFalse()

fun Bag?.isPaymentMethodEnabled(): Boolean = this?.getOrderItem()?.isPaymentMethodEnabled().orFalse()

fun Bag?.isShippingMethodEnabled(): Boolean = this?.getOrderItem()?.isShippingMethodEnabled().orFalse()

fun Bag?.isPackagingAndGiftOptionsEnabled(): Boolean = this?.getOrderItem()?.isPackagingAndGiftingOptionsEnabled.orFalse()

fun Bag?.getPackagingOptions(): List<PackagingOption> = this?.getOrderItem()?.packagingOptions ?: emptyList()

fun Bag?.getShippingMethod(forClickAndCollect: Boolean = false): ShippingMethod? = this?.getOrderItem()?.getShippingMethod(forClickAndCollect)

fun Bag.getCardType(type: PaymentType) = CardTypeExtensions.getCardTypeFromPaymentType(PaymentInformationExtensions.getCreditCardTypes(paymentInformation), type)

fun Bag?.isDduCountry(): Boolean = this?.taxType == TaxType.DDU

/**
 * Only an explicit false counts; a null isDduAcceptance does not make acceptance required.
 */
fun Bag?.isDduAcceptanceRequired(): Boolean = isDduCountry() && this?.isDduAcceptance == false

/**
 * Disabled for US or CA billing, compared case-insensitively. Example: DDU bag, code "gb",
 * isDduAcceptance false gives true; the same bag with "us" gives false.
 */
fun Bag?.isDduAcceptanceEnabled(billingCountryCode: String) = when {
    !isDduCountry() -> false
    billingCountryCode.equals("US", ignoreCase = true) || billingCountryCode.equals("CA", ignoreCase = true) -> false
    else -> this?.isDduAcceptance != null
}

fun Bag?.hasItems(): Boolean = this?.orderItems?.isNotEmpty().orFalse()

fun Bag?.hasRemovedItems(): Boolean = this?.removedItems?.isNotEmpty().orFalse()

/**
 * Matches any order item, not only the first.
 */
fun Bag?.hasReservationBeenAddedToBag(reservationId: String): Boolean {
    return this?.orderItems?.find { it.reservationId == reservationId } != null
}

fun Bag?.allItemsHazardous(): Boolean = this?.orderItems?.allItemsHazardous().orFalse()

fun Bag?.getSignatureRequired(): Boolean = this?.getOrderItem()?.signatureRequired ?: false

fun Bag?.someItemsHazardous(): Boolean = this?.orderItems?.someItemsHazardous().orFalse()

/**
 * Only credit card instructions count, and only when the protocol data shows a CVV.
 */
fun Bag?.cvvEntered(): Boolean {
    return getPaymentInstruction()?.let {
        it.paymentMethod == PaymentMethod.CREDIT_CARD && ProtocolDataExtensions.isCvvEntered(it.protocolData)
    }.orFalse()
}

fun Bag?.isPayPalSupported(): Boolean = this?.paymentInformation?.let { PaymentInformationExtensions.isPayPalSupported(it) }.orFalse()

fun Bag?.getPaymentMethodHeader() = this?.paymentInstruction?.let { PaymentInstructionExtensions.getPaymentMethodHeader(it) }

/**
 * True when the method needs redirect URLs and either the return or the cancel URL is missing.
 */
fun Bag?.requiresRedirectUrls() = getPaymentInstruction()?.run {
    PaymentMethodExtensions.requiresRedirectUrls(paymentMethod) && (!PaymentInstructionExtensions.hasReturnUrl(this) || !PaymentInstructionExtensions.hasCancelUrl(this))
}.orFalse()

fun Bag.sortOrderItemsByShipment(isShippingGroup: Boolean) =
        orderItems.sortByShipment(isShippingGroup, shipmentType, shipments, isOmnistockMultiShippingOptionsEnabled)

/**
 * Resolves the instruction's billing address against the bag's address book by id, returning the
 * instruction's own address when no entry matches and null when the instruction has none.
 */
fun Bag?.getBillingAddress(): Address? {
    val bagAddresses = this?.addresses
    val invalidAddress = this?.paymentInstruction?.let { PaymentInstructionExtensions.getBillingAddress(it) }

    invalidAddress?.let {
        val billingAddress = bagAddresses?.getBillingAddress(it.id)
        return billingAddress ?: it
    }

    return null
}

fun Bag?.isSelectedShipDateInvalid(): Boolean {
    return this?.orderMessages?.any { it.code == INVALID_REQUESTED_DATE }.orFalse()
}

/**
 * Omitting acceptTermsAndConditions leaves it false, so the result is then always false.
 */
fun Bag?.isReadyToOrder(acceptTermsAndConditions: Boolean = false): Boolean {
    return this?.allRequiredCheckoutStepsCompleted().orFalse() && this?.isReadyToOrder.orFalse() && acceptTermsAndConditions
}

fun Bag?.hasStoreCredit(): Boolean {
    return this?.paymentInstruction?.any { it.paymentMethod == PaymentMethod.STORE_CREDIT }.orFalse()
}

/**
 * When DDU acceptance is not required, the result is true whatever was passed.
 */
fun Bag?.hasDduConsentsBeenAccepted(acceptedTermsAndConditions: Boolean = false): Boolean {
    return when {
        isDduAcceptanceRequired() -> acceptedTermsAndConditions
        else -> true
    }
}

/**
 * Only the first colour of each product is checked for saleExclusive.
 */
fun Bag?.hasItemsWithExclusiveSale(): Boolean = this?.orderItems?.any {
    it.productDetails?.colours?.firstOrNull()?.saleExclusive.orFalse()
}.orFalse()
