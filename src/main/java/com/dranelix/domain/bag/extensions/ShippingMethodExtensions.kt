/*
 * Looks up shipping methods in a list by id or availability and builds their display text from
 * terms of service entries. The name comes from the terms of service "title", then the method
 * name, then the formatted type. The description gathers the cut-off and estimated delivery
 * entries alongside the method's own description.
 */
@file:JvmName("ShippingMethodExtensions")

package com.dranelix.domain.bag.extensions

import com.dranelix.common.extensions.capitalizeAll
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.domain.bag.model.ShippingMethodDescription
import com.obrario.wcs.shippingmethods.model.ShippingMethod

private const val SEPARATOR = " "
private const val UNDERSCORE = "_"

/**
 * When ids repeat, the first matching method wins.
 */
fun List<ShippingMethod>.getShippingMethod(
        id: String
): ShippingMethod? = firstOrNull { it.id == id }

fun List<ShippingMethod>.isAnyShippingMethodAvailable(): Boolean {
    if (isEmpty()) return false

    return any { it.available }
}

/**
 * Every underscore becomes a space before capitalizeAll runs.
 */
fun formatShippingMethodType(type: String): String {
    return type.replace(UNDERSCORE, SEPARATOR).capitalizeAll()
}

fun ShippingMethod.getName(): String {
        val title = TermsOfServiceExtensions.getValue(termsOfService, "title")

        return when {
            title.isNotNullOrBlank() -> title!!
            this.name.isNotNullOrBlank() -> this.name!!
            else -> formatShippingMethodType(this.type)
        }
    }

/**
 * A null receiver still yields a description, with cutOff and estimatedDeliveryDate null and
 * defaultDescription falling back through orEmpty.
 */
fun ShippingMethod?.getDescription(): ShippingMethodDescription {
        val deliveryEstimate = this?.termsOfService?.let { TermsOfServiceExtensions.getValue(it, "estimated_delivery") }
        val deliveryCutOff = this?.termsOfService?.let { TermsOfServiceExtensions.getValue(it, "cut_off") }
        val description = this?.description

        return ShippingMethodDescription(
            defaultDescription = description.orEmpty(),
            cutOff = deliveryCutOff,
            estimatedDeliveryDate = deliveryEstimate
        )
    }
