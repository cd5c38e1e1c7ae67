@file:JvmName("MapExtensions")

package com.dranelix.core.extensions

import java.util.Locale

/**
 * Returns value for the corresponding key ignoring key's case.
 * The equality of the strings ignore case.
 */
fun <R> Map<String, R>.getCaseInsensitive(key: String): R? = this.mapKeys {
    // A lowercased copy is built on every call. If keys collide after lowercasing, the later one
    // in iteration order wins.
    it.key.lowercase(Locale.ROOT)
}[key.lowercase(Locale.ROOT)]

/**
 * Returns true if the map is neither null nor empty
 */
fun <K, V> isNotNullOrEmpty(map: Map<K, V>?) = !(map.isNullOrEmpty())
