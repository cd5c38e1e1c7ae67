/*
 * Builds a call that previews the current bag as it would look for another store id. The client's
 * previewCartIfCountryChanges request for the current and target store ids is wrapped by
 * SessionHandlingCallFactory under the current store. Its body is then mapped to BagPreview and
 * its errors to GetBagErrors. Unlike the bag count call, the body mapping here runs after session
 * wrapping.
 */
package com.obrario.wcs.bag.getbagpreview;

import com.obrario.wcs.bag.pojo.InternalBagPreview;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.bag.error.GetBagErrors;
import com.obrario.wcs.bag.getbag.InternalBagMapping;
import com.obrario.wcs.bag.getbag.InternalGetBagErrors;
import com.obrario.wcs.bag.model.BagPreview;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import java.util.Objects;

/**
 * An API call to retrieve a preview of the current bag session for a different {@code storeId} than the current.
 * See {@link InternalBagClient#previewCartIfCountryChanges(String, String)} for the HTTP endpoint.
 */
public final class GetBagPreview extends AbstractApiCall<BagPreview, GetBagErrors> implements GetBagPreviewRequest {

    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final InternalBagClient internalBagClient;
    private final SessionStore sessionStore;
    private final String storeId;
    private final String targetStoreId;

    /**
     * All five arguments must be non-null; storeId goes both to the session wrapper and to the
     * client, while targetStoreId goes only to the client request.
     */
    public GetBagPreview(
            SessionHandlingCallFactory sessionHandlingCallFactory,
            InternalBagClient internalBagClient,
            SessionStore sessionStore,
            String storeId,
            String targetStoreId) {
        this.sessionHandlingCallFactory = Objects.requireNonNull(sessionHandlingCallFactory);
        this.internalBagClient = Objects.requireNonNull(internalBagClient);
        this.sessionStore = Objects.requireNonNull(sessionStore);
        this.storeId = Objects.requireNonNull(storeId);
        this.targetStoreId = Objects.requireNonNull(targetStoreId);
    }

    /**
     * Wraps the raw emitter together with sessionStore; a null emitter throws
     * NullPointerException.
     */
    private GetBagErrors createErrors(ApiRawErrorEmitter emitter) {
        return new InternalGetBagErrors(Objects.requireNonNull(emitter), sessionStore);
    }

    /**
     * The lambda casts the body to InternalBagPreview before calling mapBagPreview, so a body of
     * any other type throws ClassCastException when the result is mapped.
     */
    @Override
    public ApiCall<BagPreview, GetBagErrors> build() {
        return sessionHandlingCallFactory.createApiCall(storeId, internalBagClient.previewCartIfCountryChanges(storeId, targetStoreId))
                .mapBody(body -> InternalBagMapping.INSTANCE.mapBagPreview((InternalBagPreview) body)).mapError(emitter -> this.createErrors((ApiRawErrorEmitter) emitter));
    }

    /**
     * Returns a fresh call carrying the same current and target store ids and the same
     * dependencies.
     */
    @Override
    public ApiCall<BagPreview, GetBagErrors> copy() {
        return new GetBagPreview(sessionHandlingCallFactory, internalBagClient, sessionStore, storeId, targetStoreId);
    }
}
