/*
 * Public face of the countries-by-language call: an ApiCall that yields a List of Country and
 * reports GetCountriesByLanguageErrors.
 */
package com.obrario.country.getcountriesbylanguage;

import com.obrario.country.model.Country;
import com.obrario.sdk.core.ApiCall;

import java.util.List;

public interface GetCountriesByLanguageRequest extends ApiCall<List<Country>, GetCountriesByLanguageErrors> {

}
