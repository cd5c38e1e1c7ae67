/*
 * Enumerates four item kinds, each holding a type string spelled the same as its constant name.
 * The entries list is built once from values() when the enum class loads, and getEntries returns
 * that same list on every call.
 */
package com.obrario.stylecouncil.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StyleCouncilItemType {
    BAR("BAR"),
    RESTAURANT("RESTAURANT"),
    HOTEL("HOTEL"),
    MEMBER("MEMBER");

    private final String type;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    private StyleCouncilItemType(String type) {
        this.type = type;
    }

    /**
     * Returns the stored string, for example "HOTEL" for HOTEL.
     */
    public final String getType() {
        return this.type;
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
