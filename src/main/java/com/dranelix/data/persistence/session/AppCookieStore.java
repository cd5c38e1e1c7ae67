/*
 * Keeps cookies in a concurrent map keyed by name, so a later cookie with the same name replaces
 * the older value. storeCookies may first drop JSESSIONID and AWSELB headers, then parses the
 * leading name=value segment of each header through toPair and merges the pairs into the map.
 * getCookies rebuilds "name=value" strings from the map, and clearAllCookies empties it.
 */
package com.dranelix.data.persistence.session;

import com.obrario.sdk.core.store.CookieStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class AppCookieStore implements CookieStore {
    /**
     * Fixed at construction; when false, storeCookies discards every header that starts with
     * JSESSIONID or AWSELB before parsing.
     */
    private final boolean useSessionCookies;
    /**
     * Maps name to value only; attributes such as Path or Expires are never stored, because only
     * the first segment of each header is kept.
     */
    private final ConcurrentHashMap<String, String> cookies;

    public AppCookieStore(boolean useSessionCookies) {
        this.useSessionCookies = useSessionCookies;
        this.cookies = new ConcurrentHashMap<>();
    }

    // Takes the leading "name=value" segment of a cookie header; null when either side is blank.
    private Pair toPair(String cookie) {
        String pair = CollectionsKt.firstOrNull(StringsKt.split(cookie, new String[]{";"}, false, 0));
        if (pair == null) return null;

        // Both sides split at the first "=", so "id=a=b; Path=/" yields name "id" and value "a=b".
        String name = StringsKt.substringBefore(pair, "=", pair);
        String value = StringsKt.substringAfter(pair, "=", pair);

        if (StringsKt.isBlank(name) || StringsKt.isBlank(value)) return null;
        return new Pair(name, value);
    }

    public final void clearAllCookies() {
        cookies.clear();
    }

    @Override
    public List<String> getCookies() {
        ConcurrentHashMap<String, String> cookieMap = this.cookies;
        List<String> list = new ArrayList<>(cookieMap.size());
        Iterator<Map.Entry<String, String>> iterator = cookieMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            // ConcurrentHashMap iteration order is unspecified, so callers get no fixed cookie
            // order.
            list.add(key + "=" + value);
        }
        return list;
    }

    @Override
    public void storeCookies(List<String> cookies) {
        // Session and load balancer cookies are only kept when session cookies are in use.
        if (!useSessionCookies) {
            List<String> filtered = new ArrayList<>();
            Iterator<String> it = cookies.iterator();
            while (it.hasNext()) {
                String cookie = it.next();
                // Matching is a case-sensitive prefix test, so "JSESSIONIDX=1" is dropped too,
                // while "jsessionid=1" is kept.
                if (!StringsKt.startsWith(cookie, "JSESSIONID", false)
                        && !StringsKt.startsWith(cookie, "AWSELB", false)) {
                    filtered.add(cookie);
                }
            }
            // Rebinding the parameter makes the parsing loop below read only the headers that were
            // kept.
            cookies = filtered;
        }

        ConcurrentHashMap<String, String> cookieMap = this.cookies;
        List<Pair> pairs = new ArrayList<>();

        Iterator<String> iterator = cookies.iterator();
        while (iterator.hasNext()) {
            Pair pair = toPair(iterator.next());
            if (pair != null) {
                pairs.add(pair);
            }
        }
        // Headers for which toPair returned null were skipped; a later pair overwrites an earlier
        // pair or a stored value with the same name.
        MapsKt.putAll(cookieMap, (List) pairs);
    }
}
