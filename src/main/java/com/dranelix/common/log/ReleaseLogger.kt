package com.dranelix.common.log

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * A logger to use in Release builds.
 */

class ReleaseLogger: Logger {

    override fun d(tag: String, message: () -> String) {
        // The release logger can not be debug
    }

    /**
     * The message and tag are never used. Only the throwable reaches Crashlytics, and only when
     * report is true.
     */
    override fun e(tag: String, throwable: Throwable, message: () -> String, report: Boolean) {
        if (report) {
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }
    }

    override fun w(tag: String, message: () -> String) {
        // Only error allowed in released builds.
    }
}
