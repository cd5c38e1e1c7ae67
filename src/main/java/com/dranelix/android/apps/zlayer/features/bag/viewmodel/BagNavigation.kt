/*
 * Closed set of navigation events: singletons for fixed destinations and data classes for events
 * that carry parameters, so a when over them can be exhaustive.
 */
package com.dranelix.android.apps.zlayer.features.bag.viewmodel

import com.obrario.wcs.account.order.model.PaymentMethod

sealed class BagNavigation {
    object OpenHelpPage : BagNavigation()
    object NavigateToWishList : BagNavigation()
    object NavigateToWhatsNew : BagNavigation()
    data class OpenProductDetails(val partNumber: String,
                                  val designer: String,
                                  val variantPartNumber: String?) : BagNavigation()

    data class LaunchCustomerCareEmailIntent(val customerCareEmail: String?) : BagNavigation()
    data class LaunchCustomerCarePhoneIntent(val customerCarePhone: String?) : BagNavigation()

    /**
     * forcedPaymentMethod has no default, so callers must pass it, even as null; the defaults
     * describe a non-guest checkout.
     */
    data class OpenCheckout(
        val asGuest: Boolean = false,
        val guestEmail: String? = null,
        val forcedPaymentMethod: PaymentMethod?
    ) : BagNavigation()

    /**
     * Same fields as OpenCheckout but a separate type, so handlers must match it separately.
     */
    data class DebugOpenCheckout(
        val asGuest: Boolean = false,
        val guestEmail: String? = null,
        val forcedPaymentMethod: PaymentMethod?
    ) : BagNavigation()

    data class PromptLogin(val requestCode: Int, val isCheckout: Boolean): BagNavigation()
}
