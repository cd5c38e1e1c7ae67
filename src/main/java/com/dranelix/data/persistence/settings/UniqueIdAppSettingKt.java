/*
 * Generates one random UUID string when the class initializes; it stays fixed for the process.
 */
package com.dranelix.data.persistence.settings;

import java.util.UUID;

public final class UniqueIdAppSettingKt {
    static final String DEFAULT_VALUE;

    static {
        String uuid = UUID.randomUUID().toString();
        DEFAULT_VALUE = uuid;
    }
}
