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
        message: String,
        block: () -> Unit,
    )

    /**
     * e
     *
     * error logging
     *
     */
    fun e(
        message: String,
        throwable: Throwable,
        withStackTrace: Boolean = true,
        block: () -> Unit,
    )

    /**
     * w
     *
     * warning logging
     *
     */
    fun w(
        message: String,
        block: () -> Unit,
    )
}
