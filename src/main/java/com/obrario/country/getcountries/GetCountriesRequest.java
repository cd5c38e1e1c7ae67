/*
 * Marks an API call that yields a list of Country or reports GetCountriesErrors.
 */
package com.obrario.country.getcountries;

import com.obrario.country.model.Country;
import com.obrario.sdk.core.ApiCall;

import java.util.List;

public interface GetCountriesRequest extends ApiCall<List<Country>, GetCountriesErrors> {
}
