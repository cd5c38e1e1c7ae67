/*
 * Describes one shipment as read from JSON by Gson, including its nested checkpoints.
 */
package com.obrario.delivery.pojo.internal

import com.google.gson.annotations.SerializedName

/**
 * Snake_case JSON keys map through annotations, and shipment_delivery_date lands in deliveryDate;
 * each field defaults to null, so a missing key gives null.
 */
data class InternalDelivery(
    @SerializedName("created_at") val createdAt : String? = null,
    @SerializedName("updated_at") val updatedAt : String? = null,
    @SerializedName("last_updated_at") val lastUpdatedAt: String? = null,
    val slug: String? = null,
    @SerializedName("shipment_type") val shipmentType : String? = null,
    val tag: String? = null,
    val subtag: String? = null,
    @SerializedName("subtag_message") val subtagMessage: String? = null,
    @SerializedName("expected_delivery") val expectedDelivery: String? = null,
    @SerializedName("shipment_delivery_date") val deliveryDate: String? = null,
    val checkpoints: List<InternalCheckpoint>? = null)
