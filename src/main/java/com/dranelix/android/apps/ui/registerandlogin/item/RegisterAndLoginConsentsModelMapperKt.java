/*
 * Holds a private country-code constant matching the literal compared in the consents mapper.
 */
package com.dranelix.android.apps.ui.registerandlogin.item;

public final class RegisterAndLoginConsentsModelMapperKt {
    private static final String COUNTRY_ISO_SOUTH_KOREA = "KR";
}
