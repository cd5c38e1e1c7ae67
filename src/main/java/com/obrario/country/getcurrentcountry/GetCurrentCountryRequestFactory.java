/*
 * Supplies new current-country requests, and implementations must not return null.
 */
package com.obrario.country.getcurrentcountry;

import org.jetbrains.annotations.NotNull;

public interface GetCurrentCountryRequestFactory {
    @NotNull
    GetCurrentCountryRequest createRequest();
}
