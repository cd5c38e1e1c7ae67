/*
 * Lists the specific error codes for user operations; each can be used wherever an
 * ApiErrorSpecificType is expected.
 */
package com.dranelix.data.repositories.user;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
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
    * Built once from values() when the enum loads, so it holds every constant in declaration
    * order; reordering the constants changes both this order and each ordinal.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

}
