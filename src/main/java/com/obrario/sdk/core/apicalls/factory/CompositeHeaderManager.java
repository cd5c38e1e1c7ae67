package com.obrario.sdk.core.apicalls.factory;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Joins the headers of several managers, read in the given order; a later manager's value wins
 * for a header name that an earlier one also gives.
 */
public final class CompositeHeaderManager implements HeadersManager {
   private final HeadersManager[] managers;

   public CompositeHeaderManager(HeadersManager... managers) {
      this.managers = managers;
   }

   @Override
   public Map<String, String> getHeaders() {
      Map<String, String> headers = new LinkedHashMap<>();
      for (HeadersManager manager : this.managers) {
         Map<String, String> managerHeaders = manager.getHeaders();
         if (managerHeaders != null) {
            headers.putAll(managerHeaders);
         }
      }
      return headers;
   }
}
