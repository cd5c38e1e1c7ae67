/*
 * Holds one HTTP request header name as a compile-time constant, with a shared INSTANCE.
 */
package com.dranelix.analytics.constants;

public final class Headers {

    public static final Headers INSTANCE = new Headers();
    public static final String HEADER_ACCEPT_LANGUAGE_KEY = "Accept-Language";

    private Headers() {
    }
}
