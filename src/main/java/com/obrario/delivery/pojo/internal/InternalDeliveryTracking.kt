/*
 * Wraps the tracking payload under a data key; it stays null when that key is missing.
 */
package com.obrario.delivery.pojo.internal

data class InternalDeliveryTracking(
        val data: InternalTracking? = null
)
