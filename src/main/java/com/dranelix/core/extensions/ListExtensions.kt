@file:JvmName("ListExtensions")

package com.dranelix.core.extensions

/**
 * Returns list values if all of values are items of type [T].
 * Otherwise it returns null.
 **/
inline fun <reified T> List<*>.checkItemsType(): List<T>? {
    // Every element is checked, so an empty list passes and a null item fails unless T is
    // nullable.
    forEach { item -> if (item !is T) return null }
    // Returns the same instance, so later changes show through both views.
    @Suppress("UNCHECKED_CAST")
    return this as List<T>
}


/**
 * Performs an action on the list if it is not null or empty
 *
 * Returns the result of the action
 **/
fun <T, R> List<T>?.doIfNotEmpty(action: (List<T>) -> R): R? {
    return if (this != null && this.isNotEmpty()) action(this)
    else null
}

/**
 * Returns either the list or an empty list if it is null
 */
fun <T> List<T>?.orMutableEmpty() = this ?: mutableListOf<T>()

/**
 * Performs an action on the list if it is not empty
 *
 * Returns the result of the action
 */
fun <T> List<T>.ifNotEmpty(action: (List<T>) -> List<T>): List<T> {
    // An empty input returns a new empty list without calling action.
    return if (this.isNotEmpty())
        action(this)
    else
        listOf()
}

/**
 * Get a random item from the list if it is not null nor empty
 */
fun <T> List<T>?.getRandomElementOrNull(): T? {
    if (this.isNullOrEmpty()) return null
    // Only reached with at least one element, so indices is never empty.
    return this.get(this.indices.random())
}
