package com.dranelix.android.apps.utils;

import unnamed.Provider2;

/**
 * Supplies the value provided by AutoClearedValue
 */
public final class AutoClearedValueSupplier implements Provider2 {
    /**
     * This supplier holds no value of its own. Every invoke defers to
     * AutoClearedValue.provideValue.
     */
    @Override
    public final Object invoke() {
        return AutoClearedValue.provideValue();
    }
}
