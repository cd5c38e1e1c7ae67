/*
 * Runs a composable API call; the Continuation parameter and Object return are how a Kotlin
 * suspend function appears when called from Java.
 */
package com.obrario.fitanalytics.internal.network;

import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;

import kotlin.coroutines.Continuation;

public interface NetworkApiCallDelegate {
   <T, E extends ApiRawErrorEmitter> Object executeApiCall(ComposableApiCall<T, E> apiCall, Continuation continuation);
}
