package com.obrario.currencies.request;

import com.obrario.currencies.pojo.ExchangeRate;
import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;

/**
 * Lets callers depend on the call for the exchange rates of one currency without naming its class.
 */
public interface GetCurrenciesRequest extends ApiCall<ExchangeRate, GenericErrorEmitter> {
}
