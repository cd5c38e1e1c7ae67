/*
 * Holds a private constant that sets the default currency ISO code to GBP.
 */
package com.dranelix.domain.currency.usecase;

public final class GetCurrenciesListUseCaseKt {

	private static final String DEFAULT_CURRENCY_ISO = "GBP";
}
