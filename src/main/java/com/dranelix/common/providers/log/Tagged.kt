/*
 * Mixin that sends tagged debug, error and warning messages to LoggerProvider's logger, doing
 * nothing when none is set.
 */
package com.dranelix.common.providers.log

interface Tagged {
    /**
     * Defaults to the implementing class's runtime simple name.
     */
    val tagName: String
        get() = javaClass.simpleName

    fun logD(message: () -> String) {
        LoggerProvider.getLogger()?.d(tagName, message)
    }

    fun logE(throwable: Throwable, message: () -> String = { throwable.message ?: "" }) {
        LoggerProvider.getLogger()?.e(tagName = tagName, throwable = throwable, message = message)
    }

    fun logW(message: () -> String) {
        LoggerProvider.getLogger()?.w(tagName, message)
    }
}
