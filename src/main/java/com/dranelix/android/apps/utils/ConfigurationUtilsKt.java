/*
 * Declares the "{email}" and "{phone}" customer care placeholder tokens as private constants.
 */
package com.dranelix.android.apps.utils;

public final class ConfigurationUtilsKt {
    private static final String CUSTOMER_CARE_REPLACE_EMAIL = "{email}";
    private static final String CUSTOMER_CARE_REPLACE_PHONE = "{phone}";
}
