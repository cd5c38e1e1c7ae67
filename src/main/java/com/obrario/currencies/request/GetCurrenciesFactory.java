/*
 * Creates GetCurrencies requests that share one internal currencies client and lower-cases the
 * currency code first.
 */
package com.obrario.currencies.request;

import com.obrario.currencies.InternalCurrenciesClient;

import org.jetbrains.annotations.NotNull;

import java.util.Locale;
import java.util.Objects;

public final class GetCurrenciesFactory {

    private final InternalCurrenciesClient internalCurrenciesClient;

    public GetCurrenciesFactory(InternalCurrenciesClient internalCurrenciesClient) {
        this.internalCurrenciesClient = internalCurrenciesClient;
    }

    /**
     * Creates a rates request for the given currency, lower-cased.
     */
    @NotNull
    public final GetCurrencies createRequest(@NotNull String currency) {
        // Locale.ROOT gives the same result on every default locale, so "USD" always becomes
        // "usd"; a null currency throws NullPointerException at toLowerCase.
        return new GetCurrencies(internalCurrenciesClient, Objects.requireNonNull(currency.toLowerCase(Locale.ROOT)));
    }
}
