/*
 * Declares the Accept-Language header name as a private constant.
 */
package com.dranelix.android.apps.utils;

public final class ExtraHeaderRequestInterceptorKt {
    private static final String HEADER_ACCEPT_LANGUAGE_KEY = "Accept-Language";
}
