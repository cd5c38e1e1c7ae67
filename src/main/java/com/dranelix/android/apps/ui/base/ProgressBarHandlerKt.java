/*
 * Holds the 1400 ms minimum display time as a private constant.
 */
package com.dranelix.android.apps.ui.base;

public final class ProgressBarHandlerKt {
    private static final long PROGRESS_MINIMUM_TIME = 1400L;
}
