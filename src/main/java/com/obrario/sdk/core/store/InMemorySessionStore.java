/*
 * Keeps session values in memory in two separate insertion-ordered maps, one for strings and one
 * for booleans, so the same key can hold one value of each type at once. Absent keys read as null.
 */
package com.obrario.sdk.core.store;

import java.util.LinkedHashMap;
import java.util.Map;

public final class InMemorySessionStore implements SessionStore {

    private final Map<String, String> mapStrings = new LinkedHashMap();
    private final Map<String, Boolean> mapBooleans = new LinkedHashMap();

    @Override
    public Boolean getBoolean(String key) {
        return mapBooleans.get(key);
    }

    @Override
    public String getString(String key) {
        return mapStrings.get(key);
    }

    @Override
    public void putBoolean(String key, Boolean value) {
        mapBooleans.put(key, value);
    }

    @Override
    public void putString(String key, String value) {
        mapStrings.put(key, value);
    }

    @Override
    public void remove(String key) {
        // Removing a key clears it from both maps, so a key used for both a string and a boolean
        // loses both values.
        mapStrings.remove(key);
        mapBooleans.remove(key);
    }

    @Override
    public void reset() {
        mapStrings.clear();
        mapBooleans.clear();
    }
}
