/*
 * Pairs a payment type string with its supported configuration.
 */
package com.dranelix.data.persistence.database.room.entity

import com.obrario.configuration.pojo.SupportedConfiguration

data class SupportedPayment (
    val type: String,
    val supportedConfiguration: SupportedConfiguration
)
