package com.obrario.sdk.core.store;

/**
 * Key-value store of the session values (tokens, user id, store, locale).
 */
public interface SessionStore {
   String getString(String key);

   void putString(String key, String value);

   Boolean getBoolean(String key);

   void putBoolean(String key, Boolean value);

   void remove(String key);

   void reset();
}
