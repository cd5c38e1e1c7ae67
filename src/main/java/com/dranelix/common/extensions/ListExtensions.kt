@file:JvmName("ListExtensions")

package com.dranelix.common.extensions

/**
 * An empty list comes back as it is; otherwise the action's list does.
 */
fun <T> List<T>.ifNotEmpty(action: (List<T>) -> List<T>): List<T> = if (isEmpty()) this else action(this)

/**
 * Runs the action on a list with items and returns its result; null or empty gives null.
 */
fun <T, R> List<T>?.doIfNotEmpty(action: (List<T>) -> R): R? = if (this != null && isNotEmpty()) action(this) else null
