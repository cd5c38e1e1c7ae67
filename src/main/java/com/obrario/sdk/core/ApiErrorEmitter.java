package com.obrario.sdk.core;

/**
 * Common type of the errors a response carries; each kind of emitter declares its own handle.
 */
public interface ApiErrorEmitter {
}
