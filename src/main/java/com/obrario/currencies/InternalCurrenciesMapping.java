/*
 * Converts the exchange-rate response into an ExchangeRate through one shared instance, which
 * callers reach through INSTANCE because the constructor is private.
 */
package com.obrario.currencies;

import com.obrario.currencies.pojo.ExchangeRate;
import com.obrario.currencies.pojo.InternalExchangeRate;

import org.jetbrains.annotations.NotNull;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class InternalCurrenciesMapping {

    public static final InternalCurrenciesMapping INSTANCE = new InternalCurrenciesMapping();

    private InternalCurrenciesMapping() {
    }

    @NotNull
    public final ExchangeRate mapInternalExchangeRate(InternalExchangeRate internalExchangeRate) {
        // A null response is treated like one without rates, so both cases end with an empty map
        // instead of a NullPointerException.
        Map rates = internalExchangeRate != null ? internalExchangeRate.getRates() : null;
        // Missing rates fall back to an empty map
        return new ExchangeRate(rates != null ? rates : MapsKt.emptyMap());
    }

}
