/*
 * Holds a value together with the value it started with. Callers edit it through set and ask
 * hasChanged whether it now differs from the start.
 */
package com.dranelix.android.apps.utils;

import kotlin.jvm.internal.Intrinsics;


public class DataStore<T> {
    public static final int $stable = 8;
    private final T initialValue;
    private T updatedValue;

    public DataStore(T initialValue) {
        this.initialValue = initialValue;
        this.updatedValue = initialValue;
    }

    /**
     * Compared with equals, null-safe. Setting the initial value back makes this false again.
     */
    public boolean hasChanged() {
        return !Intrinsics.areEqual(this.updatedValue, this.initialValue);
    }

    public T get() {
        return this.updatedValue;
    }

    public void set(T value) {
        this.updatedValue = value;
    }
}
