package com.obrario.sdk.core.apicalls.factory;

import java.util.Map;

/**
 * Gives the query parameters added to every request; read again for each request.
 */
public interface QueryParamsManager {
   Map<String, String> getParams();
}
