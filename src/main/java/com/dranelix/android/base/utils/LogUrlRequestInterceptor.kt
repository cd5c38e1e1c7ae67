/*
 * Watches outgoing OkHttp requests and logs the full URL of cart checkout calls through a new
 * RequestLogger, but only when riskifiedSdkManager reports it enabled. The four patterns are tried
 * in order and the first hit is enough. The request itself is never altered or blocked.
 */
package com.dranelix.android.base.utils

import com.dranelix.android.base.modularisation.externalSdkManager.RiskifiedSdkManager
import okhttp3.Interceptor
import okhttp3.Response
import requestlog.RequestLogger

class LogUrlRequestInterceptor(private val riskifiedSdkManager: RiskifiedSdkManager) : Interceptor {

    companion object {
        /**
         * Each pattern needs a store segment made of one of three prefixes plus two uppercase
         * letters, such as mrp_GB, followed by the cart path. The .* at each end lets it match any
         * host or query.
         */
        private val CHECKOUT_APPLY_PROFILE = Regex(".*/wcs/resources/store/(?:nap|mrp|theoutnet)_[A-Z]{2}/cart/@self/applyCheckoutProfile.*")
        private val CHECKOUT_SHIPPING_INFO = Regex(".*/wcs/resources/store/(?:nap|mrp|theoutnet)_[A-Z]{2}/cart/@self/shipping_info.*")
        private val CHECKOUT_PAYMENT_INSTRUCTION = Regex(".*/wcs/resources/store/(?:nap|mrp|theoutnet)_[A-Z]{2}/cart/@self/payment_instruction.*")
        private val CHECKOUT_MAIN = Regex(".*/wcs/resources/store/(?:nap|mrp|theoutnet)_[A-Z]{2}/cart/@self/checkout.*")
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // Checkout request URLs are logged when Riskified is enabled
        val regexThatMatched = listOf(
                CHECKOUT_APPLY_PROFILE,
                CHECKOUT_SHIPPING_INFO,
                CHECKOUT_PAYMENT_INSTRUCTION,
                CHECKOUT_MAIN
        ).firstOrNull { regex -> regex.containsMatchIn(request.url.toString()) }

        if (regexThatMatched != null) {
            if (riskifiedSdkManager.isRiskifiedEnabled()) {
                RequestLogger().logRequest(request.url.toString())
            }
        }

        return chain.proceed(request)
    }

}
