/*
 * Boolean helpers that run a lambda only on true and otherwise return null, false or a fallback's
 * result, plus defaults for null receivers.
 */
package com.dranelix.core.extensions

fun <T> Boolean?.takeIfTrue(
    action: () -> T
): T? {
    return if (this == true) action.invoke() else null
}

fun Boolean.invoke(
    action: () -> Boolean
): Boolean {
    return if (this) action.invoke() else false
}

fun Boolean.invoke(
    action: () -> Boolean,
    fallback: () -> Boolean
): Boolean {
    return if (this) action.invoke() else fallback.invoke()
}

fun Boolean?.orFalse() = this ?: false

fun Boolean?.orTrue() = this ?: true
