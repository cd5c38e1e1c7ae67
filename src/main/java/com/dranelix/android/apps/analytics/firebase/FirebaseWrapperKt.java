/*
 * Holds two private constants: a 40-character event-name limit and a countries-error label.
 */
package com.dranelix.android.apps.analytics.firebase;

public final class FirebaseWrapperKt {
    private static final int EVENT_NAME_MAX_LEN = 40;
    private static final String GET_COUNTRIES_ERROR = "Get Countries Error";
}
