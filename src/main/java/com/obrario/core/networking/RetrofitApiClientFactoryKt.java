/*
 * Holds the cache subdirectory name and the 60,000 ms timeout as private constants.
 */
package com.obrario.core.networking;

public final class RetrofitApiClientFactoryKt {
   private static final String HTTP_RESPONSE_CACHE = "HttpResponseCache";
   private static final long TIMEOUT = 60000L;
}
