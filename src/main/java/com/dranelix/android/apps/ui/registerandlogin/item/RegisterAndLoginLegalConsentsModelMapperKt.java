/*
 * Holds the South Korea country code as a private constant.
 */
package com.dranelix.android.apps.ui.registerandlogin.item;

public final class RegisterAndLoginLegalConsentsModelMapperKt {
    private static final String COUNTRY_ISO_SOUTH_KOREA = "KR";
}
