/*
 * Lists custom crash-report keys, each paired with the lowercase string that getKey returns as the
 * key name.
 */
package com.dranelix.core;

public enum CrashlyticsCustomKey {
    LANGUAGE("language"),
    COUNTRY("country"),
    LOGGED_IN("logged_in"),
    IS_EIP("is_eip"),
    ACCESSIBILITY_ENABLED("accessibility_enabled"),
    CONNECTION_TYPE("connection_type");

    private final String key;

    CrashlyticsCustomKey(String s) {
        this.key = s;
    }

    public final String getKey() {
        return key;
    }
}
