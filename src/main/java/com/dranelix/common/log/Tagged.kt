/*
 * Mixes logging into a class. Each call is forwarded to the supplied logger, tagged with the
 * implementing class's simple name.
 */
package com.dranelix.common.log

interface Tagged {

    val logger: Logger

    val tag : String
        get() = javaClass.simpleName

    fun logD(message : () -> String) { logger.d(tag, message) }
    /**
     * The default message is the throwable's own message. Because report keeps its default of
     * true, a ReleaseLogger records the error.
     */
    fun logE(throwable: Throwable, message: () -> String = { throwable.message ?: "" }) { logger.e(tag, throwable, message) }
    fun logW(message: () -> String) { logger.w(tag, message) }
}
