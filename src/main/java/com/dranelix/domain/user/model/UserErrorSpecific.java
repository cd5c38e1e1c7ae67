/*
 * Lists the twenty user-specific error kinds as an enum that implements the shared API error type,
 * so they can be used where that type is expected.
 */
package com.dranelix.domain.user.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.dranelix.common.models.errors.ApiErrorSpecificType;

public enum UserErrorSpecific implements ApiErrorSpecificType {
    UNKNOWN_ERROR,
    DEFAULT_ERROR,
    MAX_ATTEMPTS,
    CONSENT_REQUIRED,
    ACCOUNT_EXISTS,
    PASSWORD_MINIMUM_DIGITS,
    PASSWORD_MINIMUM_LETTERS,
    PASSWORD_MINIMUM_LENGTH,
    PASSWORD_MAXIMUM_LENGTH,
    PASSWORD_BLACKLISTED,
    PASSWORD_IN_PASSWORD,
    PASSWORD_CONSECUTIVE_CHARS,
    PASSWORD_REPEATED_CHARS,
    PASSWORD_CONTAINS_WHITESPACE,
    PASSWORD_CONTAINS_USERNAME,
    EMAIL_INVALID,
    RESET_PASSWORD_REQUIREMENTS_NOT_MET,
    RESET_PASSWORD_REUSE_OLD_PASSWORD,
    RESET_PASSWORD_USER_ID_MATCHES_PASSWORD,
    RESET_PASSWORD_EXPIRED_VALIDATION_CODE;

    /**
     * Built once from values() in declaration order, so UNKNOWN_ERROR is entry 0 and reordering
     * constants changes both ordinals and iteration order.
     */
    private static final EnumEntries<UserErrorSpecific> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<UserErrorSpecific> getEntries() {
        return ENTRIES;
    }
}
