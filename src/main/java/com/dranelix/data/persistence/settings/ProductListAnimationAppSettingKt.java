/*
 * Holds a private zero constant matching the counter's default.
 */
package com.dranelix.data.persistence.settings;

public final class ProductListAnimationAppSettingKt {
    private final static int DEFAULT_VALUE = 0;
}
