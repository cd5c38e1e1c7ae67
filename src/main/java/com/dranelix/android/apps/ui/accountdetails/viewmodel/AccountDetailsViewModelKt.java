/*
 * Private constants: the "KR" country code with a minimum age of 14, day, month and year
 * display-date thresholds, a dd-MM-yyyy birth-date pattern and a guest status label.
 */
package com.dranelix.android.apps.ui.accountdetails.viewmodel;

public final class AccountDetailsViewModelKt {

    private static final String SOUTH_KOREA_ISO = "KR";
    private static final int SOUTH_KOREA_MIN_AGE = 14;
    private static final int DISPLAY_DATE_DAY_THRESHOLD = 0;
    private static final int DISPLAY_DATE_MONTH_THRESHOLD = 0;
    private static final int DISPLAY_DATE_YEAR_THRESHOLD = 1000;
    private static final String UPDATE_DETAILS_BIRTH_DATE_PATTERN = "dd-MM-yyyy";
    private static final String GUEST_STATUS = "Guest";
}
