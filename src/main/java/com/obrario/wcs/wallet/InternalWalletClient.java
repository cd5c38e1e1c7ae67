/*
 * Declares the Retrofit calls that read and delete the stored cards of one store's wallet. The
 * paths have no leading slash, so Retrofit resolves them under the base URL's path. The storeId,
 * and cardToken where used, are substituted into the path and URL-encoded by default. A Unit
 * result means a delete returns no usable body.
 */
package com.obrario.wcs.wallet;

import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;
import com.obrario.wcs.wallet.pojo.InternalWallet;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;

import kotlin.Unit;

public interface InternalWalletClient {
    @GET("wcs/resources/store/{storeId}/wallet/card/gps/@self")
    ComposableApiCall<InternalWallet, ApiRawErrorEmitter> getWallet(@Path("storeId") String storeId);

    @DELETE("wcs/resources/store/{storeId}/wallet/card/gps")
    ComposableApiCall<Unit, ApiRawErrorEmitter> removeAllCards(@Path("storeId") String storeId);

    @DELETE("wcs/resources/store/{storeId}/wallet/card/gps/{cardToken}")
    ComposableApiCall<Unit, ApiRawErrorEmitter> removeCard(@Path("storeId") String storeId, @Path("cardToken") String cardToken);
}
