/*
 * Base for calls that carry session state: it holds the session and cookie stores plus a
 * SessionStoreWrapper built over the session store, and exposes all three to subclasses through
 * getters. updateSessionHeaders reads a response's Set-Cookie headers, records the JSESSIONID and
 * AWSELB values in the wrapper, and hands the raw headers to the cookie store. The only accessible
 * constructor takes a marker argument and delegates to the private one.
 */
package com.obrario.wcs.session;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.store.CookieStore;
import com.obrario.sdk.core.store.SessionStore;

import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Pair;

public abstract class SessionApiCall<T extends Object> implements ApiCall<T, ApiRawErrorEmitter> {
    private final SessionStore sessionStore;
    private final CookieStore cookieStore;
    private final SessionStoreWrapper sessionStoreWrapper;

    public final CookieStore getCookieStore() {
        return this.cookieStore;
    }

    public final SessionStore getSessionStore() {
        return this.sessionStore;
    }

    public final SessionStoreWrapper getSessionStoreWrapper() {
        return this.sessionStoreWrapper;
    }

    /**
     * A null list is ignored completely, so neither the wrapper nor the cookie store is touched.
     */
    public final void updateSessionHeaders(List<String> setCookieHeaders) {
        if (setCookieHeaders != null) {
            // The pair holds the (JSESSIONID, AWSELB) values found so far and starts empty. A
            // later header overwrites an earlier value, while a header whose value cannot be
            // extracted keeps the previous one.
            Pair cookies = new Pair("", "");
            Iterator headerIterator = setCookieHeaders.iterator();

            while (headerIterator.hasNext()) {
                String setCookie = (String) headerIterator.next();
                String jsession = (String) cookies.getFirst();
                String awsAlb = (String) cookies.getSecond();
                // This prefix test is case-sensitive, whereas getCookieValue matches the name
                // without regard to case.
                if (StringsKt.startsWith(setCookie, "JSESSIONID", false)) {
                    jsession = CookiesKt.getCookieValue("JSESSIONID", setCookie);
                }

                if (StringsKt.startsWith(setCookie, "AWSELB", false)) {
                    awsAlb = CookiesKt.getCookieValue("AWSELB", setCookie);
                }

                if (jsession == null) {
                    jsession = (String) cookies.getFirst();
                }

                if (awsAlb == null) {
                    awsAlb = (String) cookies.getSecond();
                }

                cookies = new Pair(jsession, awsAlb);
            }
            String jsession = (String) cookies.getFirst();
            String awsAlb = (String) cookies.getSecond();
            // Both values must be non-empty, so a response that sets only JSESSIONID leaves the
            // wrapper unchanged. For example, headers ["JSESSIONID=a; Path=/", "AWSELB=b"] store
            // "a" and "b".
            if (jsession.length() > 0 && awsAlb.length() > 0) {
                this.sessionStoreWrapper.setJsessionId(jsession);
                this.sessionStoreWrapper.setAwselb(awsAlb);
            }

            // The cookies are stored whether or not the wrapper was updated.
            this.cookieStore.storeCookies(setCookieHeaders);
        }

    }

    private SessionApiCall(SessionStore sessionStore, CookieStore cookieStore) {
        this.sessionStore = sessionStore;
        this.cookieStore = cookieStore;
        // Each instance gets its own wrapper, but it sits over the session store passed in.
        this.sessionStoreWrapper = new SessionStoreWrapper(this.sessionStore);
    }

    public SessionApiCall(SessionStore sessionStore, CookieStore cookieStore, DefaultConstructorMarker marker) {
        this(sessionStore, cookieStore);
    }

}
