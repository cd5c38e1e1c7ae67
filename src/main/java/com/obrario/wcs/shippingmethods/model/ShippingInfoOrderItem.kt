/*
 * Groups a list of shipping methods with a list of shipping addresses, and both default to empty
 * lists rather than null.
 */
package com.obrario.wcs.shippingmethods.model

import java.io.Serializable

data class ShippingInfoOrderItem(val shippingMethods: List<ShippingMethod> = emptyList(),
                                 val shippingAddresses: List<ShippingAddress> = emptyList()) : Serializable {
    companion object {
        @Suppress("ConstantName")
        private const val serialVersionUID = 3328008856871628574L
    }
}
