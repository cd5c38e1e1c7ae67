/*
 * Creates a visual search request with all of its query options fixed here, because the request
 * declares no setters.
 */
package com.obrario.sdk.retina.request;

public interface GetVisualSearchRequestFactory {

    GetVisualSearchRequest createRequest(String key, String catalogId, String countryCode, int columns, String thenBy, boolean categories, boolean facets, String currency);
}
