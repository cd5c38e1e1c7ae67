/*
 * Carries a required default description plus optional cut-off and estimated delivery date
 * strings.
 */
package com.dranelix.domain.bag.model

data class ShippingMethodDescription(
    val defaultDescription: String,
    val cutOff: String?,
    val estimatedDeliveryDate: String?
)
