/*
 * Extends the generic error emitter with access to the raw error, the status code plus the
 * unparsed body, through a separate callback.
 */
package com.obrario.sdk.core.apicalls;

import com.obrario.sdk.core.GenericErrorEmitter;

import com.obrario.sdk.core.ApiRawError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ApiRawErrorEmitter extends GenericErrorEmitter {
   void handleRaw(Function1<? super ApiRawError, Unit> rawErrorCallback);
}
