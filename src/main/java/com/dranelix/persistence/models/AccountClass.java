/*
 * Maps account class strings onto a fixed set of constants, falling back to NONE for null or
 * unrecognised input.
 */
package com.dranelix.persistence.models;

public enum AccountClass {
    NONE("none"),
    STAFF("staff"),
    EIP("eip"),
    IP("ip"),
    HOT_CONTACT("hot_contact"),
    PR("pr"),
    TON_VIP("ton_vip"),
    CENTURION("centurion"),
    VISA_INFINITE("visa_infinite");

    public final String type;

    AccountClass(String type) {
        this.type = type;
    }

    /**
     * Strips the prefix urn:nap:class: and compares the rest case-insensitively with each
     * constant's type. For example, "urn:nap:class:STAFF" gives STAFF, while null or "gold" gives
     * NONE.
     */
    public static AccountClass from(String type) {
        if (type != null) {
            for (AccountClass ac : AccountClass.values()) {
                if (ac.type.equalsIgnoreCase(modifyClassString(type))) {
                    return ac;
                }
            }
        }

        return NONE;
    }

    private static String modifyClassString(String type) {
        return type.replace("urn:nap:class:", "");
    }

    public boolean isEip() {
        return this == EIP;
    }

    public boolean isStaff() {
        return this == STAFF;
    }
}
