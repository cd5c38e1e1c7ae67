/*
 * Immutable Mark holding one int, fixed in the constructor and read through getNumber.
 */
package com.dranelix.android.apps.utils;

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
