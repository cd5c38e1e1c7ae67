/*
 * Retrofit interface for the guest-identity POST; the store id fills the path segment, and the
 * result is a composable call whose successful body maps to an InternalSession.
 */
package com.obrario.wcs.session;

import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;
import com.obrario.wcs.session.pojo.InternalSession;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface InternalSessionClient {
    @Headers({"Content-Type: application/json"})
    @POST("wcs/resources/store/{storeId}/guestidentity")
    ComposableApiCall<InternalSession, ApiRawErrorEmitter> createGuestIdentity(@Path("storeId") String storeId);
}
