/*
 * Shows a progress view at once and hides it no sooner than 1400 ms after it was shown, posting
 * the hide on a main-looper Handler. Showing records the start time and cancels any pending hide,
 * and hiding reads and resets that time.
 */
package com.dranelix.android.apps.ui.base;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.Date;

public final class ProgressBarHandler {
    public static final int $stable = 8;

    private long showProgressBarStartTime;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private static final void hideToolbarProgressBar$lambda$0(View view) {
        view.setVisibility(View.GONE);
    }

    /** Keeps the progress bar visible for at least 1.4 seconds
    *  before hiding it.
    */
    public final void hideToolbarProgressBar(final View progressBar) {
        Date date = new Date();
        long timeDifference = date.getTime() - showProgressBarStartTime;

        // With the time reset to 0, a second hide without a new show finds a huge difference and
        // hides at once.
        showProgressBarStartTime = 0L;
        // Example: shown at t=1000 and hidden at t=1600 gives a difference of 600 and a delay of
        // 800 ms; 1400 or more gives 0.
        long remainingTime =
                timeDifference < 1400L ? 1400L - timeDifference : 0;

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideToolbarProgressBar$lambda$0(progressBar);
            }
        }, remainingTime);
    }

    public final void showToolbarProgressBar(final boolean showProgressBar, final View progressBar) {
        if (showProgressBar) {
            // Clears every pending callback, so an earlier delayed hide cannot remove the bar that
            // is shown now.
            handler.removeCallbacksAndMessages(null);
            progressBar.setVisibility(View.VISIBLE);
            showProgressBarStartTime = System.currentTimeMillis();
        }
    }
}
