/*
 * Serializable holder for a single token that Gson maps to the JSON key "uberToken". The
 * no-argument constructor goes through the masked constructor with bit 0 set, so it yields a null
 * token.
 */
package com.dranelix.common.models.session;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class SessionTokens implements Serializable {
    private static final long serialVersionUID = 9188480590936348179L;

    /**
     * The field name and the JSON key differ in case; only the annotation binds them.
     */
    @SerializedName("uberToken")
    private String ubertoken;

    public final String getUbertoken() {
        return this.ubertoken;
    }

    /**
     * Java callers must use this exact name, suffix included, to replace the token after
     * construction.
     */
    public final void setUbertoken$common(String ubertoken) {
        this.ubertoken = ubertoken;
    }

    public SessionTokens(String ubertoken) {
        this.ubertoken = ubertoken;
    }

    /**
     * Bit 0 of mask set means "use the default", which discards ubertoken and stores null.
     */
    public SessionTokens(String ubertoken, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : ubertoken);
    }

    public SessionTokens() {
        this(null, 1, null);
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();
}
