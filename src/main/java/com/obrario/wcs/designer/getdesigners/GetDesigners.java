/*
 * Builds the request that fetches a store's designers, maps them to domain Designer objects and
 * converts errors to the generic emitter type. Each instance holds a client, a store id and an
 * optional catalog in final fields. catalog() and copy() return new instances instead of changing
 * this one. build() chooses the endpoint from the catalog, then composes body mapping and error
 * mapping onto the Retrofit call.
 */
package com.obrario.wcs.designer.getdesigners;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;
import com.obrario.wcs.designer.InternalDesignerClient;
import com.obrario.wcs.designer.InternalDesignerMapping;
import com.obrario.wcs.designer.pojo.InternalDesigners;
import com.obrario.wcs.main.error.GenericApiErrorEmitter;
import com.obrario.wcs.model.Catalog;
import com.obrario.wcs.model.Designer;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetDesigners extends AbstractApiCall<List<Designer>, GenericErrorEmitter> implements GetDesignersRequest {
    private final InternalDesignerClient client;
    private final String storeId;
    private final Catalog catalog;

    public GetDesigners(InternalDesignerClient client, String storeId, Catalog catalog) {
        super();
        this.client = client;
        this.storeId = storeId;
        this.catalog = catalog;
    }

    // Bit 4 of the mask selects the default (null) catalog.
    public GetDesigners(InternalDesignerClient client, String storeId, Catalog catalog, int mask, DefaultConstructorMarker marker) {
        this(client, storeId, (mask & 4) != 0 ? null : catalog);
    }

    /**
     * These are the entry points used by the mapError lambdas in build(). Each wraps the raw
     * emitter and throws NullPointerException if it is null.
     */
    public static GenericErrorEmitter createGenericEmitter(ApiRawErrorEmitter emitter) {

        return buildGenericEmitter(emitter);

    }

    public static GenericErrorEmitter createGenericEmitterFromRaw(ApiRawErrorEmitter emitter) {

        return buildGenericEmitterFromRaw(emitter);

    }

    private static final GenericErrorEmitter buildGenericEmitterFromRaw(ApiRawErrorEmitter emitter) {

        return new GenericApiErrorEmitter(Objects.requireNonNull(emitter));

    }

    private static final GenericErrorEmitter buildGenericEmitter(ApiRawErrorEmitter emitter) {

        return new GenericApiErrorEmitter(Objects.requireNonNull(emitter));

    }

    @Override
    public ApiCall<List<Designer>, GenericErrorEmitter> build() {
        ApiCall result;
        Catalog catalog = this.catalog;
        // Null and WOMEN both take the endpoint without a catalog segment. Every other catalog is
        // sent as its getValue() in the catalog path segment.
        if (catalog != null && catalog != Catalog.WOMEN) {
            ComposableApiCall<InternalDesigners, ApiRawErrorEmitter> post = this.client.getDesigners(this.storeId, catalog.getValue());
            InternalDesignerMapping mapping = InternalDesignerMapping.INSTANCE;

            // The body goes through the shared designer mapping and the raw error is wrapped in a
            // GenericApiErrorEmitter, turning the call's types into List<Designer> and
            // GenericErrorEmitter.
            result = post.mapBody(body -> mapping.designersFunction((InternalDesigners) body)).mapError(emitter -> GetDesigners.createGenericEmitter((ApiRawErrorEmitter) emitter));
        } else {

            ComposableApiCall genericEmitterFromRaw = this.client.getDesigners(this.storeId);
            InternalDesignerMapping mapping = InternalDesignerMapping.INSTANCE;

            result = genericEmitterFromRaw.mapBody(body -> mapping.designersFunction((InternalDesigners) body)).mapError(emitter -> GetDesigners.createGenericEmitterFromRaw((ApiRawErrorEmitter) emitter));

        }
        return result;
    }

    @Override
    public GetDesignersRequest catalog(Catalog catalog) {
        return new GetDesigners(this.client, this.storeId, catalog);
    }

    @Override
    public ApiCall<List<Designer>, GenericErrorEmitter> copy() {
        return (ApiCall<List<Designer>, GenericErrorEmitter>) (ApiCall) new GetDesigners(this.client, this.storeId, this.catalog);
    }
}
