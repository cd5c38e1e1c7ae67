/*
 * Holds an untyped value and returns it through a reified safe cast, giving null on a type
 * mismatch.
 */
package com.dranelix.android.apps.ui.model

data class GenericDataResource(private val _data: Any?) {
    val data: Any? = _data

    @PublishedApi
    internal val accessData: Any?
        get() = data

    inline fun <reified T> get(): T? {
        return accessData as? T
    }
}
