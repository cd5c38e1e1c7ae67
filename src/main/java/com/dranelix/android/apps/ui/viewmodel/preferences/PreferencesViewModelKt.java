/*
 * Holds a single private delay constant of 2000, reachable only inside this class.
 */
package com.dranelix.android.apps.ui.viewmodel.preferences;

public final class PreferencesViewModelKt {
    private static final long UPDATE_STATE_DELAY = 2000L;
}
