/*
 * Narrows ApiCall to a Country result with ApiErrorEmitter errors.
 */
package com.obrario.country.getcurrentcountry;

import com.obrario.country.model.Country;
import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.ApiErrorEmitter;

public interface GetCurrentCountryRequest extends ApiCall<Country, ApiErrorEmitter> {
}
