/*
 * Assembles the ordered list of items for the checkout landing screen by asking each injected
 * factory for its part. It also offers two helpers that rewrite an existing list instead of
 * rebuilding it. The order of calls in create is the on-screen order: order messages, optional
 * guest email, shipping details, promotions, payment details, order summary and purchase button.
 * Results that can be null are added only when present, so sections may be missing from the list.
 * The helpers copy only CheckoutPurchase or CheckoutSetPromotion items and pass every other item
 * through unchanged at the same position.
 */
package com.dranelix.android.apps.ui.checkout.landing.item

import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutBagState
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutListItem
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutPurchase
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionTitleType
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionType
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSetPromotion
import com.dranelix.common.models.Brand
import com.dranelix.domain.bag.extensions.isReadyToOrder
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.bag.model.Bag
import java.util.ArrayList
import java.util.Locale

class CheckoutFactory(
        private val checkoutGuestEmailFactory: CheckoutGuestEmailFactory,
        private val checkoutOrderMessageFactory: CheckoutOrderMessagesFactory,
        private val checkoutOrderSummaryFactory: CheckoutOrderSummaryFactory,
        private val checkoutPromotionFactory: CheckoutPromotionFactory,
        private val checkoutPromotionInfoFactory: CheckoutPromotionInfoFactory,
        private val checkoutPurchaseFactory: CheckoutPurchaseFactory,
        private val checkoutSectionFactory: CheckoutSectionFactory,
        private val checkoutSectionDividerFactory: CheckoutSectionDividerFactory,
        private val checkoutSectionTitleFactory: CheckoutSectionTitleFactory,
        private val checkoutSetPromotionFactory: CheckoutSetPromotionFactory,
        private val checkoutStoreCreditFactory: CheckoutStoreCreditFactory) {

    fun create(state: CheckoutBagState, locale: Locale, brand: Brand, prodCartItemsSize: Int, isGuest: Boolean, isUserSignInFlow: Boolean, promoCode: String?, previousOrderPaymentMethod: PaymentMethod?): List<CheckoutListItem> {

        val list = ArrayList<CheckoutListItem>()

        // Added first so any order messages sit at the top of the list.
        list += checkoutOrderMessageFactory.create(state)

        // Whether a guest email item appears is left to that factory. It gets isGuest and the
        // bag's guest email, which is null when the bag itself is null.
        checkoutGuestEmailFactory.create(
                isGuest,
                state.bag?.guestEmailAddress
        )?.also { list += it }

        // Shipping details
        list += checkoutSectionTitleFactory.create(CheckoutSectionTitleType.ShippingDetails)
        // The three shipping sections share one factory and differ only by section type. Each may
        // return null and is then skipped, while the title above them is always added.
        checkoutSectionFactory.create(CheckoutSectionType.ShippingAddress, state, locale, brand, previousOrderPaymentMethod)?.also { list += it }
        checkoutSectionFactory.create(CheckoutSectionType.ShippingMethod, state, locale, brand, previousOrderPaymentMethod)?.also { list += it }
        checkoutSectionFactory.create(CheckoutSectionType.PackagingAndGifting, state, locale, brand, previousOrderPaymentMethod)?.also { list += it }

        // The divider is added only for brands where isTon is true, and it sits between shipping
        // details and promotions.
        if (brand.isTon) {
            list += checkoutSectionDividerFactory.create()
        }

        // Promotions
        checkoutSetPromotionFactory.create(state, brand, promoCode)?.also { list += it }
        // Unlike the set-promotion and promotion-info items, this result is always added.
        list += checkoutPromotionFactory.create(state, brand)
        checkoutPromotionInfoFactory.create(state, brand)?.also { list += it }

        // Payment details
        list += checkoutSectionTitleFactory.create(CheckoutSectionTitleType.PaymentDetails)
        // Store credit comes before payment method and billing address, and each of these three
        // can be absent.
        checkoutStoreCreditFactory.create(state, locale)?.also { list += it }
        checkoutSectionFactory.create(CheckoutSectionType.PaymentMethod, state, locale, brand, previousOrderPaymentMethod)?.also { list += it }
        checkoutSectionFactory.create(CheckoutSectionType.BillingAddress, state, locale, brand, previousOrderPaymentMethod)?.also { list += it }

        // Order summary
        list += checkoutOrderSummaryFactory.create(state, locale)

        // Purchase button
        list += checkoutPurchaseFactory.create(state, prodCartItemsSize, locale, isUserSignInFlow)

        // A new list is built on every call, so callers can hold earlier results without them
        // changing.
        return list
    }

    /**
     * Helper function to toggle DDU checkbox state of items bound to the CheckoutPurchaseButtonInformation
     */
    fun applyDduAcceptanceChange(items: List<CheckoutListItem>, newDduAcceptance: Boolean, bag: Bag?): List<CheckoutListItem> {
        // Besides flipping the consent flag, this recomputes the purchase button's enabled flag
        // from the bag with the new acceptance. The button's loading or failed state is kept as it
        // was. Items without DDU information stay null because of the safe call.
        return items.map { listItem ->
            when (listItem) {
                is CheckoutPurchase -> listItem.copy(
                        purchaseButtonInformation = listItem.purchaseButtonInformation.copy(isEnabled = bag.isReadyToOrder(newDduAcceptance)),
                        dduInformation = listItem.dduInformation?.copy(hasUserAcceptedConsents = newDduAcceptance))
                else -> listItem
            }
        }
    }

    /**
     * Helper function to toggle promo text of items bound to the CheckoutSetPromotion
     */
    fun applyPromoTextChange(items: List<CheckoutListItem>, newPromoTextAcceptance: Boolean): List<CheckoutListItem> {
        // Toggling the promo text also clears the error, so a message set for the previous state is
        // not carried over.
        return items.map { listItem ->
            when (listItem) {
                is CheckoutSetPromotion -> listItem.copy(isEnabled = newPromoTextAcceptance, error = null)
                else -> listItem
            }
        }
    }
}
