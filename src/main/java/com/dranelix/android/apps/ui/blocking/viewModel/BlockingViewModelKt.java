/*
 * Holds one private long constant, DEBUG_DOWNTIME_WAIT_TIME, set to 5000.
 */
package com.dranelix.android.apps.ui.blocking.viewModel;

public final class BlockingViewModelKt {
   private static final long DEBUG_DOWNTIME_WAIT_TIME = 5000L;
}
