/*
 * Lists the fields of the account details form as FormType constants, fifteen in all, covering
 * birth date parts, email, current and new passwords, names, title controls and preference
 * settings.
 */
package com.dranelix.android.apps.core.validation.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AccountFormType implements FormType {
    ACCOUNT_DETAILS_BIRTH_DAY,
    ACCOUNT_DETAILS_BIRTH_MONTH,
    ACCOUNT_DETAILS_BIRTH_YEAR,
    ACCOUNT_DETAILS_CURRENT_PASSWORD,
    ACCOUNT_DETAILS_EMAIL,
    ACCOUNT_DETAILS_EMAIL_CURRENT_PASSWORD,
    ACCOUNT_DETAILS_FIRST_NAME,
    ACCOUNT_DETAILS_LAST_NAME,
    ACCOUNT_DETAILS_MARKETING_PREFERENCE,
    ACCOUNT_DETAILS_NEW_PASSWORD,
    ACCOUNT_DETAILS_NEW_PASSWORD_CONFIRM,
    ACCOUNT_DETAILS_PERSON_TITLE_EDIT_TEXT,
    ACCOUNT_DETAILS_PERSON_TITLE_SPINNER,
    ACCOUNT_DETAILS_PREFERRED_LANGUAGE,
    ACCOUNT_DETAILS_RECEIVE_EMAIL_PREFERENCES;

    /**
     * Built once at class load from values(), so getEntries hands back the same list, in
     * declaration order, on every call.
     */
    private static final EnumEntries<AccountFormType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AccountFormType> getEntries() {
        return $ENTRIES;
    }
}
