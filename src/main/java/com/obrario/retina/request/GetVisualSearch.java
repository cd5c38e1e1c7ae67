/*
 * Builds and runs a visual search request for one store. The object holds the query parameters,
 * and each build() turns them into a fresh InternalVisualSearchRequestBody. That body takes its
 * country from storeInfo and a fixed "WCS" stack. The body goes to
 * internalRetinaClient.getVisualSearch, and the reply is chained through mapBody, which converts
 * an InternalVisualSearch into a list of VisualSearchSegment, and through mapError, which exposes
 * the raw error emitter as a GenericErrorEmitter. Because the inherited execute() calls build()
 * each time, every execution builds a new body and reads the country code again.
 */
package com.obrario.retina.request;

import com.obrario.retina.InternalRetinaClient;
import com.obrario.retina.InternalRetinaMappingKt;
import com.obrario.retina.model.InternalVisualSearch;
import com.obrario.retina.model.InternalVisualSearchRequestBody;
import com.obrario.retina.model.VisualSearchSegment;
import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.application.StoreInfo;

import java.util.List;

public final class GetVisualSearch extends AbstractApiCall<List<VisualSearchSegment>, GenericErrorEmitter> implements GetVisualSearchRequest {
    /**
     * Shared with every other request made by the same factory; build() only uses it to create the
     * inner call.
     */
    private final InternalRetinaClient internalRetinaClient;
    /**
     * Read only inside build(), so a change to the store's country code shows up in the next
     * execution.
     */
    private final StoreInfo storeInfo;
    private final String brand;
    private final String locale;
    private final String gender;
    /**
     * Passed to the request body without bounds checks; zero or negative values reach the service
     * as given.
     */
    private final int resultSize;
    private final String image;
    private final boolean filterVisible;
    private final boolean filterEipVisible;
    private final String visualSearchProvider;
    
    /**
     * The argument order must match the body's constructor: brand, country, locale, "WCS", gender,
     * resultSize, image, both filter flags, then provider. Swapping neighbouring String arguments
     * would still compile.
     */
    public ApiCall<List<VisualSearchSegment>, GenericErrorEmitter> build() {
        // Mask 8 leaves the fourth request body argument at its default value
        ApiCall<List<VisualSearchSegment>, GenericErrorEmitter> call = (ApiCall) this.internalRetinaClient.getVisualSearch(new InternalVisualSearchRequestBody(this.brand, this.storeInfo.getCountryCode(), this.locale, "WCS", this.gender, this.resultSize, this.image, this.filterVisible, this.filterEipVisible, this.visualSearchProvider)).mapBody(GetVisualSearch::toVisualSearchSegments).mapError(emitter -> GetVisualSearch.toGenericErrorEmitter((ApiRawErrorEmitter) emitter));
        // Returns a mapped call without running it; nothing is sent until execute() is called on
        // it.
        return call;
    }
    
    /**
     * Copies field references, so the copy shares the client and storeInfo with this request.
     */
    public ApiCall<List<VisualSearchSegment>, GenericErrorEmitter> copy() {
        return new GetVisualSearch(this.internalRetinaClient, this.storeInfo, this.brand, this.locale, this.gender, this.resultSize, this.image, this.filterVisible, this.filterEipVisible, this.visualSearchProvider);
    }
    
    /**
     * Runs only on the body path set up in build(); the mapping itself is done by
     * InternalRetinaMappingKt.mapVisualSearch.
     */
    private static List<? extends VisualSearchSegment> toVisualSearchSegments(InternalVisualSearch search) {
        return InternalRetinaMappingKt.mapVisualSearch(search);
    }
    
    /**
     * Returns the same object: ApiRawErrorEmitter extends GenericErrorEmitter, so this only
     * narrows the type callers see and drops handleRaw from view.
     */
    private static GenericErrorEmitter toGenericErrorEmitter(ApiRawErrorEmitter emitter) {
        return emitter;
    }
    
    public GetVisualSearch(InternalRetinaClient internalRetinaClient, 
                           StoreInfo storeInfo, 
                           String brand, 
                           String locale, 
                           String gender, 
                           int resultSize, 
                           String image, 
                           boolean filterVisible, 
                           boolean filterEipVisible, 
                           String visualSearchProvider) {
        super();
        this.internalRetinaClient = internalRetinaClient;
        this.storeInfo = storeInfo;
        this.brand = brand;
        this.locale = locale;
        this.gender = gender;
        this.resultSize = resultSize;
        this.image = image;
        this.filterVisible = filterVisible;
        this.filterEipVisible = filterEipVisible;
        this.visualSearchProvider = visualSearchProvider;
    }
}
