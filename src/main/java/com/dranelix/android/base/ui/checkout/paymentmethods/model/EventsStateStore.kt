/*
 * Contract for a store that exposes its cached section events, keyed by each event's concrete
 * class.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

import java.util.HashMap
import kotlin.reflect.KClass

interface EventsStateStore<T> {
    fun getCachedValues(): HashMap<KClass<out SectionEvents>, SectionEvents>
}
