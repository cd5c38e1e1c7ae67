/*
 * Null-safe collection helpers that branch on null or empty versus populated, check size, and read
 * a typed value from a string-keyed map.
 */
package com.dranelix.core.extensions

fun <V, T : Collection<V>> T?.whenNullOrEmpty(
    function: () -> Unit
) {
    if (this == null || this.isEmpty()) {
        function.invoke()
    }
}

fun <V, T : Collection<V>> T?.whenNotNullOrEmpty(
    function: (T) -> Unit
) {
    if (this != null && this.isNotEmpty()) {
        function.invoke(this)
    }
}

/**
 * Null or empty runs function, else fallback runs, which takes no argument.
 */
fun <V, T : Collection<V>> T?.whenNullOrEmptyOrElse(
    function: () -> Unit,
    fallback: () -> Unit
) {
    if (this == null || this.isEmpty()) {
        function.invoke()
    } else {
        fallback.invoke()
    }
}

fun <V, T : Collection<V>> T?.isNotNullOrEmpty(): Boolean {
    this?.let { return (it.isNotEmpty()) }
    return false
}

fun <V, T : Collection<V>> T?.isNotNullOrEmpty(function: (T) -> Unit) {
    if (this != null && this.isNotEmpty()) {
        function.invoke(this)
    }
}

fun <V, T : Collection<V>> T?.isNullOrEmpty(): Boolean = this == null || this.isEmpty()

fun <T> Collection<T>?.hasMoreThanOne(): Boolean =
    this != null && this.isNotEmpty() && (this.size > 1)

fun <T> Collection<T>?.hasOne(): Boolean =
    this != null && this.isNotEmpty() && (this.size == 1)

/**
 * Returns null if the map is null, the key is missing or the value is not a V; the reified V makes
 * the safe cast check the real type.
 */
inline fun <reified V> HashMap<String, *>?.getExtraParameterValue(key: String): V? =
    this?.let { it[key] as? V }
