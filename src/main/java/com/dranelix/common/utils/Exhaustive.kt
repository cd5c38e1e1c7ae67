package com.dranelix.common.utils

/**
 * Turns a `when` statement into an expression, so the compiler insists on every branch. The value
 * comes back unchanged.
 */
val <T> T.exhaustive: T
    get() = this
