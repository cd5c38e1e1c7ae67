/*
 * Declares a private false constant matching the flag's literal default.
 */
package com.dranelix.data.persistence.settings;

public final class SwrveInitializedAppSettingKt {
    private static final boolean DEFAULT_VALUE = false;
}
