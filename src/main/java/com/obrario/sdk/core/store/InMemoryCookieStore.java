/*
 * Holds the most recently stored cookie list in memory, replacing it wholesale on each store, and
 * reads back an empty list when nothing, or null, was stored.
 */
package com.obrario.sdk.core.store;

import java.util.List;

import kotlin.collections.EmptyList;

public final class InMemoryCookieStore implements CookieStore {

    private List<String> cookies;

    @Override
    public List<String> getCookies() {
        List<String> storedCookies = cookies;
        if (storedCookies == null) {
            storedCookies = EmptyList.INSTANCE;
        }
        return storedCookies;
    }

    @Override
    public void storeCookies(List<String> cookies) {
        this.cookies = cookies;
    }
}
