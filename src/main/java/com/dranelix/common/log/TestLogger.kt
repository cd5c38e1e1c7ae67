/*
 * Logger that discards every call, including errors, so nothing is printed or reported.
 */
package com.dranelix.common.log

class TestLogger : Logger {

    override fun d(tag: String, message: () -> String) {}

    override fun e(tag: String, throwable: Throwable, message: () -> String, report: Boolean) {}

    override fun w(tag: String, message: () -> String) {}
}
