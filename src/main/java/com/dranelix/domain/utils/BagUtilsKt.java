/*
 * Holds private constants for a EUR exchange rate: a 1.0 default and a name string.
 */
package com.dranelix.domain.utils;

public final class BagUtilsKt {
    private static final double EUR_EXCHANGE_DEFAULT_RATE = 1.0d;
    private static final String EUR_EXCHANGE_RATE = "exchangeRateEUR";
}
