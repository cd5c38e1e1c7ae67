/*
 * Holds a private key name and a default EUR exchange rate of 1.0.
 */
package com.dranelix.domain.bag;

public final class BagUtilsKt {
    private static final String EUR_EXCHANGE_RATE = "exchangeRateEUR";

    private static final double EUR_EXCHANGE_DEFAULT_RATE = 1.0D;
}
