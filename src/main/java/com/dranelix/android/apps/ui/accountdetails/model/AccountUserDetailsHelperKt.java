/*
 * Holds one private int constant, DISPLAY_DATE_THRESHOLD, set to 10.
 */
package com.dranelix.android.apps.ui.accountdetails.model;

public final class AccountUserDetailsHelperKt {

    private static final int DISPLAY_DATE_THRESHOLD = 10;
}
