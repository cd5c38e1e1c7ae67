/*
 * Holds one private float constant, a base rate of one.
 */
package com.dranelix.data.repositories.currency;

public final class CurrencyRatesRepositoryKt {
    private static final float BASE_RATE = 1f;
}
