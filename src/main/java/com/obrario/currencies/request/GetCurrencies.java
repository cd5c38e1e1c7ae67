/*
 * Builds the API call that fetches exchange rates for one currency. build asks the internal
 * currencies client for the rates of the stored currency, maps the body through
 * InternalCurrenciesMapping into an ExchangeRate, and wraps the error in this package's
 * GenericApiErrorEmitter. mapExchangeRate exposes the same body conversion that build uses, and
 * copy makes a new instance over the same client and currency.
 */
package com.obrario.currencies.request;

import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.currencies.InternalCurrenciesClient;
import com.obrario.currencies.InternalCurrenciesMapping;
import com.obrario.currencies.error.GenericApiErrorEmitter;
import com.obrario.currencies.pojo.ExchangeRate;
import com.obrario.currencies.pojo.InternalExchangeRate;
import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.sdk.core.apicalls.AbstractApiCall;

import org.jetbrains.annotations.NotNull;

/**
 * Retrieves the exchange rates for the given currency.
 */
public final class GetCurrencies extends AbstractApiCall<ExchangeRate, GenericErrorEmitter> implements GetCurrenciesRequest {

    private final InternalCurrenciesClient internalCurrenciesClient;
    /**
     * Passed to getRates unchanged: GetCurrenciesFactory lower-cases it first, while direct
     * construction keeps the caller's casing.
     */
    private final String currency;

    public GetCurrencies(@NotNull InternalCurrenciesClient internalCurrenciesClient, @NotNull String currency) {
        this.internalCurrenciesClient = internalCurrenciesClient;
        this.currency = currency;
    }

    /**
     * Maps the response body to an {@link ExchangeRate}.
     */
    public static final ExchangeRate mapExchangeRate(InternalExchangeRate body) {
        return toExchangeRate(body);
    }

    private static final ExchangeRate toExchangeRate(InternalExchangeRate body) {
        return InternalCurrenciesMapping.INSTANCE.mapInternalExchangeRate(body);
    }


    @NotNull
    @Override
    public ApiCall<ExchangeRate, GenericErrorEmitter> build() {
        // The cast requires the internal call to emit an ApiRawErrorEmitter, and a null emitter is
        // wrapped without any check.
        return internalCurrenciesClient.getRates(currency).mapBody(GetCurrencies::toExchangeRate).mapError(emitter -> new GenericApiErrorEmitter((ApiRawErrorEmitter) emitter));
    }

    @NotNull
    @Override
    public ApiCall<ExchangeRate, GenericErrorEmitter> copy() {
        return new GetCurrencies(internalCurrenciesClient, currency);
    }
}
