/*
 * Holds five constants; only TOP_COUNTRY_INDEX, a one-space string, is public, and the others are
 * private.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.viewmodel;

public final class ChangeCountryViewModelKt {
    private static final String EN = "en";
    private static final String GB = "GB";
    private static final int PLACEHOLDER_COUNT = 30;
    public static final String TOP_COUNTRY_INDEX = " ";
    private static final String US = "US";
}
