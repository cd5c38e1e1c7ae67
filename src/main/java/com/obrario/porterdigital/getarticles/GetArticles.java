/*
 * Builds the call that fetches a brand's sections in one language and maps the client's raw
 * response into a Sections result. The factory supplies the client and brand, and the caller
 * supplies the language. build composes the call on demand, and copy recreates the request from
 * the three stored fields.
 */
package com.obrario.porterdigital.getarticles;

import com.obrario.porterdigital.InternalPorterDigitalClient;
import com.obrario.porterdigital.InternalSectionsMapping;
import com.obrario.porterdigital.pojo.Sections;
import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ComposableApiCall;

public final class GetArticles extends AbstractApiCall<Sections, GenericErrorEmitter> implements GetArticlesRequest {

    private final InternalPorterDigitalClient internalGetPorterDigitalClient;
    private final String language;
    private final String brand;

    public GetArticles(InternalPorterDigitalClient internalGetPorterDigitalClient,
                       String brand, String language) {
        this.internalGetPorterDigitalClient = internalGetPorterDigitalClient;
        this.brand= brand;
        this.language = language;
    }

    @Override
    public ApiCall<Sections, GenericErrorEmitter> build() {
        // Each build calls getSections on the client again and attaches the shared section
        // mapping, so the returned call yields Sections instead of the client's raw body.
        ComposableApiCall call = internalGetPorterDigitalClient.getSections(brand, language)
                .mapBody(InternalSectionsMapping.INSTANCE.getMAP_INTERNAL_SECTIONS_FUNCTION());
        return call;
    }

    @Override
    public ApiCall<Sections, GenericErrorEmitter> copy() {
        return new GetArticles(internalGetPorterDigitalClient, brand, language);
    }

}
