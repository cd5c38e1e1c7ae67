/*
 * Holds a private false constant, matching the setting's default.
 */
package com.dranelix.data.persistence.settings;

public final class LeakCanarySettingKt {
    private final static boolean DEFAULT_VALUE = false;
}
