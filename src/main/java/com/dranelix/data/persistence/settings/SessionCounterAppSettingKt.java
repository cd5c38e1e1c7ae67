/*
 * Declares a private int constant of 0, matching the counter's literal default.
 */
package com.dranelix.data.persistence.settings;

public final class SessionCounterAppSettingKt {
    private static final int DEFAULT_VALUE = 0;
}
