/*
 * Public holder of rates keyed by string, same shape as ExchangeRate.
 */
package com.obrario.currencies.pojo

data class InternalExchangeRate(val rates: Map<String, Float>)
