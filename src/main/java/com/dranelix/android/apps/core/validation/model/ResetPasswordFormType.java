/*
 * Defines the two reset-password form fields as FormType values and exposes them through a shared
 * entries list.
 */
package com.dranelix.android.apps.core.validation.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ResetPasswordFormType implements FormType {
    RESET_PASSWORD_EMAIL_ADDRESS,
    RESET_PASSWORD_PASSWORD;

    /**
     * Built once from values(). getEntries never recomputes it.
     */
    private static final EnumEntries<ResetPasswordFormType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Returns the same instance on every call, ordered email first, then password.
     */
    public static EnumEntries<ResetPasswordFormType> getEntries() {
        return $ENTRIES;
    }
}
