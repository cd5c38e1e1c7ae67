/*
 * A SectionEvents singleton whose equals, hashCode and toString are overridden so it behaves like
 * a field-less value: it is equal to any object of its type and always hashes to one constant.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state;

public final class OpenDeliveryOptions extends SectionEvents {
    public static final int $stable = 0;
    public static final OpenDeliveryOptions INSTANCE = new OpenDeliveryOptions();

    private OpenDeliveryOptions() {
        super(null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenDeliveryOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed value keeps the equals and hashCode contract, because every instance is equal.
        return -1781809809;
    }

    @Override
    public String toString() {
        return "OpenDeliveryOptions";
    }
}
