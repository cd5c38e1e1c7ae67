package com.dranelix.domain.bag.model;

import unnamed.qz1;
import unnamed.yq2;

public enum ShipmentType {
    NO_SPLIT,
    LOCAL,
    REMOTE;

    /**
     * Built once from values() when the class loads, so getEntries returns this same object on
     * every call.
     */
    private static final yq2 ENTRIES = qz1.x(values());

    public static yq2 getEntries() {
        return ENTRIES;
    }
}
