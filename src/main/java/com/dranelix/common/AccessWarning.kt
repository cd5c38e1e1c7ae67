package com.dranelix.common

/**
 * Marks a member that callers outside its module should not use directly; the message says what
 * to use instead.
 */
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class AccessWarning(val message: String)
