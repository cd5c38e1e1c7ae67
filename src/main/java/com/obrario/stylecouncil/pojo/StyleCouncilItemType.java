/*
 * Enumerates four item kinds, each carrying a string equal to its constant name, and exposes them
 * as a Kotlin EnumEntries list built once from values() when the enum class is initialized.
 */
package com.obrario.stylecouncil.pojo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StyleCouncilItemType {
    BAR("BAR"),
    RESTAURANT("RESTAURANT"),
    HOTEL("HOTEL"),
    MEMBER("MEMBER");
    private static final EnumEntries entries;
    private final String type;

    private StyleCouncilItemType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }
}
