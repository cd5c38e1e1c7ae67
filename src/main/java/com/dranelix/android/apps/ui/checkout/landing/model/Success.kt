package com.dranelix.android.apps.ui.checkout.landing.model

/**
 * The last checkout call succeeded, and the bag it carried is the one shown.
 */
object Success : CheckoutStatus()
