/*
 * Holds private constants for the debug options view model: a country code, a token marker string
 * and a minimum version.
 */
package com.dranelix.android.apps.modularisation.debug.viewmodel;

public final class DebugOptionsViewModelKt {
    private static final String RANDOM_DEBUG_COUNTRY = "DE";
    private static final String CORRUPTED_UBERTOKEN = "CORRUPTED_UBERTOKEN";
    private static final int MIN_VERSION_FORCE_UPDATE = 1000;
}
