/*
 * Holds a private constant string naming the guest user-state key.
 */
package com.dranelix.android.apps.ui.bottomnavigation.viewmodel;

public final class BottomNavigationViewModelKt
{
    private static final String USER_STATE_GUEST_KEY = "guest";
}
