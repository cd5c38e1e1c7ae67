package com.dranelix.common.providers.log

import h6.a_2

interface Tagged {
    /**
     * Defaults to the implementing class's simple name.
     */
    val tagName: String
        get() = javaClass.simpleName

    fun logD(message: a_2) {
        // Nothing is logged while LoggerProvider has no logger.
        LoggerProvider.logger?.d(tagName, message)
    }

    fun logE(throwable: Throwable, message: a_2 = { throwable.message ?: "" }) {
        LoggerProvider.logger?.e(tagName = tagName, throwable = throwable, message = message)
    }

    fun logW(message: a_2) {
        LoggerProvider.logger?.w(tagName, message)
    }
}
