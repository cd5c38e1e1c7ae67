package com.dranelix.common.log

/**
 * Logger is a generic thing that logs stuff.
 */
interface Logger {
    /**
     * The message is a lambda so the string is built only when an implementation actually logs it.
     */
    fun d(tag: String, message: () -> String)
    fun e(
        tag: String,
        throwable: Throwable,
        message: () -> String,
        report: Boolean = true
    )
    fun w(tag: String, message: () -> String)
}
