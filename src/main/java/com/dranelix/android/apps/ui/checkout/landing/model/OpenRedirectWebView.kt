/*
 * A CheckoutEvents subtype carrying a URL string and optional query parameters, which default to
 * null.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

data class OpenRedirectWebView(
        val url: String,
        val queryParams: String? = null): CheckoutEvents()
