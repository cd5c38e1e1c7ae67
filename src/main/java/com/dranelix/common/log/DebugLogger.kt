package com.dranelix.common.log

import android.util.Log

/**
 * DebugLogger is for Debug builds. So we can get console output easily.
 */
class DebugLogger : Logger {

    override fun d(tag: String, message: () -> String) {
        Log.d(tag, message())
    }

    override fun e(
        tag: String,
        throwable: Throwable,
        message: () -> String,
        report: Boolean
    ) {
        // The report flag has no effect here; every error goes to the console with its stack
        // trace.
        Log.e(tag, message(), throwable)
    }

    override fun w(tag: String, message: () -> String) {
        Log.w(tag, message())
    }
}
