/*
 * In-memory store that keeps at most one section event per concrete class. persist overwrites any
 * earlier event of that class, and the reified get, remove and contains look events up by the type
 * argument.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

import kotlin.reflect.KClass

class PaymentMethodsEventsStore : EventsStateStore<SectionEvents> {

    // Events are cached by their concrete class, one per type
    private val cachedValues = hashMapOf<KClass<out SectionEvents>, SectionEvents>()

    override fun getCachedValues() = cachedValues

    fun <T : SectionEvents> persist(event: T): T {
        // event::class is the runtime class, so an event passed through a supertype variable is
        // still filed under its subclass.
        getCachedValues()[event::class] = event
        return event
    }

    /**
     * Lookup is by exact class, so asking for a supertype does not find events stored under a
     * subclass.
     */
    inline fun <reified T : SectionEvents> get(): T? = getCachedValues()[T::class] as T?

    inline fun <reified T : SectionEvents> remove() {
        getCachedValues().remove(T::class)
    }

    inline fun <reified T : SectionEvents> contains(): Boolean = (getCachedValues()[T::class] as T?) != null
}
