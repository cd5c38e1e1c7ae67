/*
 * Pairs a required return URL with a required cancel URL.
 */
package com.dranelix.domain.bag.model

data class CheckoutRedirectUrls(
    val returnUrl: String,
    val cancelUrl: String
)
