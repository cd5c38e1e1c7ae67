/*
 * Lists the navigation targets the bag view model can emit. Data classes carry the arguments their
 * destination needs, and objects mark targets that need none. Because the class is sealed, a when
 * over it can cover every case.
 */
package com.dranelix.android.base.zlayer.features.bag.viewmodel

import com.obrario.sdk.account.order.model.PaymentMethod

sealed class BagNavigation {
    data class PromptLogin(val asGuest: Boolean, val requestCode: Int, val isCheckout: Boolean) : BagNavigation()
    /**
     * forcedPaymentMethod has no default and must be passed, even as null.
     */
    data class OpenCheckout(val asGuest: Boolean = false, val guestEmail: String? = null, val forcedPaymentMethod: PaymentMethod?) : BagNavigation()
    data class OpenProductDetails(val partNumber: String, val designer: String, val variantPartNumber: String?) : BagNavigation()
    /**
     * The email or phone may be null, so the receiver must handle its absence.
     */
    data class LaunchCustomerCareEmailIntent(val customerCareEmail: String?): BagNavigation()
    data class LaunchCustomerCarePhoneIntent(val customerCarePhone: String?): BagNavigation()
    /**
     * This has the same fields as OpenCheckout but is a separate case.
     */
    data class DebugOpenCheckout(val asGuest: Boolean = false, val guestEmail: String? = null, val forcedPaymentMethod: PaymentMethod?) : BagNavigation()
    object NavigateToWishList : BagNavigation()
    object NavigateToWhatsNew: BagNavigation()
    object OpenHelpPage : BagNavigation()
}
