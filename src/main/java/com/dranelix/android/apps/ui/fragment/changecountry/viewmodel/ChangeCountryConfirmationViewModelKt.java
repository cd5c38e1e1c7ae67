/*
 * Holds two private long constants named as loading delays, 1000 and 200.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.viewmodel;

public final class ChangeCountryConfirmationViewModelKt {
    private static final long BAG_LOADING_DELAY = 1000;
    private static final long CHANGE_COUNTRY_LOADING_DELAY = 200;
}
