/*
 * Names each kind of section the register and login list can show, and most real kinds have a
 * matching placeholder kind. The placeholder items return these constants from getSectionViewType.
 * The title spinner placeholder, for example, uses RegisterAndLoginSpinnerPlaceholder.
 */
package com.dranelix.android.apps.ui.registerandlogin.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RegisterAndLoginSectionViewType {
    RegisterAndLoginButton,
    RegisterAndLoginButtonPlaceholder,
    RegisterAndLoginCheckboxOptions,
    RegisterAndLoginCheckboxOptionsPlaceholder,
    RegisterAndLoginConsents,
    RegisterAndLoginConsentsPlaceholder,
    RegisterAndLoginEditText,
    RegisterAndLoginEditTextPlaceholder,
    RegisterAndLoginForgottenPassword,
    RegisterAndLoginLegalConsents,
    RegisterAndLoginLegalConsentsPlaceholder,
    RegisterAndLoginSpinner,
    RegisterAndLoginSpinnerPlaceholder,
    RegisterAndLoginTermsAndConditions,
    RegisterAndLoginTermsAndConditionsPlaceholder;

    /**
     * Built once from values(), so getEntries returns the same list on every call instead of a
     * fresh array.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
