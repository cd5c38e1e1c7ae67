/*
 * Contract for creating a stories request from a category key and a language.
 */
package com.obrario.porterdigital.getstories;

public interface GetStoriesByCategoryRequestFactory {
    GetStoriesByCategoryRequest createRequest(String categoryKey, String language);

}
