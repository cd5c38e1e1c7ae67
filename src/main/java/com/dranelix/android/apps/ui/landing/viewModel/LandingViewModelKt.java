/*
 * Holds a single private int constant, INVALID_POSITION, set to -1.
 */
package com.dranelix.android.apps.ui.landing.viewModel;

public final class LandingViewModelKt {
    private static final int INVALID_POSITION = -1;
}
