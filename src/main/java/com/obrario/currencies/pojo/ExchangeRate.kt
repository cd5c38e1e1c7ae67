/*
 * Holds rates keyed by string, visible only within this module.
 */
package com.obrario.currencies.pojo

internal data class ExchangeRate(val rates: Map<String, Float>)
