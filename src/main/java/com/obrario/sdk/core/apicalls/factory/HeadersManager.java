package com.obrario.sdk.core.apicalls.factory;

import java.util.Map;

/**
 * Gives the headers added to every request; read again for each request.
 */
public interface HeadersManager {
   Map<String, String> getHeaders();
}
