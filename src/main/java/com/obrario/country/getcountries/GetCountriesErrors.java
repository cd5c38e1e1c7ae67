/*
 * Error type for the countries call, adding nothing beyond SessionErrorEmitter.
 */
package com.obrario.country.getcountries;

import com.obrario.sdk.core.SessionErrorEmitter;

public interface GetCountriesErrors extends SessionErrorEmitter {
}
