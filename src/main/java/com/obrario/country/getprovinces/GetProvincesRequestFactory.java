/*
 * Supplies new provinces requests, and implementations must not return null.
 */
package com.obrario.country.getprovinces;

import org.jetbrains.annotations.NotNull;

public interface GetProvincesRequestFactory {
    @NotNull
    GetProvincesRequest createRequest();
}
