package com.obrario.sdk.core.apicalls;

import com.obrario.sdk.core.GenericErrorEmitter;

import unnamed.UnaryCallback;

/**
 * Adds raw error access on top of handle, so it can be used wherever a GenericErrorEmitter is
 * expected.
 */
public interface ApiRawErrorEmitter extends GenericErrorEmitter {
   void handleRaw(UnaryCallback rawErrorCallback);
}
