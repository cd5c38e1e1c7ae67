/*
 * URL patterns for the checkout calls that LogUrlRequestInterceptor reports. Each matches a path
 * under /wcs/resources/store/ whose store segment is one of three prefixes, then an underscore and
 * two uppercase letters. That segment is followed by cart/@self/ and the call name, and anything
 * may come after.
 */
package com.dranelix.android.apps.utils;

import kotlin.text.Regex;

public final class LogUrlRequestInterceptorKt {
    static final Regex CHECKOUT_APPLY_PROFILE = new Regex(".*/wcs/resources/store/(?:nap|mrp|theoutnet)_[A-Z]{2}/cart/@self/applyCheckoutProfile.*");
    static final Regex CHECKOUT_SHIPPING_INFO;
    static final Regex CHECKOUT_PAYMENT_INSTRUCTION;
    static final Regex CHECKOUT_MAIN;

    static {
        CHECKOUT_SHIPPING_INFO = new Regex(".*/wcs/resources/store/(?:nap|mrp|theoutnet)_[A-Z]{2}/cart/@self/shipping_info.*");
        CHECKOUT_PAYMENT_INSTRUCTION = new Regex(".*/wcs/resources/store/(?:nap|mrp|theoutnet)_[A-Z]{2}/cart/@self/payment_instruction.*");
        CHECKOUT_MAIN = new Regex(".*/wcs/resources/store/(?:nap|mrp|theoutnet)_[A-Z]{2}/cart/@self/checkout.*");
    }
}
