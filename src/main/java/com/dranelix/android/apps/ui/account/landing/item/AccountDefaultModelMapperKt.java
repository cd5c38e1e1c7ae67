/*
 * Holds two private ISO country code constants, KR and US.
 */
package com.dranelix.android.apps.ui.account.landing.item;

public final class AccountDefaultModelMapperKt {
    private static final String SOUTH_KOREA_ISO = "KR";
    private static final String UNITED_STATES_ISO = "US";
}
