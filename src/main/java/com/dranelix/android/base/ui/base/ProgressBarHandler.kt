/*
 * Keeps a progress view visible for at least PROGRESS_MINIMUM_TIME. Showing it records the start
 * time, and hiding it posts the change to GONE on the main looper once that minimum has passed.
 */
package com.dranelix.android.base.ui.base

import android.os.Handler
import android.os.Looper
import android.view.View
import java.util.Date

class ProgressBarHandler {

    private var showProgressBarStartTime = 0L

    private val handler = Handler(Looper.getMainLooper())

    fun hideToolbarProgressBar(progressBar: View) {
        val currentTime = Date().time
        val passedTime = currentTime - showProgressBarStartTime
        showProgressBarStartTime = 0L
        // For example, hiding 400 ms after showing waits 1400 - 400 = 1000 ms, while hiding after
        // 2000 ms posts with no delay.
        val timeToPass = if (passedTime < PROGRESS_MINIMUM_TIME) PROGRESS_MINIMUM_TIME - passedTime else 0L
        handler.postDelayed({
            progressBar.visibility = View.GONE
        }, timeToPass)
    }

    fun showToolbarProgressBar(show: Boolean, progressBar: View) {
        if (show) {
            // Drops any pending hide, so an earlier hide can't remove the newly shown bar.
            handler.removeCallbacksAndMessages(null)
            progressBar.visibility = View.VISIBLE
            showProgressBarStartTime = System.currentTimeMillis()
        }
    }

    companion object {
        /** Minimal time in milliseconds the progress bar stays visible once shown */
        const val PROGRESS_MINIMUM_TIME = 1400L
    }
}
