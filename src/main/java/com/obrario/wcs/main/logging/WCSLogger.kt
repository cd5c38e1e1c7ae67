/*
 * Sends messages to one java.util.logging logger, but only after enableLogging(true) has been
 * called, since logging starts off.
 */
package com.obrario.wcs.main.logging

import java.util.logging.Level
import java.util.logging.Logger

object WCSLogger {

    /**
     * Built on the first log call made while logging is enabled.
     */
    private val requestLogger: Logger by lazy {
        Logger.getLogger(WCSLogger.javaClass.name)
    }

    private var loggingEnabled = false

    fun enableLogging(loggingEnabled: Boolean) {
        WCSLogger.loggingEnabled = loggingEnabled
    }

    fun log(message: String, level: Level = Level.INFO, throwable: Throwable? = null) {
        if (loggingEnabled) {
            requestLogger.log(level, message, throwable)
        }
    }
}
