package com.dranelix.android.apps.utils;

import unnamed.CharSequenceMatcher;

public final class LogUrlRequestInterceptorKt {
    static final CharSequenceMatcher CHECKOUT_APPLY_PROFILE = new CharSequenceMatcher(".*/wcs/resources/store/(?:nap|mrp|theoutnet)_[A-Z]{2}/cart/@self/applyCheckoutProfile.*");
    static final CharSequenceMatcher CHECKOUT_SHIPPING_INFO;
    static final CharSequenceMatcher CHECKOUT_PAYMENT_INSTRUCTION;
    static final CharSequenceMatcher CHECKOUT_MAIN;

    static {
        CHECKOUT_SHIPPING_INFO = new CharSequenceMatcher(".*/wcs/resources/store/(?:nap|mrp|theoutnet)_[A-Z]{2}/cart/@self/shipping_info.*");
        CHECKOUT_PAYMENT_INSTRUCTION = new CharSequenceMatcher(".*/wcs/resources/store/(?:nap|mrp|theoutnet)_[A-Z]{2}/cart/@self/payment_instruction.*");
        CHECKOUT_MAIN = new CharSequenceMatcher(".*/wcs/resources/store/(?:nap|mrp|theoutnet)_[A-Z]{2}/cart/@self/checkout.*");
    }
}
