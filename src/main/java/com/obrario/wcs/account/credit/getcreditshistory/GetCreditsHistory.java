/*
 * Builds the credits-history API call for one store. build() gets the raw call from
 * InternalAccountClient and maps its InternalCreditsHistory body to CreditsHistory through
 * InternalCreditsHistoryMapping. It then wraps that call with SessionHandlingCallFactory for the
 * same storeId and turns raw errors into InternalGetCreditsHistoryErrors bound to the shared
 * SessionStore. copy() returns a new instance over the same collaborators and request object.
 */
package com.obrario.wcs.account.credit.getcreditshistory;

import com.obrario.wcs.account.pojo.InternalCreditsHistory;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.account.credit.error.GetCreditsHistoryErrors;
import com.obrario.wcs.account.credit.model.CreditsHistory;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import java.util.Objects;


public final class GetCreditsHistory extends AbstractApiCall<CreditsHistory, GetCreditsHistoryErrors> implements GetCreditsHistoryRequest {

    private final InternalAccountClient internalAccountClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final String storeId;
    private final InternalCreditsHistoryRequest internalCreditsHistoryRequest;

    /**
     * Starts with an InternalCreditsHistoryRequest whose three constructor arguments are all null;
     * GetCreditsHistoryFactory uses this form.
     */
    public GetCreditsHistory(InternalAccountClient internalAccountClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, String storeId) {
        this(internalAccountClient, sessionHandlingCallFactory, sessionStore, storeId,
                new InternalCreditsHistoryRequest(null, null, null));
    }

    public static GetCreditsHistoryErrors createErrors(GetCreditsHistory getCreditsHistory, ApiRawErrorEmitter apiRawErrorEmitter) {
        GetCreditsHistoryErrors buildErrors;
        buildErrors = buildErrors(getCreditsHistory, apiRawErrorEmitter);
        return buildErrors;
    }

    /**
     * Throws NullPointerException when apiRawErrorEmitter is null; sessionStore is taken from the
     * given instance, so the error handler shares that instance's store.
     */
    private static final GetCreditsHistoryErrors buildErrors(GetCreditsHistory getCreditsHistory, ApiRawErrorEmitter apiRawErrorEmitter) {
        return new InternalGetCreditsHistoryErrors(Objects.requireNonNull(apiRawErrorEmitter), getCreditsHistory.sessionStore);
    }

    @Override
    public ApiCall<CreditsHistory, GetCreditsHistoryErrors> build() {
        ComposableApiCall creditsHistory = internalAccountClient.getCreditsHistory(this.storeId, internalCreditsHistoryRequest);
        InternalCreditsHistoryMapping mapping = InternalCreditsHistoryMapping.INSTANCE;
        // The cast assumes the client's body is an InternalCreditsHistory; any other type fails
        // with ClassCastException when the body is mapped.
        ComposableApiCall call = creditsHistory.mapBody(body -> mapping.creditsHistoryFunction((InternalCreditsHistory) body));
        SessionHandlingCallFactory sessionHandlingCallFactory = this.sessionHandlingCallFactory;
        String storeId = this.storeId;
        // getClass() only forces a NullPointerException if the mapped call is null.
        call.getClass();
        // Session handling wraps the call whose body is already mapped, and mapError is applied to
        // that wrapped call, so the error handler is built from its raw-error emitter.
        ComposableApiCall errorMappedCall = sessionHandlingCallFactory.createApiCall(storeId, call).mapError(emitter -> createErrors(this, (ApiRawErrorEmitter) emitter));
        errorMappedCall.getClass();
        return errorMappedCall;
    }

    @Override
    public ApiCall<CreditsHistory, GetCreditsHistoryErrors> copy() {
        // Passes the same internalCreditsHistoryRequest reference, so the copy and the original
        // share it.
        return new GetCreditsHistory(internalAccountClient, sessionHandlingCallFactory, sessionStore, storeId, internalCreditsHistoryRequest);
    }

    public GetCreditsHistory(InternalAccountClient internalAccountClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, String storeId, InternalCreditsHistoryRequest internalCreditsHistoryRequest) {
        super();
        // Each getClass() call is a null check that throws NullPointerException;
        // internalCreditsHistoryRequest is stored without a check.
        internalAccountClient.getClass();
        sessionHandlingCallFactory.getClass();
        sessionStore.getClass();
        storeId.getClass();
        this.internalAccountClient = internalAccountClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeId = storeId;
        this.internalCreditsHistoryRequest = internalCreditsHistoryRequest;
    }
}
