package com.dranelix.common.providers.log

/**
 * Interface Logger
 *
 * interface to implement new logger
 *
 */
interface Logger {

    /**
     * d
     *
     * debug logging
     *
     */
    fun d(
        tagName: String,
        message: () -> String,
    )

    /**
     * e
     *
     * error logging
     *
     */
    fun e(
        tagName: String,
        throwable: Throwable,
        shouldReportToCrashlytics: Boolean = true,
        message: () -> String,
    )

    /**
     * w
     *
     * warning logging
     *
     */
    fun w(
        tagName: String,
        message: () -> String,
    )
}
