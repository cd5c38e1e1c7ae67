/*
 * Immutable Mark carrying one int, set in the constructor and read back by getNumber.
 */
package com.dranelix.android.base.utils;

public final class NumberListItem implements Mark {
    public static final int $stable = 0;
    private final int number;

    public NumberListItem(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }
}
