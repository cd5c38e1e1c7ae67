package com.dranelix.domain.currency;

public final class GetCurrenciesListUseCaseKt {
    // default currency ISO, in ISO3 format (eg. GBP)
    private static final String DEFAULT_CURRENCY_ISO = "GBP";
}
