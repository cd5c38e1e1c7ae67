package com.obrario.stylecouncil.model;

import gd.a_2;
import gd.b_2;

/**
 * Each constant's type string is spelled exactly like its constant name.
 */
public enum StyleCouncilItemType {
    BAR("BAR"),
    RESTAURANT("RESTAURANT"),
    HOTEL("HOTEL"),
    MEMBER("MEMBER");

    private final String type;

    /**
     * Built once at class load from values(), so getEntries hands back the same object on every
     * call.
     */
    private static final a_2 entries = b_2.a(values());

    private StyleCouncilItemType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }

    public static a_2 getEntries() {
        return entries;
    }
}
