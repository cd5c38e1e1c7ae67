package com.obrario.sdk.core.store;

import java.util.List;

/**
 * Keeps the cookies received from the server, as "name=value" strings.
 */
public interface CookieStore {
   List<String> getCookies();

   void storeCookies(List<String> cookies);
}
