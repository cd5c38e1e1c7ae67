/*
 * Gives named, typed access to session entries kept in a SessionStore: the JSESSIONID, AWSELB and
 * x-uberToken values, the locale, the user id and a logged-in flag. Every getter and setter reads
 * or writes the store directly. Values are therefore shared with any other object holding the same
 * store, such as the header and query-param managers that read the same keys. Validity is judged
 * by the uberToken alone; invalidate removes it and clears the flag.
 */
package com.obrario.wcs.session;

import com.obrario.sdk.core.store.SessionStore;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SessionStoreWrapper {
    /**
     * Key strings. These must match the literals that other classes, such as
     * SessionHeadersManager, use against the same store, because those classes repeat the strings
     * instead of reading these constants.
     */
    public static final String JSESSIONID_KEY = "JSESSIONID";
    public static final String AWSELB_KEY = "AWSELB";
    public static final String UBER_TOKEN = "x-uberToken";
    public static final String USER_ID = "userId";
    public static final String LOCALE = "LOCALE";
    public static final String LOCALE_PARAM = "locale";
    public static final String IS_EIP = "IS_EIP";
    public static final String IS_USER_LOGGED_IN = "IS_USER_LOGGED_IN";
    public static final String SET_COOKIE_HEADER = "set-cookie";
    public static final String COOKIE_HEADER = "Cookie";
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    private final SessionStore sessionStore;

    public final String getJsessionId() {
        return this.sessionStore.getString("JSESSIONID");
    }

    public final void setJsessionId(String value) {
        this.sessionStore.putString("JSESSIONID", value);
    }

    public final String getAwselb() {
        return this.sessionStore.getString("AWSELB");
    }

    public final void setAwselb(String value) {
        this.sessionStore.putString("AWSELB", value);
    }

    public final String getUberToken() {
        return this.sessionStore.getString("x-uberToken");
    }

    public final void setUberToken(String value) {
        this.sessionStore.putString("x-uberToken", value);
    }

    public final String getLocale() {
        return this.sessionStore.getString("LOCALE");
    }

    public final void setLocale(String value) {
        this.sessionStore.putString("LOCALE", value);
    }

    /**
     * A session is valid only when a uberToken is stored and non-empty. Null or "" gives false,
     * while "abc" gives true.
     */
    public final boolean isValid() {
        boolean empty;
        label19: {
            CharSequence token = (CharSequence)this.sessionStore.getString("x-uberToken");
            if (token != null) {
                if (((CharSequence)token).length() != 0) {
                    empty = false;
                    break label19;
                }
            }

            empty = true;
        }

        return !empty;
    }

    /**
     * Removes the token, so isValid becomes false, and sets IS_USER_LOGGED_IN to false.
     * JSESSIONID, AWSELB, the user id and the locale stay stored.
     */
    public final void invalidate() {
        this.sessionStore.remove("x-uberToken");
        this.sessionStore.putBoolean("IS_USER_LOGGED_IN", false);
    }

    public final void loginUser() {
        this.sessionStore.putBoolean("IS_USER_LOGGED_IN", true);
    }

    public final String getUserId() {
        return this.sessionStore.getString("userId");
    }

    public final void setUserId(String value) {
        this.sessionStore.putString("userId", value);
    }

    public SessionStoreWrapper(SessionStore sessionStore) {
        super();
        this.sessionStore = sessionStore;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
