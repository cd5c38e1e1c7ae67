/*
 * Assembles the ordered list of items shown on the order confirmation screen from a checkout. Each
 * section comes from its own factory. create calls every factory first, then appends only the
 * sections that produced something. As a result, the info item is always first and the remaining
 * sections follow in a fixed order. Because every factory runs on every call, their lookups, such
 * as the NPS remote configuration check, happen even when a section ends up hidden.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationListItem
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationNps
import com.dranelix.android.base.utils.ConfigurationMessage
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.domain.bag.extensions.getShippingEmail
import com.dranelix.domain.bag.extensions.getShippingMethod
import com.dranelix.domain.bag.extensions.orderItem
import com.dranelix.domain.bag.extensions.shippingAddress
import com.dranelix.domain.checkout.model.SustainabilityItem
import com.dranelix.persistence.session.LoyaltyTier
import com.obrario.sdk.bag.model.Checkout
import com.obrario.sdk.user.model.User

class CheckoutOrderConfirmationFactory(
        private val checkoutOrderConfirmationBillingFactory: CheckoutOrderConfirmationBillingFactory,
        private val checkoutOrderConfirmationConsideredPackagingFactory: CheckoutOrderConfirmationConsideredPackagingFactory,
        private val checkoutOrderConfirmationContactFactory: CheckoutOrderConfirmationContactFactory,
        private val checkoutOrderConfirmationInfoFactory: CheckoutOrderConfirmationInfoFactory,
        private val checkoutOrderConfirmationOrderItemsFactory: CheckoutOrderConfirmationShipmentsFactory,
        private val checkoutOrderConfirmationOrderSummaryFactory: CheckoutOrderConfirmationOrderSummaryFactory,
        private val checkoutOrderConfirmationRegisterFactory: CheckoutOrderConfirmationRegisterFactory,
        private val checkoutOrderConfirmationShippingAddressFactory: CheckoutOrderConfirmationShippingAddressFactory,
        private val checkoutOrderConfirmationSustainabilityItemFactory: CheckoutOrderConfirmationSustainabilityItemFactory,
        private val checkoutOrderConfirmationNpsFactory: CheckoutOrderConfirmationNpsFactory
) {
    @Suppress("LongParameterList")
    fun create(
            checkout: Checkout,
            isFromSSP: Boolean,
            countryIso: String,
            languageIso: String,
            contactEmail: String? = null,
            contactPhone: String? = null,
            user: User? = null,
            getSustainabilityItems: List<SustainabilityItem>? = null,
            getUserEmail: String?,
            message: ConfigurationMessage?,
            eligibility: LoyaltyTier? = null
    ): List<CheckoutOrderConfirmationListItem> {
        // Info is never null, so it always heads the list. getUserEmail is its last fallback for
        // the email shown.
        val info = checkoutOrderConfirmationInfoFactory.create(checkout, user, getUserEmail, message, eligibility)
        // If the bag has no order item, the shipping method is null, and the mapper then returns
        // no packaging item.
        val packaging = checkoutOrderConfirmationConsideredPackagingFactory.create(checkout.bag.orderItem?.getShippingMethod())
        // Null unless both the remote configuration rule and the survey SDK allow it, so this row
        // is often absent.
        val nps: CheckoutOrderConfirmationNps? = checkoutOrderConfirmationNpsFactory.create()
        val orderItems = checkoutOrderConfirmationOrderItemsFactory.create(checkout.bag, countryIso, languageIso)
        val address = checkoutOrderConfirmationShippingAddressFactory.create(checkout.bag.shippingAddress)
        val billing = checkoutOrderConfirmationBillingFactory.create(checkout.bag?.paymentInstruction)
        val summary = checkoutOrderConfirmationOrderSummaryFactory.create(checkout.orderId, countryIso, languageIso, checkout.bag)
        val contact = checkoutOrderConfirmationContactFactory.create(contactEmail, contactPhone)
        // The register section prefers the bag's shipping email and falls back to getUserEmail
        // only when that is null.
        val register = checkoutOrderConfirmationRegisterFactory.create(checkout.bag?.userStatus, checkout.bag?.getShippingEmail() ?: getUserEmail)
        val sustainability = checkoutOrderConfirmationSustainabilityItemFactory.create(isFromSSP, getSustainabilityItems)

        // The order of the appends below is the display order. For example, if only nps, address
        // and summary are non-null, the result is [info, nps, address, summary].
        val result: MutableList<CheckoutOrderConfirmationListItem> = mutableListOf(info)
        nps?.let { result += it }
        packaging?.let { result += it }
        // Shipments are added as a whole list, after packaging and before the address. A null or
        // empty list adds nothing.
        if (orderItems.isNotNullOrEmpty()) result += orderItems
        address?.let { result += it }
        billing?.let { result += it }
        summary?.let { result += it }
        register?.let { result += it }
        contact?.let { result += it }
        // Sustainability items are always appended last, and only when the list has entries.
        if (sustainability.isNotNullOrEmpty()) result += sustainability

        return result
    }
}
