/*
 * Groups Swrve string constants: three private URL parameter names reachable only inside this
 * class, and one public user property name.
 */
package com.dranelix.core;

public final class SwrveKt {

    private static final String SWRVE_URL_KEY_USER_PROPERTY_VALUE = "sw_customvalue";

    private static final String SWRVE_URL_KEY_USER_PROPERTY_KEY = "sw_customkey";

    private static final String SWRVE_URL_KEY_EVENT_NAME = "sw_event";

    public static final String SWRVE_USER_PROPERTY_EMAIL = "email";

}
