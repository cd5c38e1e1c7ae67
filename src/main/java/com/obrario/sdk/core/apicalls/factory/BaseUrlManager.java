package com.obrario.sdk.core.apicalls.factory;

/**
 * Gives the base URL the client's relative paths are resolved against.
 */
public interface BaseUrlManager {
   String getBaseUrl();
}
