package com.obrario.stylecouncil.pojo;

import unnamed.EnumEntryList;
import unnamed.Enums;

/**
 * Each constant's type text matches its own name; for example, HOTEL carries "HOTEL".
 */
public enum StyleCouncilItemType {
    BAR("BAR"),
    RESTAURANT("RESTAURANT"),
    HOTEL("HOTEL"),
    MEMBER("MEMBER");
    private static final EnumEntryList entries;
    private final String type;

    private StyleCouncilItemType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }

    public static EnumEntryList getEntries() {
        return entries;
    }

    static {
        // This runs after all four constants exist, so the list holds them in declaration order.
        entries = Enums.entriesOf(values());
    }
}
