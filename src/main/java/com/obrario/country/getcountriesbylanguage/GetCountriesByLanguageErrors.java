/*
 * Error type of the countries-by-language call; it adds nothing to SessionErrorEmitter.
 */
package com.obrario.country.getcountriesbylanguage;

import com.obrario.sdk.core.SessionErrorEmitter;

public interface GetCountriesByLanguageErrors extends SessionErrorEmitter {

}
