/*
 * Checks that a class implementing Tagged logs through the Logger that LoggerProvider holds,
 * tagged with its simple class name. The recording logger turns each call into one line, and
 * tearDown resets the provider to null so the shared logger does not reach other tests.
 */
package com.dranelix.common.providers.log

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class TaggedTest {

    private val lines = mutableListOf<String>()

    private val logger = object : Logger {
        override fun d(tagName: String, message: () -> String) {
            lines += "D/$tagName: ${message()}"
        }

        override fun e(tagName: String, throwable: Throwable, shouldReportToCrashlytics: Boolean, message: () -> String) {
            lines += "E/$tagName: ${message()} report=$shouldReportToCrashlytics"
        }

        override fun w(tagName: String, message: () -> String) {
            lines += "W/$tagName: ${message()}"
        }
    }

    private class Checkout : Tagged

    @After
    fun tearDown() {
        LoggerProvider.init(null)
    }

    @Test
    fun taggedClassesLogUnderTheirNameThroughTheSharedLoggerOnceItIsSet() {
        // Nothing is recorded for this call, since no logger is set yet.
        Checkout().logD { "before init" }
        LoggerProvider.init(logger)
        Checkout().logD { "paid" }
        Checkout().logW { "slow" }
        // Given only a throwable, logE uses its message and reports it.
        Checkout().logE(IllegalStateException("declined"))
        assertEquals(listOf("D/Checkout: paid", "W/Checkout: slow", "E/Checkout: declined report=true"), lines)
    }
}
