package com.dranelix.android.apps.ui.checkout.landing.model;

public final class ShowDefaultError extends CheckoutEvents {
    public static final int $stable = 0;
    public static final ShowDefaultError INSTANCE = new ShowDefaultError();

    private ShowDefaultError() {
        super(null);
    }

    @Override
    public String toString() {
        return "ShowDefaultError";
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, since every ShowDefaultError compares
        // equal.
        return -1436244755;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A type check rather than identity, so any ShowDefaultError equals another.
        return other instanceof ShowDefaultError;
    }
}
