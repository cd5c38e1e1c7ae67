package com.dranelix.android.apps.utils;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the value provided by AutoClearedValue
 */
public final class AutoClearedValueSupplier implements Function0 {
    /**
     * This supplier holds no value of its own. Every invoke defers to
     * AutoClearedValue.provideValue.
     */
    @Override
    public final Object invoke() {
        return AutoClearedValue.provideValue();
    }
}
