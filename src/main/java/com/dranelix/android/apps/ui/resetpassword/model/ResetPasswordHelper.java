/*
 * Mutable holder for the email and password form fields that turns them into a ResetPassword value
 * when the form is submitted.
 */
package com.dranelix.android.apps.ui.resetpassword.model;

/**
 *
 * Holds form field values and converts missing values into empty strings.
 */
public final class ResetPasswordHelper {
    public static final int $stable = 8;
    private String email;
    private String password;

    public ResetPasswordHelper(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    /**
     * Each null field falls back to the empty string. For example, a helper built with (null, "x")
     * yields ResetPassword("", "x"). The local password first serves as that empty default for
     * email.
     */
    public final ResetPassword toResetPassword() {
        String email = this.email;
        String password = "";
        if (email == null) {
            email = password;
        }
        String value = this.password;
        if (value != null) {
            password = value;
        }
        return new ResetPassword(email, password);
    }
}
