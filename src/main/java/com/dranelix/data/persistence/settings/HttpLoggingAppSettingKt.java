/*
 * Holds a private default HTTP logging level of 0.
 */
package com.dranelix.data.persistence.settings;

public final class HttpLoggingAppSettingKt {
    private static final int DEFAULT_HTTP_LOGGING_LEVEL = 0;
}
