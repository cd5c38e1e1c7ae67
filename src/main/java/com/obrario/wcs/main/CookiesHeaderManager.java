package com.obrario.wcs.main;

import com.obrario.sdk.core.apicalls.factory.HeadersManager;
import com.obrario.sdk.core.store.CookieStore;

import java.util.Map;

import unnamed.CollectionUtils;
import unnamed.MapUtils;
import unnamed.Pair2;

public final class CookiesHeaderManager implements HeadersManager {
   private final CookieStore cookieStore;

   @Override
   public Map<String, String> getHeaders() {
      // All stored cookies go into one Cookie header, separated by "; ". The header is rebuilt on
      // every call.
      return MapUtils.mapOf(new Pair2[]{new Pair2("Cookie", CollectionUtils.joinToString(this.cookieStore.getCookies(), "; ", null, null, null, 62))});
   }

   public CookiesHeaderManager(CookieStore cookieStore) {
      this.cookieStore = cookieStore;
   }
}
