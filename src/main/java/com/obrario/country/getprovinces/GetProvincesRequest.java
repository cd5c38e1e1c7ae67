/*
 * Narrows ApiCall to a list of CountryProvinces with GetProvincesErrors errors.
 */
package com.obrario.country.getprovinces;

import com.obrario.country.model.CountryProvinces;
import com.obrario.sdk.core.ApiCall;

import java.util.List;

public interface GetProvincesRequest extends ApiCall<List<CountryProvinces>, GetProvincesErrors> {
}
