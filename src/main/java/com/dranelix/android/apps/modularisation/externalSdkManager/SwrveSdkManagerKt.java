/*
 * Holds private Swrve constants: the two login status values, the user property names for gender,
 * login status, preferred language, country shop, birth date, email and names, plus a default
 * gender value and a birth date format.
 */
package com.dranelix.android.apps.modularisation.externalSdkManager;

public final class SwrveSdkManagerKt {
    private static final String LOGIN_STATUS_LOGGED_OUT = "anonymous";
    private static final String LOGIN_STATUS_LOGGED_IN = "logged in";
    private static final String SWRVE_USER_PROPERTY_GENDER_SHORT_DEFAULT = "unspecified";
    private static final String SWRVE_USER_PROPERTY_GENDER_SHORT = "gender_short";
    private static final String SWRVE_USER_PROPERTY_LOGIN_STATUS = "login_status";
    private static final String SWRVE_USER_PROPERTY_PREFERRED_LANGUAGE = "preferred_language";
    private static final String SWRVE_USER_PROPERTY_COUNTRY_SHOP = "country_shop";
    private static final String SWRVE_USER_PROPERTY_DATE_OF_BIRTH = "date_of_birth";
    /**
     * Pattern letters give date, 24-hour time and a numeric time-zone offset.
     */
    private static final String SWRVE_USER_PROPERTY_DATE_OF_BIRTH_FORMAT = "yyyy-MM-dd HH:mm:ss Z";
    private static final String SWRVE_USER_PROPERTY_EMAIL = "email";
    private static final String SWRVE_USER_PROPERTY_LAST_NAME = "last_name";
    private static final String SWRVE_USER_PROPERTY_FIRST_NAME = "first_name";
}
