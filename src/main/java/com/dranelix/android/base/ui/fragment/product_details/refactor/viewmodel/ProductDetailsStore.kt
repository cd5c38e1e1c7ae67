/*
 * Caches at most one SectionEvents per concrete event class, keyed by its KClass. Calling persist
 * overwrites the entry for that class, and the reified helpers look up or drop an entry by type.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel

import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents

import kotlin.reflect.KClass

class ProductDetailsStore : EventsStateStore<SectionEvents> {

    override val cachedValues: HashMap<KClass<*>, SectionEvents> = hashMapOf()

    inline fun <reified T : SectionEvents> contains(): Boolean {
        // Lookup uses exactly T::class, so asking for a supertype finds nothing stored under a
        // subclass.
        return (cachedValues[T::class] as T?) != null
    }

    inline fun <reified T : SectionEvents> get(): T? {
        return cachedValues[T::class] as T?
    }

    fun <T : SectionEvents> persist(event: T): T {
        // The key is the runtime class, not T.
        cachedValues[event::class] = event
        return event
    }

    inline fun <reified T : SectionEvents> remove() {
        cachedValues.remove(T::class)
    }
}
