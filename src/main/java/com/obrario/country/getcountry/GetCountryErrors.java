/*
 * Error type of the single-country call; it adds nothing to SessionErrorEmitter.
 */
package com.obrario.country.getcountry;

import com.obrario.sdk.core.SessionErrorEmitter;

public interface GetCountryErrors extends SessionErrorEmitter {

}
