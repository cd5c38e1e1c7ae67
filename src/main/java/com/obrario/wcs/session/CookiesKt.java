/*
 * Extracts one cookie's value from a semicolon-separated cookie string by taking the first segment
 * that starts with the name followed by "=".
 */
package com.obrario.wcs.session;

import java.util.Iterator;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class CookiesKt {
    public static final String getCookieValue(String cookieName, String cookieHeader) {
        // getClass() is called only to throw NullPointerException early when either argument is
        // null.
        cookieName.getClass();
        cookieHeader.getClass();
        Iterable parts = (Iterable) StringsKt.split(cookieHeader, new String[]{";"}, false, 0);
        Object candidate;
        Iterator partIterator = parts.iterator();
        // Find the first part that starts with "<cookieName>=", ignoring case
        do {
            if (!partIterator.hasNext()) {
                candidate = null;
                break;
            }

            candidate = partIterator.next();
        } while(!StringsKt.startsWith((String)candidate, cookieName + '=', true));

        String cookie = (String)candidate;
        if (cookie != null) {
            // Limit 2 splits only at the first "=", so a value that contains "=" stays whole:
            // "JSESSIONID=a=b" yields "a=b". Segments are not trimmed, so a segment after a ";"
            // keeps its leading space, and " JSESSIONID=x" fails the prefix test above.
            parts = (Iterable)StringsKt.split(cookie, new String[]{"="}, false, 2);
            return (String)CollectionsKt.last(parts);
        } else {
            return null;
        }
    }
}
