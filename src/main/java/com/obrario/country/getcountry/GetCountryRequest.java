/*
 * Public face of the single-country call: an ApiCall yielding one Country and reporting
 * GetCountryErrors.
 */
package com.obrario.country.getcountry;

import com.obrario.country.model.Country;
import com.obrario.sdk.core.ApiCall;

public interface GetCountryRequest extends ApiCall<Country, GetCountryErrors> {

}
