/*
 * Array searches that return the first non-null mapped result, or test one input against several
 * regexes.
 */
package com.dranelix.android.base.utils.extensions

inline fun <T, R> Array<out T>.firstPredicateOrDefault(predicate : (T) -> R?, default: () -> R): R {
    // The predicate is evaluated again on the first matching element
    return firstOrNull { predicate(it) != null }?.let { predicate(it) } ?: default()
}

inline fun <T, R> Array<out T>.firstPredicateOrNull(predicate : (T) -> R?): R? {
    return firstOrNull { predicate(it) != null }?.let { predicate(it) }
}

fun Array<Regex>.matches(input: CharSequence): Boolean {
    // Regex.matches needs the whole input to match; the loop stops at the first hit, and an empty
    // array gives false.
    for(regex in this) {
        if(regex.matches(input)) return true
    }
    return false
}
