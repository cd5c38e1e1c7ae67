/*
 * Keeps one value per receiver in a map, letting one delegate back an extension property; a
 * missing entry runs the initializer, which throws by default.
 */
package com.dranelix.core

import kotlin.reflect.KProperty

internal class FieldProperty<in R : Any, T : Any>(
    val initializer: (R) -> T = { throw IllegalStateException("Not initialized.") }
) {
    private val map = WeakIdentityHashMap<R, T>()

    operator fun getValue(thisRef: R, property: KProperty<*>): T {
        return map[thisRef] ?: setValue(thisRef, property, initializer(thisRef))
    }

    operator fun setValue(thisRef: R, property: KProperty<*>, value: T): T {
        map[thisRef] = value
        return value
    }
}
