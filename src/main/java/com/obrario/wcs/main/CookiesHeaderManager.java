/*
 * Supplies a single Cookie header built from a CookieStore, read again on every getHeaders call.
 */
package com.obrario.wcs.main;

import com.obrario.sdk.core.apicalls.factory.HeadersManager;
import com.obrario.sdk.core.store.CookieStore;

import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class CookiesHeaderManager implements HeadersManager {
   private final CookieStore cookieStore;

   @Override
   public Map<String, String> getHeaders() {
      // The cookies are joined with "; " with no prefix and no limit, so "a=1" and "b=2" give
      // "a=1; b=2". An empty store gives an empty Cookie value.
      return MapsKt.mapOf(new Pair[]{new Pair("Cookie", CollectionsKt.joinToString(this.cookieStore.getCookies(), "; ", "", "", -1, "...", null))});
   }

   public CookiesHeaderManager(CookieStore cookieStore) {
      this.cookieStore = cookieStore;
   }
}
