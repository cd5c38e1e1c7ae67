/*
 * Holds one consent entry; isSelected is the only mutable field, and header defaults to null.
 */
package com.dranelix.android.apps.modularisation.trackingConsents.model

import java.io.Serializable

data class TrackingConsentItem(
    val id: String,
    val isMandatory: Boolean,
    var isSelected: Boolean = false,
    val name: String,
    val header: String? = null,
    val description: String
) : Serializable
