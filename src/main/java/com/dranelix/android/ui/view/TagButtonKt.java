/*
 * Holds two private long constants, default start and fade-out delays.
 */
package com.dranelix.android.ui.view;

public final class TagButtonKt {
    private static final long DEFAULT_START_DELAY = 250L;

    private static final long DEFAULT_FADE_OUT_DELAY = 2000L;
}
