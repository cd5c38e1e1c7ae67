package com.obrario.sdk.core.application;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Each constant carries a fixed string code, read through getValue().
 */
public enum DeviceType {
    TABLET("1"), SMARTPHONE("2");

    /**
     * Built from values(), so entries follow declaration order: TABLET, then SMARTPHONE.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    DeviceType(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     *
     * Get the value of the device
     * @return the value of the device
     */
    public final String getValue() {
        return value;
    }
}
