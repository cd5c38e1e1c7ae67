/*
 * Holds a private true constant matching the reset setting's default.
 */
package com.dranelix.data.persistence.settings;

public final class ResetLanguageCountryAppSettingKt {
    private final static boolean DEFAULT_VALUE = true;
}
