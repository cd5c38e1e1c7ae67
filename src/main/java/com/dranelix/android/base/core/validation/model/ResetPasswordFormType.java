/*
 * Names the two reset-password form fields, email address and password, as FormType values.
 */
package com.dranelix.android.base.core.validation.model;

import gd.a_2;
import gd.b_2;

public enum ResetPasswordFormType implements FormType {
    RESET_PASSWORD_EMAIL_ADDRESS,
    RESET_PASSWORD_PASSWORD;

    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
