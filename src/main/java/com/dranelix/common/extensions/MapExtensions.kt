@file:JvmName("MapExtensions")

package com.dranelix.common.extensions

/**
 * Case insensitive method to get a value from a Map.
 * This method will run in O(n)
 * It should only be used on small Maps or shouldn't be accessed in very long loops as it might be wasteful.
 */
inline fun <R> Map<String, R>.getCaseInsensitive(key: String): R? {
  // When keys differ only in case, the later entry in iteration order wins.
  val lcMap = this.mapKeys { it.key.lowercase() }
  return lcMap[key.lowercase()]
}

inline fun <reified Value : Any> Map<String, Value>?.getValueOrNull(
    key: String,
    ignoreCase: Boolean = false,
): Value? {
    // With ignoreCase, the first matching entry in iteration order is returned.
    return this?.entries?.firstOrNull { it.key.equals(key, ignoreCase) }?.value
}

fun <K, V> Map<K, V>?.isNotNullOrEmpty(): Boolean {
  return this.isNullOrEmpty().not()
}
