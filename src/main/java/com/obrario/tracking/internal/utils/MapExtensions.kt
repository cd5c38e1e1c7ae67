/*
 * Scans a nullable map's entries in iteration order, optionally ignoring key case. It returns the
 * first match's value, or null for a null map or when no key matches.
 */
package com.obrario.tracking.internal.utils

internal fun <Value> Map<String, Value>?.getValueOrNull(
    key: String,
    ignoreCaseForKey: Boolean = false
): Value? {
    return this?.entries
        ?.firstOrNull { it.key.equals(key, ignoreCase = ignoreCaseForKey) }
        ?.value
}
