/*
 * Holds private URL parameter names for a Swrve event name and for a custom user property key and
 * value.
 */
package com.dranelix.android.apps.modularisation.externalSdkManager;

public final class SwrveKt {
    private static final String SWRVE_URL_KEY_EVENT_NAME = "sw_event";
    private static final String SWRVE_URL_KEY_USER_PROPERTY_KEY = "sw_customkey";
    private static final String SWRVE_URL_KEY_USER_PROPERTY_VALUE = "sw_customvalue";
}
