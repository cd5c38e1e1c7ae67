package com.obrario.configuration.addressvalidation.request.localisedcountries;

import com.obrario.configuration.addressvalidation.pojo.LocalisedCountry;
import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import java.util.List;

/**
 * Lets callers depend on the call for the country names in every language without naming its class.
 */
public interface GetLocalisedCountriesRequest extends ApiCall<List<LocalisedCountry>, GenericErrorEmitter> {
}
