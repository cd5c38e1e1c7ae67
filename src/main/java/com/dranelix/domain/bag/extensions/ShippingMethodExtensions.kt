@file:JvmName("ShippingMethodExtensions")

package com.dranelix.domain.bag.extensions

import com.dranelix.common.extensions.capitalizeAll
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.domain.bag.model.ShippingMethodDescription
import com.obrario.wcs.shippingmethods.model.ShippingMethod

private const val SEPARATOR = " "
private const val UNDERSCORE = "_"

fun getShippingMethod(
        shippingMethods: List<ShippingMethod>,
        id: String
): ShippingMethod? = shippingMethods.firstOrNull { it.id == id }

fun isAnyShippingMethodAvailable(shippingMethods: List<ShippingMethod>): Boolean {
    if (shippingMethods.isEmpty()) return false

    return shippingMethods.any { it.available }
}

fun formatShippingMethodType(type: String): String {
    // For example "next_day" becomes "next day" before capitalizeAll runs.
    return type.replace(UNDERSCORE, SEPARATOR).capitalizeAll()
}

val ShippingMethod.name: String
    get() {
        val title = termsOfService.getValue("title")

        return when {
            isNotNullOrBlank(title) -> title
            // Members take precedence over extensions, so this.name here is the member property.
            // Fallback order: title, then name, then the formatted type.
            isNotNullOrBlank(this.name) -> this.name!!
            else -> formatShippingMethodType(this.type)
        }
    }

/**
 * A null receiver still gives a description: empty text and null estimates.
 */
val ShippingMethod?.description: ShippingMethodDescription
    get() {
        val deliveryEstimate = this?.termsOfService?.getValue("estimated_delivery")
        val deliveryCutOff = this?.termsOfService?.getValue("cut_off")
        val description = this?.description

        return ShippingMethodDescription(
            description = description.orEmpty(),
            estimatedTime = deliveryCutOff,
            deliveryEstimate = deliveryEstimate
        )
    }
