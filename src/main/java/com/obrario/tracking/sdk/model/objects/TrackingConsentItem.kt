/*
 * A serializable consent entry; isSelected is its only mutable field, and the mapper helpers
 * change it in place.
 */
package com.obrario.tracking.sdk.model.objects

import java.io.Serializable

data class TrackingConsentItem(
    val id: String,
    val isMandatory: Boolean,
    var isSelected: Boolean = false,
    val name: String,
    val header: String? = null,
    val description: String
) : Serializable
