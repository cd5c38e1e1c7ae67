/*
 * Java-serializable shipment record; only checkpoints lacks a default, and the other fields
 * default to null.
 */
package com.obrario.delivery.pojo

import java.io.Serializable
import java.util.Date

data class Delivery (
    val createdAt: Date? = null,
    val updatedAt: Date? = null,
    val lastUpdatedAt: Date? = null,
    val slug: String? = null,
    val shipmentType: String? = null,
    val tag: String? = null,
    val subtag: SubtagCode? = null,
    val subtagMessage: String? = null,
    val checkpoints: List<Checkpoint>,
    val expectedDelivery: Date? = null,
    val deliveryDate: Date? = null) : Serializable {
    companion object {
        /**
         * A pinned stream version keeps old serialized Delivery objects readable after compatible
         * class edits.
         */
        private const val serialVersionUID: Long = 1544799445402840157
    }
}
