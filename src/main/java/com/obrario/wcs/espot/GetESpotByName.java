/*
 * Builds the request that loads a named eSpot for a store and product and maps the response into
 * an ESpot. build() uses the unversioned endpoint for V1 and the versioned one for any other
 * version. It then maps the body, hands the call to the session-handling factory for the store,
 * and converts raw errors to the generic emitter. userId() and copy() return new instances and
 * leave this one unchanged.
 */
package com.obrario.wcs.espot;

import com.obrario.wcs.product.pojo.InternalESpotResponse;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;
import com.obrario.wcs.main.error.GenericApiErrorEmitter;
import com.obrario.wcs.product.InternalProductClient;
import com.obrario.wcs.product.summaries.InternalProductListMapping;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetESpotByName extends AbstractApiCall<ESpot, GenericErrorEmitter> implements GetESpotByNameRequest {
    private final InternalProductClient internalProductClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final String storeId;
    private final String name;
    private final String productId;
    /**
     * Version, user id and command are optional; through the mask constructor version defaults to
     * V2 and the other two to null.
     */
    private final ESpotVersion version;
    private final String userId;
    private final String reqCmd;

    public GetESpotByName(final InternalProductClient internalProductClient,
                          final SessionHandlingCallFactory sessionHandlingCallFactory,
                          final String storeId,
                          final String name,
                          final String productId,
                          final ESpotVersion version,
                          final String userId,
                          final String reqCmd) {
        super();
        this.internalProductClient = internalProductClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.storeId = storeId;
        this.name = name;
        this.productId = productId;
        this.version = version;
        this.userId = userId;
        this.reqCmd = reqCmd;
    }

    // Bits 32, 64 and 128 of the mask select the defaults for version, userId and reqCmd.
    public GetESpotByName(final InternalProductClient internalProductClient, final SessionHandlingCallFactory sessionHandlingCallFactory, final String storeId, final String name, final String productId, final ESpotVersion version, final String userId, final String reqCmd, int mask, DefaultConstructorMarker constructor) {
         this(internalProductClient, sessionHandlingCallFactory,  storeId, name, productId,  (mask & 32) != 0 ? ESpotVersion.V2.INSTANCE : version,(mask & 64) != 0 ? null : userId,(mask & 128) != 0 ? null : reqCmd);
    }

    public static GenericErrorEmitter createGenericEmitter(final ApiRawErrorEmitter emitter) {
        return buildGenericEmitter(emitter);
    }

    private static final GenericErrorEmitter buildGenericEmitter(final ApiRawErrorEmitter emitter) {
        return new GenericApiErrorEmitter(Objects.requireNonNull(emitter));
    }

    @Override
    public ApiCall<ESpot, GenericErrorEmitter> build() {
        // The comparison uses V1's equals, which matches by type, so any V1 object selects the
        // unversioned call.
        final boolean isV1 = Intrinsics.areEqual(this.version, ESpotVersion.V1.INSTANCE);

        final ComposableApiCall apiCall;
        if (isV1) {
            apiCall = this.internalProductClient.getESpotByName(this.storeId, this.name, this.productId, this.userId, this.reqCmd);
        } else {
            // For V2 the call receives "v2" from getStringValue; userId and reqCmd are passed
            // exactly as held, null included.
            apiCall = this.internalProductClient.getESpotByNameWithVersion(this.storeId, this.name, this.version.getStringValue(), this.productId, this.userId, this.reqCmd);
        }

        InternalProductListMapping mapping = InternalProductListMapping.INSTANCE;
        // The body is mapped before the session wrapper, so the session factory receives a call
        // that already yields an ESpot.
        ComposableApiCall mappedCall = apiCall.mapBody(body -> mapping.productDetailsListFromESpotResponseFunction((InternalESpotResponse) body));

        // Error conversion is applied last, to the call the session factory returns, so errors
        // from that wrapped call reach callers as GenericApiErrorEmitter. A null raw emitter
        // throws NullPointerException.
        return this.sessionHandlingCallFactory.createApiCall(this.storeId, mappedCall).mapError(emitter -> GetESpotByName.createGenericEmitter((ApiRawErrorEmitter) emitter));
    }

    @Override
    public ApiCall<ESpot, GenericErrorEmitter> copy() {
        return (ApiCall)(new GetESpotByName(this.internalProductClient, this.sessionHandlingCallFactory, this.storeId, this.name, this.productId, this.version, this.userId, this.reqCmd));
    }

    @Override
    public GetESpotByNameRequest userId(final String userId) {
        return (GetESpotByNameRequest)(new GetESpotByName(this.internalProductClient, this.sessionHandlingCallFactory, this.storeId, this.name, this.productId, this.version, userId, this.reqCmd));
    }
}
