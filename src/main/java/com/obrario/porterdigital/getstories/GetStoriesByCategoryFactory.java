/*
 * Binds a client and a brand once, and creates a new stories request for each pair of category and
 * language.
 */
package com.obrario.porterdigital.getstories;

import com.obrario.porterdigital.InternalPorterDigitalClient;

public final class GetStoriesByCategoryFactory implements GetStoriesByCategoryRequestFactory {
   private final InternalPorterDigitalClient internalStoriesClient;
    private final String brand;

    public GetStoriesByCategoryFactory(InternalPorterDigitalClient internalStoriesClient, String brand) {
        this.internalStoriesClient = internalStoriesClient;
        this.brand = brand;
    }

    @Override
    public GetStoriesByCategoryRequest createRequest(String categoryKey, String Language) {
        // The interface order is category then language, but the constructor wants language before
        // category, so the two are swapped here.
        return new GetStoriesByCategory(internalStoriesClient, brand, Language, categoryKey);
    }
}
