/*
 * Holds a private constant, 0, that marks a user who is not a first-time user.
 */
package com.dranelix.android.apps.ui.activity;

public final class VisualSearchOnBoardingActivityKt {
    private static final int NOT_FIRST_TIME_USER = 0;
}
