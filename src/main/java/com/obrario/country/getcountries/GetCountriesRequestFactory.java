/*
 * Contract for building a countries request with no arguments.
 */
package com.obrario.country.getcountries;

public interface GetCountriesRequestFactory {
    GetCountriesRequest createRequest();
}
