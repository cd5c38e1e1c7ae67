/*
 * Maps a null BigDecimal to BigDecimal.ZERO and returns any non-null value unchanged.
 */
package com.dranelix.android.apps.utils.extensions;

import java.math.BigDecimal;

public final class BigDecimalExtensionsKt {
    public static final BigDecimal orZero(BigDecimal orZero) {
        if (orZero == null) {
            orZero = BigDecimal.ZERO;
            orZero.getClass();
        }
        return orZero;
    }
}
