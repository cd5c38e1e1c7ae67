/*
 * Assembles the ordered list of rows for the order confirmation screen from a finished checkout.
 * create asks each injected sub-factory for its part, passing it the checkout's bag, the country
 * and language, the contact details, the user and an email fallback, and then appends the results
 * in a fixed sequence. A single-row part that comes back null is left out of the list. The order
 * items and sustainability parts are lists, and each is added in full only when it is present and
 * not empty. The info row is always first and always present.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationListItem
import com.dranelix.android.apps.utils.ConfigurationMessage
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.models.loyalty.LoyaltyTier
import com.dranelix.data.repositories.checkout.model.SustainabilityItem
import com.dranelix.domain.bag.extensions.getShippingMethod
import com.dranelix.domain.bag.extensions.getOrderItem
import com.dranelix.domain.bag.extensions.getShippingAddress
import com.dranelix.domain.bag.extensions.getShippingEmail
import com.obrario.wcs.bag.model.Checkout
import com.obrario.wcs.user.model.User

/**
 * Holds only the injected sub-factories and no mutable fields, so each call to create builds its
 * list independently of earlier calls.
 */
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
    private val checkoutOrderConfirmationNpsFactory: CheckoutOrderConfirmationNpsFactory,
) {

    /**
     * defaultEmail is used twice: once by the info row through its mapper, and once as the
     * register row's email when the bag has no shipping email.
     */
    fun create(
        checkout: Checkout,
        includeSustainability: Boolean,
        country: String,
        language: String,
        contactName: String? = null,
        contactPhone: String? = null,
        user: User? = null,
        list: List<SustainabilityItem>? = null,
        defaultEmail: String?,
        message: ConfigurationMessage?,
        tier: LoyaltyTier? = null,
    ): List<CheckoutOrderConfirmationListItem> {
        val info = checkoutOrderConfirmationInfoFactory.create(checkout = checkout, user = user, defaultEmail = defaultEmail, message = message, tier = tier)
        val bag = checkout.bag
        // The packaging row depends only on the shipping method of the bag's order item; when
        // there is no order item, null is passed to its factory.
        val packaging = checkoutOrderConfirmationConsideredPackagingFactory.create(bag.getOrderItem()?.getShippingMethod())
        val nps = checkoutOrderConfirmationNpsFactory.create()
        val orderItems = checkoutOrderConfirmationOrderItemsFactory.create(
            checkout.bag,
            country,
            language,
        )
        val shippingAddress = checkoutOrderConfirmationShippingAddressFactory.create(bag.getShippingAddress())
        val billing = checkoutOrderConfirmationBillingFactory.create(bag?.paymentInstruction)
        val orderSummary = checkoutOrderConfirmationOrderSummaryFactory.create(
            checkout.orderId,
            country,
            language,
            bag,
        )
        val contact = checkoutOrderConfirmationContactFactory.create(
            contactName,
            contactPhone,
        )
        // The shipping email takes precedence, so a bag with no shipping email and a default email
        // of "x" gives the register factory "x".
        val register = checkoutOrderConfirmationRegisterFactory.create(
            checkout.bag?.userStatus,
            bag?.getShippingEmail() ?: defaultEmail,
        )
        val sustainabilityItems = checkoutOrderConfirmationSustainabilityItemFactory.create(
            includeSustainability,
            list,
        )

        // The sequence of add calls fixes the sequence of the returned list: info, NPS, packaging,
        // order items, address, billing, summary, register, contact, then sustainability. Moving a
        // line here moves that row. toList returns a copy that callers cannot mutate through the
        // List type.
        return mutableListOf<CheckoutOrderConfirmationListItem>().apply {
            add(info)
            nps?.let { add(it) }
            packaging?.let { add(it) }
            // The list may be null or empty, and either case adds nothing; orEmpty only satisfies
            // the nullable type after the check.
            if (orderItems.isNotNullOrEmpty()) {
                addAll(orderItems.orEmpty())
            }
            shippingAddress?.let { add(it) }
            billing?.let { add(it) }
            orderSummary?.let { add(it) }
            register?.let { add(it) }
            contact?.let { add(it) }
            if (sustainabilityItems.isNotNullOrEmpty()) {
                addAll(sustainabilityItems.orEmpty())
            }
        }.toList()
    }
}
