/*
 * Builds the header map sent with session requests from values held in the SessionStore, reading
 * them again on each getHeaders call.
 */
package com.obrario.wcs.session;

import com.obrario.sdk.core.apicalls.factory.HeadersManager;
import com.obrario.sdk.core.store.SessionStore;

import java.util.HashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class SessionHeadersManager implements HeadersManager {
    private final SessionStore sessionStore;

    public SessionHeadersManager(SessionStore sessionStore) {
        this.sessionStore = sessionStore;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        String uberToken = this.sessionStore.getString("x-uberToken");
        if (uberToken != null) {
            headers.put("x-uberToken", uberToken);
        }

        String awselb = this.sessionStore.getString("AWSELB");
        String jsessionId = this.sessionStore.getString("JSESSIONID");
        // The Cookie header and its two companion headers are added only when both values are
        // stored. If either is missing, none of the three is sent, while the x-uberToken header
        // does not depend on them.
        if (awselb != null && jsessionId != null) {
            // Joins the two pairs with "; " and no prefix or suffix, so AWSELB "a" and JSESSIONID
            // "b" give "AWSELB=a; JSESSIONID=b". The -1 limit means no truncation.
            String cookie = CollectionsKt.joinToString(
                    CollectionsKt.listOf(new String[]{"AWSELB=".concat(awselb), "JSESSIONID=".concat(jsessionId)}),
                    "; ", "", "", -1, "...", null);
            headers.put("Cookie", cookie);
            headers.put("JSESSIONID", jsessionId);
            headers.put("AWSELB", awselb);
        }

        return headers;
    }
}
