/*
 * Constants for the register-and-login view model: three hyphenated string keys, with only
 * BRAND_EXCLUSION public, plus the integers 1000, 60 and 1, and -1 as an invalid resource id.
 */
package com.dranelix.android.apps.ui.registerandlogin.viewmodel;

public final class RegisterAndLoginViewModelKt {
    public static final String BRAND_EXCLUSION = "brand-exclusions";
    private static final int INVALID_RESOURCE_ID = -1;
    private static final int MILLISECONDS = 1000;
    private static final int MINUTES = 60;
    private static final int ONE_HOUR = 1;
    private static final String PRIVACY_POLICY = "privacy-policy";
    private static final String TERMS_AND_CONDITIONS_PATH = "terms-and-conditions";
}
