/*
 * Serializable holder for two session cookie values, read and written through plain accessors;
 * both stay null until set.
 */
package com.dranelix.common.models.session;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class SessionCookies implements Serializable {
    private static final long serialVersionUID = 9062359705060116494L;

    /**
     * Gson reads and writes this field under the JSON key "awselbCookie", so renaming the field
     * keeps the wire format but changing the annotation does not.
     */
    @SerializedName("awselbCookie")
    private String awsElbCookie;

    /**
     * With no annotation, Gson uses the field name "sessionCookie" as its JSON key.
     */
    private String sessionCookie;

    public final String getAwsElbCookie() {
        return this.awsElbCookie;
    }

    public final void setAwsElbCookie(String value) {
        this.awsElbCookie = value;
    }

    public final String getSessionCookie() {
        return this.sessionCookie;
    }

    public final void setSessionCookie(String value) {
        this.sessionCookie = value;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();
}
