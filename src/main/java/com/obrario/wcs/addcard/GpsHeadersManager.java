/*
 * Supplies a fixed header map for GPS calls: a JSON content type, plus a brand header set from
 * StoreInfo.getStore().
 */
package com.obrario.wcs.addcard;

import com.obrario.sdk.core.apicalls.factory.HeadersManager;
import com.obrario.sdk.core.application.StoreInfo;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class GpsHeadersManager implements HeadersManager {
   private final Map<String, String> headers;

   public GpsHeadersManager(StoreInfo storeInfo) {
      Pair[] pairs = new Pair[2];
      pairs[0] = new Pair("Content-Type", "application/json");
      String store = storeInfo.getStore();
      pairs[1] = new Pair("YNAP-REQUEST-BRAND", store);
      // The map is built once in the constructor, so a later change to the store reported by
      // StoreInfo does not appear in it.
      this.headers = MapsKt.mapOf(pairs);
   }

   @Override
   public Map<String, String> getHeaders() {
      return this.headers;
   }
}
