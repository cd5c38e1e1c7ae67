package com.dranelix.common.models;

/**
 * The store brands the app is built for; the flavour picks one by name (Brand.valueOf).
 */
public enum Brand {
    NAP,
    MRP,
    TON;

    public final boolean isNap() {
        return this == NAP;
    }

    public final boolean isMrp() {
        return this == MRP;
    }

    public final boolean isTon() {
        return this == TON;
    }
}
