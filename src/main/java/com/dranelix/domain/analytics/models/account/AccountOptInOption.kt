/*
 * Models the account opt-in choices as a closed set, where each subclass fixes its own position
 * label.
 */
package com.dranelix.domain.analytics.models.account

/**
 * Each subclass overrides isEnabled and passes the same value up to this base constructor.
 */
sealed class AccountOptInOption(
    val position: String,
    open val isEnabled: Boolean,
) {
    
    data class GuestCheckout(
        override val isEnabled: Boolean,
    ) : AccountOptInOption(
        position = "guest checkout",
        isEnabled = isEnabled
    )
    
    data class Register(
        override val isEnabled: Boolean,
    ) : AccountOptInOption(
        position = "sign up",
        isEnabled = isEnabled
    )
}
