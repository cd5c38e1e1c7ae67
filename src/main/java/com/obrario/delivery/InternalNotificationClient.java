/*
 * Retrofit service with two device endpoints: a DELETE on devices/{deviceId}, with the id put into
 * the path, and a POST to devices that sends the request as its body; both return a
 * ComposableApiCall with a Unit result.
 */
package com.obrario.delivery;

import com.obrario.delivery.pojo.internal.InternalNotificationRegisterRequest;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

import kotlin.Unit;

public interface InternalNotificationClient {

    @DELETE("devices/{deviceId}")
    ComposableApiCall<Unit, ApiRawErrorEmitter> unregisterDevice(@Path("deviceId") String deviceId);

    @POST("devices")
    ComposableApiCall<Unit, ApiRawErrorEmitter> registerDevice(@Body InternalNotificationRegisterRequest request);

}
