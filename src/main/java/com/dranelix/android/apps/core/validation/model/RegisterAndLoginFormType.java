/*
 * Lists the thirteen fields of the combined register and login form as FormType constants,
 * covering email and password, title and names, consents and preferences, age verification and a
 * check-all control.
 */
package com.dranelix.android.apps.core.validation.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RegisterAndLoginFormType implements FormType {
    REGISTER_AND_LOGIN_AGE_VERIFICATION,
    REGISTER_AND_LOGIN_EMAIL,
    REGISTER_AND_LOGIN_PASSWORD,
    REGISTER_AND_LOGIN_TITLE_SPINNER,
    REGISTER_AND_LOGIN_TITLE_EDIT_TEXT,
    REGISTER_AND_LOGIN_FIRST_NAME,
    REGISTER_AND_LOGIN_LAST_NAME,
    REGISTER_AND_LOGIN_LEGAL_CONSENTS,
    REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE,
    REGISTER_AND_LOGIN_PREFERRED_LANGUAGE,
    REGISTER_AND_LOGIN_MARKETING_PREFERENCE,
    REGISTER_AND_LOGIN_BENEFITS_CONSENTS,
    REGISTER_AND_LOGIN_CHECK_ALL;

    /**
     * Built once from values(), so entries keep declaration order; moving a constant changes its
     * ordinal and its place in this list.
     */
    private static final EnumEntries<RegisterAndLoginFormType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RegisterAndLoginFormType> getEntries() {
        return $ENTRIES;
    }
}
