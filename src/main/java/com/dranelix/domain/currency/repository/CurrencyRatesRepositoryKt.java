/*
 * Holds a single private float constant, BASE_RATE, set to 1.0.
 */
package com.dranelix.domain.currency.repository;

public final class CurrencyRatesRepositoryKt {

	private static final float BASE_RATE = 1.0F;
}
