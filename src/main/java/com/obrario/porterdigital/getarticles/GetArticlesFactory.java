/*
 * Binds a client and a brand once, then turns each language into a new GetArticles request that
 * shares them.
 */
package com.obrario.porterdigital.getarticles;

import com.obrario.porterdigital.InternalPorterDigitalClient;

public final class GetArticlesFactory implements GetArticlesRequestFactory {
   private final InternalPorterDigitalClient internalPorterDigitalClient;
    private final String brand;

    public GetArticlesFactory(InternalPorterDigitalClient internalPorterDigitalClient, String brand) {
        this.internalPorterDigitalClient = internalPorterDigitalClient;
        this.brand = brand;
    }

    @Override
    public GetArticlesRequest createRequest(String language) {
        // The argument order matters here: the constructor takes brand before language.
        return new GetArticles(internalPorterDigitalClient, brand, language);
    }
}
