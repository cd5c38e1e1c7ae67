/*
 * Carries either one delivery or a list of them, and both default to null.
 */
package com.obrario.delivery.pojo.internal

data class InternalTracking(
    val tracking: InternalDelivery? = null,
    val trackings: List<InternalDelivery>? = null
)
