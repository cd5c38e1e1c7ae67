package com.obrario.sdk.core.apicalls.factory;

/**
 * Makes the implementation of a client interface (a Retrofit service).
 */
public interface ApiClientFactory {
   <T> T makeInternalClient(Class<T> clazz);
}
